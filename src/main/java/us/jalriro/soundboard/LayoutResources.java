package us.jalriro.soundboard;

/**
 * A class to better represent the {@code layout} items found in the R class
 */
public final class LayoutResources {

    public static final int activity_main = R.layout.activity_main;

    public static final int item_sound = R.layout.item_sound;

    public static final int activity_about = R.layout.activity_about;

    public static final int activity_twitter = R.layout.activity_twitter;

}
