package us.jalriro.soundboard;

/**
 * One entry of the sound list: a name, a raw sound resource and an optional image.
 */
public class Sound {

    private final String name;
    private final int soundResource;
    private final int imageResource;

    /**
     * @param imageResource a drawable id, or -1 for a sound without an image.
     */
    public Sound(String name, int soundResource, int imageResource) {
        this.name = name;
        this.soundResource = soundResource;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getSoundResource() {
        return soundResource;
    }

    public int getImageResource() {
        return imageResource;
    }

}
