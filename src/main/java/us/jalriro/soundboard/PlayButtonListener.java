/*
 * Handles clicks on the activity's play button: it runs the onPlayButtonClicked hook, then plays
 * the first sound in the list.
 */
package us.jalriro.soundboard;

import android.view.View;

class PlayButtonListener implements View.OnClickListener {
    final SoundListActivity activity;

    PlayButtonListener(SoundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onPlayButtonClicked(activity.playButton);
        activity.playSound((Sound) activity.sounds.get(0));
    }

}
