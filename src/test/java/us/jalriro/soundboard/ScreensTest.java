/*
 * Robolectric tests for the toolbar actions and the screens they open: share, the Twitter screen,
 * the About screen, a subclass consuming menu items, and button mode. Every test drives
 * TestSoundActivity, whose static flags are reset before each test. After each test, the test lets
 * any snackbar time out. The helpers trigger a toolbar item or view and return the next intent the
 * activity started, or null when none was started.
 */
package us.jalriro.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String PROFILE = "https://twitter.com/ExampleDev";

    /**
     * The flags are static and outlive a test, so each test starts from grid mode with menu items
     * not consumed.
     */
    @Before
    public void defaults() {
        TestSoundActivity.buttonMode = false;
        TestSoundActivity.consumeMenuItems = false;
    }

    /**
     * Snackbar's manager shows one at a time across tests, so a leftover one would hide the next
     * test's.
     */
    @After
    public void letSnackbarLeave() {
        TestSoundActivity.letSnackbarLeave();
    }

    /**
     * performIdentifierAction dispatches the item as if it had been tapped.
     */
    private static Intent clickToolbarItem(Activity activity, int itemId) {
        ((Toolbar) activity.findViewById(ViewIds.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra.
     */
    private static void assertSharesLink(Activity activity, Intent chooser) {
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(StringResources.share_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareSendsTheShareLink() {
        TestSoundActivity activity = Robolectric.setupActivity(TestSoundActivity.class);
        Intent chooser = clickToolbarItem(activity, ViewIds.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertSharesLink(activity, chooser);
    }

    @Test
    public void tweetOpensTwitterScreenWhoseViewsShareOpenProfileAndGoBack() {
        TestSoundActivity main = Robolectric.setupActivity(TestSoundActivity.class);
        Intent intent = clickToolbarItem(main, ViewIds.action_tweet);
        // The screen is built from the exact intent the main screen started, so it gets that
        // intent's extras.
        TwitterActivity twitter = Robolectric.buildActivity(TwitterActivity.class, intent).setup().get();
        assertSharesLink(twitter, click(twitter, ViewIds.tweet));
        assertEquals(PROFILE, click(twitter, ViewIds.twits).getDataString());
        // Clicking the root acts as back, which finishes the screen.
        twitter.findViewById(ViewIds.root).performClick();
        assertTrue(twitter.isFinishing());
    }

    @Test
    public void aboutScreenShowsTitleTextAndLinksAndGoesBack() {
        TestSoundActivity main = Robolectric.setupActivity(TestSoundActivity.class);
        Intent intent = clickToolbarItem(main, ViewIds.action_about);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        Toolbar toolbar = (Toolbar) about.findViewById(ViewIds.toolbar);
        assertEquals("About", toolbar.getTitle());
        TextView content = (TextView) about.findViewById(ViewIds.about_content);
        // The body is the styled about_content text, a blank line, then the attribution. The link
        // movement method is what makes its links tappable.
        assertEquals(about.getText(StringResources.about_content) + "\n\n"
                + about.getString(StringResources.about_attribution), content.getText().toString());
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(PROFILE, click(about, ViewIds.twits).getDataString());
        // The toolbar's navigation arrow is its ImageButton child, and clicking it must finish the
        // screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(about.isFinishing());
    }

    @Test
    public void subclassThatHandlesAToolbarItemEndsItsHandling() {
        TestSoundActivity.consumeMenuItems = true;
        TestSoundActivity activity = Robolectric.setupActivity(TestSoundActivity.class);
        // Null means no activity was started: consuming the item stops the base class from opening
        // About. The last recorded call shows the hook ran.
        assertNull(clickToolbarItem(activity, ViewIds.action_about));
        assertEquals("menu", activity.calls.get(activity.calls.size() - 1));
    }

    @Test
    public void buttonModePlaysAndSavesSoundZero() {
        // Every data source reports a 300 ms length and no preparation delay, so players prepare
        // and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        TestSoundActivity.buttonMode = true;
        TestSoundActivity activity = Robolectric.setupActivity(TestSoundActivity.class);
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        assertEquals(View.GONE, activity.soundList.getVisibility());
        assertNull(activity.adContainer.getBackground());
        activity.playButton.performClick();
        // The hook saw play index 0, which is recorded before the index moves on.
        assertEquals("play button at 0", activity.calls.get(activity.calls.size() - 1));
        assertTrue(((MediaPlayer) activity.mediaPlayers.get(0)).isPlaying());
        // With storage already granted, save writes at once instead of asking; in button mode it
        // saves the first sound, Beep.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickToolbarItem(activity, ViewIds.action_save);
        assertEquals("Beep saved", activity.snackbarText());
    }

}
