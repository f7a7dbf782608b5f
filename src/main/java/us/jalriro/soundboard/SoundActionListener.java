/*
 * Forwards SoundAdapter callbacks to a SoundListActivity. Save and notification-tone requests
 * store the sound in selectedSound before calling the activity, because those paths read that
 * field. A click plays the sound and then calls the activity's onSoundClicked hook.
 */
package us.jalriro.soundboard;

/**
 * Routes adapter callbacks to the activity.
 */
class SoundActionListener implements SoundCallback {
    final SoundListActivity activity;

    SoundActionListener(SoundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaveRequested(Sound sound) {
        activity.selectedSound = sound;
        activity.ensureStoragePermission();
    }

    @Override
    public void onSoundClicked(Sound sound, SoundViewHolder holder) {
        activity.playSound(sound);
        activity.onSoundClicked(sound, holder);
    }

    @Override
    public void onHolderCreated(SoundViewHolder holder) {
        activity.onHolderCreated(holder);
    }

    @Override
    public void onNotificationToneRequested(Sound sound) {
        activity.selectedSound = sound;
        activity.setAsNotificationTone();
    }

    @Override
    public void onHolderBound(SoundViewHolder holder) {
        activity.onHolderBound(holder);
    }

}
