package us.jalriro.soundboard;

/**
 * What SoundAdapter reports to its owner: save, play and set-tone requests, and each holder it
 * creates and binds.
 */
public interface SoundCallback {

    void onSoundChosen(Sound sound);

    void onSoundChosenFrom(Sound sound, SoundViewHolder from);

    void onListChosen(SoundViewHolder holder);

    void onSoundRemoved(Sound sound);

    void onListRemoved(SoundViewHolder holder);

}
