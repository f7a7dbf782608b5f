/*
 * Handles taps on the main toolbar menu of a SoundListActivity. The activity's handleMenuItem gets
 * first pick. Otherwise, about and tweet open their activities, share sends the share_link string
 * through AppUtils.shareText, and save and notification tone act on the first sound.
 */
package us.jalriro.soundboard;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

class MainMenuListener implements Toolbar.OnMenuItemClickListener {
    final SoundListActivity activity;

    MainMenuListener(SoundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (!activity.handleMenuItem(item)) {
            if (itemId == ViewIds.action_about) {
                activity.startActivity(new Intent(activity, AboutActivity.class));
            } else {
                if (itemId == ViewIds.action_share) {
                    AppUtils.shareText(activity, activity.getString(StringResources.share_link));
                } else if (itemId == ViewIds.action_tweet) {
                    activity.startActivity(new Intent(activity, TwitterActivity.class));
                } else if (itemId == ViewIds.action_save) {
                    // selectedSound is set first because both actions read it, possibly after a
                    // permission prompt.
                    activity.selectedSound = (Sound) activity.sounds.get(0);
                    activity.ensureStoragePermission();
                } else if (itemId == ViewIds.action_set_as_notification_tone) {
                    activity.selectedSound = (Sound) activity.sounds.get(0);
                    activity.setAsNotificationTone();
                }
                // Only the about item and items the subclass handles report the tap as consumed.
                return false;
            }
        }
        return true;
    }

}
