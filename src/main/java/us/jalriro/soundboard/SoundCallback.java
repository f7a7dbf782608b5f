package us.jalriro.soundboard;

/**
 * What SoundAdapter reports to its owner: save, play and set-tone requests, and each holder it
 * creates and binds.
 */
public interface SoundCallback {

    void onSaveRequested(Sound sound);

    void onSoundClicked(Sound sound, SoundViewHolder holder);

    void onHolderCreated(SoundViewHolder holder);

    void onNotificationToneRequested(Sound sound);

    void onHolderBound(SoundViewHolder holder);

}
