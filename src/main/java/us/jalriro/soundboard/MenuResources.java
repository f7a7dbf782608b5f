package us.jalriro.soundboard;

/**
 * A class to better represent the {@code menu} items found in the R class
 */
public final class MenuResources {

    /**
     * menu_button is inflated on top of menu_main only in button mode.
     */
    public static final int menu_button = R.menu.menu_button;

    public static final int menu_main = R.menu.menu_main;

    public static final int menu_sound = R.menu.menu_sound;

}
