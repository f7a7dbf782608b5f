/*
 * Robolectric tests of app start. They check that the application class is in use, the Amazon key
 * is registered, and the toolbar carries the app name. They check that the grid shows three sounds
 * in three columns and that the banner is chosen by Play services availability: Amazon's when it
 * is missing, Google's when present. They also check that the application refuses to start when a
 * required string resource is empty, naming the first empty one in a fixed order.
 */
package us.jalriro.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsWithTheGridAndAmazonBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof SoundboardApplication);
        // The application registered the amazon_ad_id string as the ad key.
        assertEquals(activity.getString(StringResources.amazon_ad_id), AdRegistration.appKey);
        assertEquals(activity.getString(StringResources.app_name), activity.toolbar.getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(ViewIds.list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // No Play services under Robolectric: Amazon's banner loads and Google's leaves.
        assertTrue(activity.amazonAdLayout.loadRequested);
        assertNull(activity.findViewById(ViewIds.adView));
    }

    /**
     * A shadow that reports Play services as available.
     */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void playServicesKeepGoogleBannerOnly() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With Play services, Google's banner stays, Amazon's view is removed, and no Amazon load
        // is made.
        assertNotNull(activity.findViewById(ViewIds.adView));
        assertNull(activity.findViewById(ViewIds.amazon_adview));
        assertFalse(activity.amazonAdLayout.loadRequested);
    }

    /**
     * The application with some string resources read as empty.
     */
    static class EmptyStrings extends SoundboardApplication {
        /**
         * Resource ids whose text reads as empty.
         */
        final int[] empty;

        EmptyStrings(int... empty) {
            this.empty = empty;
            // The base context is attached by hand because the framework does not create this
            // instance, and getResources needs it.
            attachBaseContext(RuntimeEnvironment.getApplication());
        }

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            // A copy over the same assets in which only getText changes.
            return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public CharSequence getText(int id) {
                    return Arrays.stream(empty).anyMatch(e -> e == id) ? "" : super.getText(id);
                }
            };
        }
    }

    @Test
    public void applicationRefusesTheFirstEmptySettingInOrder() {
        int[] ids = { StringResources.amazon_ad_id, StringResources.admob_ad_id,
                StringResources.share_link, StringResources.app_name };
        String[] messages = { "You forgot an Amazon ad id.", "You forgot an Admob ad id.",
                "You forgot a share link. Override R.string.share_link",
                "You forgot an App name. Override R.string.app_name" };
        // Each pass empties the settings from index i onward. Pass 0 has all four empty and
        // expects the Amazon message; pass 3 has only app_name empty. This shows the checks run in
        // the order Amazon, Admob, share link, app name and report the first empty one.
        for (int i = 0; i < ids.length; i++) {
            try {
                new EmptyStrings(Arrays.copyOfRange(ids, i, ids.length)).onCreate();
                // Reached only if onCreate accepted the empty settings.
                fail(messages[i]);
            } catch (IllegalStateException e) {
                assertEquals(messages[i], e.getMessage());
            }
        }
    }

}
