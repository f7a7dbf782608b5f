package us.jalriro.soundboard;

import android.view.View;

/**
 * Toolbar back arrow: does what the system back key does.
 */
class AboutBackListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutBackListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed(); // Go back
    }

}
