package us.jalriro.soundboard;

import android.view.View;

/**
 * A row's more button: makes the row's sound the one its popup acts on, then shows the popup.
 */
class SoundSelectListener implements View.OnClickListener {
    final SoundAdapter adapter;
    final Sound sound;
    final SoundViewHolder holder;

    SoundSelectListener(SoundAdapter adapter, Sound sound, SoundViewHolder holder) {
        this.adapter = adapter;
        this.sound = sound;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedSound = sound;
        holder.popupMenu.show();
    }

}
