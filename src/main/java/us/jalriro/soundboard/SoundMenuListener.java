/*
 * Handles the per-sound popup menu. Save and set-as-notification-tone go to the adapter's listener
 * with whatever adapter.selectedSound holds, and return true. Other items, or no listener, return
 * false, so the tap is not consumed.
 */
package us.jalriro.soundboard;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

class SoundMenuListener implements PopupMenu.OnMenuItemClickListener {
    final SoundAdapter adapter;

    SoundMenuListener(SoundAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (adapter.listener != null) {
            int id = item.getItemId();
            if (id == ViewIds.action_save) {
                adapter.listener.onSaveRequested(adapter.selectedSound);
                return true;
            } else if (id == ViewIds.action_set_as_notification_tone) {
                adapter.listener.onNotificationToneRequested(adapter.selectedSound);
                return true;
            }
        }
        return false;
    }

}
