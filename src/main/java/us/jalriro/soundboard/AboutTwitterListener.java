package us.jalriro.soundboard;

import android.view.View;

/**
 * The About screen's twits view opens a fixed profile address.
 */
class AboutTwitterListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutTwitterListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openUrl(activity, "https://twitter.com/ExampleDev");
    }

}
