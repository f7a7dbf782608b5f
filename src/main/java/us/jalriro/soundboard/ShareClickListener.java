package us.jalriro.soundboard;

import android.app.Activity;
import android.view.View;

/**
 * Shares the share_link text through the system share sheet.
 */
class ShareClickListener implements View.OnClickListener {
    final Activity activity;

    ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.shareText(activity, activity.getString(StringResources.share_link));
    }

}
