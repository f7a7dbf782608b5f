package us.jalriro.soundboard;

import android.app.Activity;
import android.view.View;

/**
 * About's toolbar back arrow and the Twitter screen's root: does what the system back key does.
 */
class BackClickListener implements View.OnClickListener {
    final Activity activity;

    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed(); // Go back
    }

}
