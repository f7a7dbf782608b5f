package us.jalriro.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.amazon.device.ads.ch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsWithTheGridAndAmazonBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof SoundboardApplication);
        assertEquals(activity.getString(StringResources.amazon_ad_id), ch.appKey);
        RecyclerView list = (RecyclerView) activity.findViewById(ViewIds.list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(activity.amazonAdLayout.loadRequested);
        assertNull(activity.findViewById(ViewIds.adView));
    }

}
