package us.jalriro.soundboard;

import android.app.Activity;
import android.view.View;

/**
 * The About and Twitter screens' twits view opens a fixed profile address.
 */
class TwitterClickListener implements View.OnClickListener {
    final Activity activity;

    TwitterClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openUrl(activity, "https://twitter.com/ExampleDev");
    }

}
