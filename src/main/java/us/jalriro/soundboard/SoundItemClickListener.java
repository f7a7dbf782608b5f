/*
 * Handles taps on a sound's name. It reads the position and holder that bindHolder tagged onto the
 * view, then passes that sound to the adapter's listener, if one is set.
 */
package us.jalriro.soundboard;

import android.view.View;

class SoundItemClickListener implements View.OnClickListener {
    final SoundAdapter adapter;

    SoundItemClickListener(SoundAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            Integer position = (Integer) v.getTag(ViewIds.list_position);
            SoundViewHolder holder = (SoundViewHolder) v.getTag(ViewIds.list_holder);
            adapter.listener.onSoundClicked((Sound) adapter.sounds.get(position), holder);
        }
    }

}
