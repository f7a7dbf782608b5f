package us.jalriro.soundboard;

/**
 * A class to better represent the {@code string} items found in the R class
 */
public final class StringResources {

    /**
     * SoundboardApplication checks that these four are not empty.
     */
    public static final int amazon_ad_id = R.string.amazon_ad_id;

    public static final int admob_ad_id = R.string.admob_ad_id;

    public static final int share_link = R.string.share_link;

    public static final int app_name = R.string.app_name;

    public static final int saved = R.string.saved;

    public static final int failed_to_save = R.string.failed_to_save;

    public static final int notification_tone_set = R.string.notification_tone_set;

    public static final int failed_to_set_notification_tone = R.string.failed_to_set_notification_tone;

    public static final int about = R.string.about;

    public static final int about_content = R.string.about_content;

    public static final int about_attribution = R.string.about_attribution;

}
