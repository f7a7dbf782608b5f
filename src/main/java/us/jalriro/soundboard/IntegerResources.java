/*
 * Mirrors integer resource ids from the generated R class as constants, so other classes refer to
 * them through IntegerResources. Each value is a resource id, not the integer itself, so it must
 * be resolved with Resources.getInteger.
 */
package us.jalriro.soundboard;

/**
 * A class to better represent the {@code int}s found in the R class
 */
public final class IntegerResources {

    /**
     * SoundListActivity.onCreate resolves this with getResources().getInteger to get the column
     * count of the sound grid.
     */
    public static final int num_columns = R.integer.num_columns;

    public static final int abc_max_action_buttons = R.integer.abc_max_action_buttons;

    public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;

    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

    public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;

    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    public static final int google_play_services_version = R.integer.google_play_services_version;

    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

}
