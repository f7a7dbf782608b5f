package us.jalriro.soundboard;

import android.app.Application;
import android.text.TextUtils;

import com.amazon.device.ads.AdRegistration;

/**
 * Base Application class; validates the required string resources on start.
 */
public class SoundboardApplication extends Application {

    /**
     * Checks run in order and stop at the first empty string. Each empty resource throws, so the
     * app fails at start-up instead of later.
     */
    private void validateConfiguration() {
        if (TextUtils.isEmpty(getString(StringResources.amazon_ad_id))) {
            throw new IllegalStateException("You forgot an Amazon ad id.");
        } else if (TextUtils.isEmpty(getString(StringResources.admob_ad_id))) {
            throw new IllegalStateException("You forgot an Admob ad id.");
        } else if (TextUtils.isEmpty(getString(StringResources.share_link))) {
            throw new IllegalStateException("You forgot a share link. Override R.string.share_link");
        } else if (TextUtils.isEmpty(getString(StringResources.app_name))) {
            throw new IllegalStateException("You forgot an App name. Override R.string.app_name");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before setAppKey below, so the ad id handed to it is never empty.
        validateConfiguration();
        AdRegistration.setAppKey(getString(StringResources.amazon_ad_id));
    }

}
