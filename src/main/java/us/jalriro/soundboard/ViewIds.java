/*
 * Re-exports ids from the generated R.id class as constants, so the app looks up views, compares
 * menu item ids and keys view tags through ViewIds. Each value is the same integer as its R.id
 * field.
 */
package us.jalriro.soundboard;

/**
 * View id constants.
 */

public final class ViewIds {

    /**
     * The AdMob view. setupAds loads a request into it when Google Play services is usable;
     * otherwise it is removed from contentLayout.
     */
    public static final int adView = R.id.adView;
    /**
     * The Amazon AdLayout, loaded when Google Play services is not usable and otherwise removed
     * from contentLayout.
     */
    public static final int amazon_adview = R.id.amazon_adview;
    /**
     * TwitterActivity's root view, whose taps go to BackClickListener.
     */
    public static final int root = R.id.root;
    /**
     * View in the Twitter screen whose taps go to ShareClickListener.
     */
    public static final int tweet = R.id.tweet;
    /**
     * Looked up by both AboutActivity and TwitterActivity, each of which gives it a
     * TwitterClickListener.
     */
    public static final int twits = R.id.twits;
    /**
     * Text view that AboutActivity fills with the about text and attribution and makes
     * link-clickable.
     */
    public static final int about_content = R.id.about_content;
    /**
     * Used in two layouts: the main screen casts it to ImageView as the background image, while
     * SoundViewHolder keeps it as a plain View.
     */
    public static final int background = R.id.background;
    /**
     * The play button, which is shown in button mode and plays the first sound.
     */
    public static final int button = R.id.button;
    /**
     * RecyclerView holding the sound grid; it is hidden in button mode.
     */
    public static final int list = R.id.list;
    /**
     * Layout that snackbars attach to and from which the ad view that was not chosen is removed.
     */
    public static final int main_content = R.id.main_content;
    /**
     * Toolbar looked up by both SoundListActivity and AboutActivity.
     */
    public static final int toolbar = R.id.toolbar;
    /**
     * Used as a view tag key: bindHolder stores the SoundViewHolder on the name view under it, for
     * SoundItemClickListener to read.
     */
    public static final int list_holder = R.id.list_holder;
    /**
     * Tag key for the adapter position, set on the name and more views in bindHolder and read back
     * as an Integer on tap.
     */
    public static final int list_position = R.id.list_position;
    /**
     * Menu item id checked by both the toolbar and popup listeners. It leads to
     * ensureStoragePermission and then a save.
     */
    public static final int action_save = R.id.action_save;
    /**
     * Checked by both the toolbar and popup listeners, and leads to setAsNotificationTone.
     */
    public static final int action_set_as_notification_tone = R.id.action_set_as_notification_tone;
    /**
     * Toolbar item that shares the share_link string through AppUtils.shareText.
     */
    public static final int action_share = R.id.action_share;
    /**
     * Toolbar item that opens TwitterActivity.
     */
    public static final int action_tweet = R.id.action_tweet;
    /**
     * Toolbar item that opens AboutActivity, the only built-in item whose tap is reported as
     * consumed.
     */
    public static final int action_about = R.id.action_about;
    /**
     * ImageView in the sound tile that bind fills with the sound's image resource.
     */
    public static final int image = R.id.image;
    /**
     * TextView in the sound tile that shows the name; taps on it play the sound.
     */
    public static final int sound_name = R.id.sound_name;
    /**
     * View in the sound tile that anchors the popup menu and gets a new SoundSelectListener on
     * every bind.
     */
    public static final int sound_more = R.id.sound_more;
    /**
     * Ad container whose background is cleared in button mode.
     */
    public static final int ad_container = R.id.ad_container;
    /**
     * SoundViewHolder looks up this and the following three ids into its divider fields.
     */
    public static final int divider_top = R.id.divider_top;
    public static final int divider_left = R.id.divider_left;
    public static final int divider_right = R.id.divider_right;
    public static final int divider_bottom = R.id.divider_bottom;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar = R.id.action_bar;
    public static final int submit_area = R.id.submit_area;
    public static final int appbar = R.id.appbar;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int home = R.id.home;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int up = R.id.up;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int edit_query = R.id.edit_query;
    public static final int search_bar = R.id.search_bar;
    public static final int search_badge = R.id.search_badge;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int icon = R.id.icon;
    public static final int list_item = R.id.list_item;
    public static final int parentPanel = R.id.parentPanel;
    public static final int alertTitle = R.id.alertTitle;
    public static final int contentPanel = R.id.contentPanel;
    public static final int scroll = R.id.scroll;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int custom = R.id.custom;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int checkbox = R.id.checkbox;
    public static final int radio = R.id.radio;
    public static final int action_divider = R.id.action_divider;
    public static final int media_actions = R.id.media_actions;
    public static final int action0 = R.id.action0;
    public static final int cancel_action = R.id.cancel_action;
    public static final int time = R.id.time;
    public static final int text2 = R.id.text2;
    public static final int info = R.id.info;
    public static final int text = R.id.text;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int end_padder = R.id.end_padder;
    public static final int chronometer = R.id.chronometer;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int touch_outside = R.id.touch_outside;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int normal = R.id.normal;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int disableHome = R.id.disableHome;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int tabMode = R.id.tabMode;
    public static final int listMode = R.id.listMode;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int always = R.id.always;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int ifRoom = R.id.ifRoom;
    public static final int never = R.id.never;
    public static final int withText = R.id.withText;
    public static final int wide = R.id.wide;
    public static final int standard = R.id.standard;
    public static final int icon_only = R.id.icon_only;
    public static final int light = R.id.light;
    public static final int dark = R.id.dark;
    public static final int fixed = R.id.fixed;
    public static final int scrollable = R.id.scrollable;
    public static final int adjust_width = R.id.adjust_width;
    public static final int adjust_height = R.id.adjust_height;
    public static final int beginning = R.id.beginning;
    public static final int middle = R.id.middle;
    public static final int end = R.id.end;
    public static final int auto = R.id.auto;
    public static final int none = R.id.none;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int mini = R.id.mini;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int center = R.id.center;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int multiply = R.id.multiply;
    public static final int screen = R.id.screen;
    public static final int right = R.id.right;
    public static final int left = R.id.left;
    public static final int start = R.id.start;
    public static final int pin = R.id.pin;
    public static final int bottom = R.id.bottom;
    public static final int top = R.id.top;
    public static final int parallax = R.id.parallax;
    public static final int wrap_content = R.id.wrap_content;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int snap = R.id.snap;
    public static final int title_template = R.id.title_template;
    public static final int topPanel = R.id.topPanel;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int customPanel = R.id.customPanel;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int scrollView = R.id.scrollView;
    public static final int spacer = R.id.spacer;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int search_button = R.id.search_button;
    public static final int shortcut = R.id.shortcut;
    public static final int showTitle = R.id.showTitle;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int title = R.id.title;
    public static final int useLogo = R.id.useLogo;

}
