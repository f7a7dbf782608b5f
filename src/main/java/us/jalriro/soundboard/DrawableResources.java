package us.jalriro.soundboard;

/**
 * A class to better represent the {@code drawable} items found in the R class
 */
public final class DrawableResources {

    public static final int ic_arrow_back_24dp = R.drawable.ic_arrow_back_24dp;

}
