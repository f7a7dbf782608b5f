package us.jalriro.soundboard;

/**
 * Routes adapter callbacks to the activity, mostly by method pairings that differ from the
 * callback names.
 */
class SoundActionListener implements SoundCallback {
    final SoundListActivity activity;

    SoundActionListener(SoundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoundChosen(Sound sound) {
        activity.selectedSound = sound;
        activity.ensureStoragePermission();
    }

    @Override
    public void onSoundChosenFrom(Sound sound, SoundViewHolder from) {
        // Playback starts before the subclass hook sees the click.
        SoundListActivity.playSoundOn(activity, sound);
        activity.onSoundClicked(sound, from);
    }

    @Override
    public void onListChosen(SoundViewHolder holder) {
        // Called from createHolder; lets the subclass adjust new holders through onHolderCreated.
        activity.onHolderCreated(holder);
    }

    @Override
    public void onSoundRemoved(Sound sound) {
        // Leads to setAsNotificationTone, not removal.
        activity.selectedSound = sound;
        activity.setAsNotificationTone();
    }

    @Override
    public void onListRemoved(SoundViewHolder holder) {
        // Called from bindHolder; ends in the subclass's onHolderBound hook.
        activity.onHolderBound(holder);
    }

}
