/*
 * Base soundboard screen; subclasses supply the sounds, menu handling, ad test device ids and
 * whether one play button replaces the grid. onCreate builds the toolbar, a SoundAdapter grid, six
 * MediaPlayers that playSound takes in turn so up to six sounds can overlap, and the ads. Saving a
 * sound and setting it as notification tone both act on selectedSound, and either may stop for a
 * storage permission prompt or the write-settings screen. onRequestPermissionsResult and onResume
 * finish those flows.
 */
package us.jalriro.soundboard;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amazon.device.ads.AdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;

public abstract class SoundListActivity extends AppCompatActivity {

    /**
     * Filled once from loadSounds. Index 0 is the sound that the play button and the toolbar save
     * and tone items use.
     */
    ArrayList sounds;
    ArrayList mediaPlayers;
    RecyclerView soundList;
    SoundAdapter adapter;
    ImageView backgroundImage;
    ImageView playButton;
    Toolbar toolbar;
    ViewGroup contentLayout;
    /**
     * Stays in 0 to 5 and is advanced after every playSound call, even a failed one.
     */
    int playIndex = 0;
    /**
     * Set only while the write-settings screen is open. The next onResume clears it and applies
     * the tone if permission was granted.
     */
    boolean pendingWriteSettings = false;
    /**
     * Callers set it before ensureStoragePermission or setAsNotificationTone. It must still hold
     * that sound when a permission result or onResume continues the flow.
     */
    Sound selectedSound;
    ViewGroup adContainer;
    AdView adView;
    AdLayout amazonAdLayout;

    protected abstract boolean isButtonMode();

    /**
     * Called once in onCreate. It must not return null, since the adapter's addAll would throw.
     */
    protected abstract ArrayList loadSounds();

    /**
     * Sees every toolbar tap first; returning true skips the built-in actions.
     */
    protected abstract boolean handleMenuItem(MenuItem item);

    protected abstract String[] getTestDeviceIds();

    /**
     * Hooks with empty bodies, called after a holder is created, after it is bound, after
     * playSound runs for a tapped sound, and before the play button plays.
     */
    protected void onHolderCreated(SoundViewHolder holder) {

    }

    protected void onHolderBound(SoundViewHolder holder) {

    }

    protected void onSoundClicked(Sound sound, SoundViewHolder holder) {

    }

    protected void onPlayButtonClicked(ImageView playButton) {

    }

    protected ImageView getBackgroundImage() {
        return backgroundImage;
    }

    private final Toolbar.OnMenuItemClickListener menuListener = new MainMenuListener(this);

    private final SoundCallback soundListener = new SoundActionListener(this);

    /**
     * Plays on the player at playIndex, then advances the index; from 5 it wraps to 0, so the
     * seventh sound reuses the first player. reset clears the old source, and prepare is
     * synchronous, so start follows at once. Failures are printed and shown as a snackbar.
     */
    void playSound(Sound sound) {
        MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayers.get(playIndex);
        mediaPlayer.stop();
        try {
            mediaPlayer.reset();
            // Offset and length are needed because the descriptor covers part of a larger file. It
            // may be closed once the source is set.
            final AssetFileDescriptor afd = getResources().openRawResourceFd(sound.getSoundResource());
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            Snackbar.make(contentLayout, "Cannot play sound", Snackbar.LENGTH_SHORT)
                    .show();
        }
        // Round robin
        playIndex = playIndex + 1 < 6 ? playIndex + 1 : 0;
    }

    /**
     * Saves at once if write-storage is already granted. Otherwise it requests the permission with
     * code 1337, and onRequestPermissionsResult saves on a grant.
     */
    @TargetApi(Build.VERSION_CODES.M)
    final void ensureStoragePermission() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED) {
            saveSound();
        } else {
            requestPermissions(new String[] { permission }, 1337);
        }
    }

    private void saveSound() {
        if (AppUtils.saveToDownloads(this, selectedSound)) {
            Snackbar.make(contentLayout, selectedSound.getName() + " " +
                            getString(StringResources.saved),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(contentLayout, getString(StringResources.failed_to_save) +
                            " " + selectedSound.getName(),
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs write-storage first, requested with code 1234. From Android 6.0 the app must also be
     * allowed to change system settings; without that, openWriteSettings sends the user to the
     * system screen and onResume finishes the job.
     */
    @TargetApi(Build.VERSION_CODES.M)
    final void setAsNotificationTone() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(new String[] { permission }, 1234);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {
                    applyNotificationTone();
                } else {
                    openWriteSettings();
                }
            } else {
                applyNotificationTone();
            }
        }
    }

    /**
     * The flag is raised before startActivity so onResume sees it on return. If no activity
     * handles the intent, the flag is lowered again and a failure snackbar shows.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void openWriteSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        try {
            pendingWriteSettings = true;
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            pendingWriteSettings = false;
            Snackbar.make(contentLayout, getString(StringResources.failed_to_set_notification_tone),
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    private void applyNotificationTone() {
        if (AppUtils.saveToNotifications(this, selectedSound)) {
            Snackbar.make(contentLayout, StringResources.notification_tone_set,
                    Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(contentLayout, StringResources.failed_to_set_notification_tone,
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires SoundboardApplication or a subclass, whose onCreate has already rejected empty
        // ad ids, an empty share link and an empty app name.
        if (!(getApplication() instanceof SoundboardApplication)) {
            throw new IllegalStateException("You need your Application class to extend BaseApp");
        }
        setContentView(LayoutResources.activity_main);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Initialize 6 media players
        mediaPlayers = new ArrayList(6);
        // The count must match the wrap limit of 6 in playSound, or indexing breaks.
        for (int i = 0; i < 6; i++) {
            mediaPlayers.add(new MediaPlayer());
        }
        // Get the sound list
        sounds = loadSounds();

        contentLayout = (ViewGroup) findViewById(ViewIds.main_content);
        backgroundImage = (ImageView) findViewById(ViewIds.background);

        // Setup toolbar
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        toolbar.setTitle(getString(StringResources.app_name));
        toolbar.inflateMenu(MenuResources.menu_main);
        toolbar.setOnMenuItemClickListener(menuListener);

        // Fetch buttons
        playButton = (ImageView) findViewById(ViewIds.button);
        playButton.setOnClickListener(new PlayButtonListener(this));

        // Sound list
        soundList = (RecyclerView) findViewById(ViewIds.list);
        GridLayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(IntegerResources.num_columns));
        soundList.setLayoutManager(layoutManager);
        adapter = new SoundAdapter();
        soundList.setAdapter(adapter);
        adapter.addSounds(sounds);
        // Must be set before the grid's first layout, since createHolder and bindHolder call the
        // listener without a null check.
        adapter.setSoundListener(soundListener);

        // Setup ads
        setupAds();

        // Runs after setupAds, the only place where adContainer is assigned.
        if (isButtonMode()) {
            toolbar.inflateMenu(MenuResources.menu_button);
            soundList.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
            // setBackground exists only from API 16; earlier versions need setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                adContainer.setBackground(null);
            } else {
                adContainer.setBackgroundDrawable(null);
            }
        }
    }

    /**
     * When Google Play services is usable, updating or due for an update, loads an AdMob request
     * with the subclass's test devices and removes the Amazon view. Otherwise it loads the Amazon
     * ad and removes the AdMob view. Both views stay in their fields for the lifecycle methods.
     */
    private void setupAds() {
        if (TextUtils.isEmpty(getString(StringResources.admob_ad_id))) {
            throw new IllegalStateException("YOU NEED TO SET AN AD ID NOOB.");
        }
        adContainer = (ViewGroup) findViewById(ViewIds.ad_container);
        amazonAdLayout = (AdLayout) findViewById(ViewIds.amazon_adview);
        adView = (AdView) findViewById(ViewIds.adView);
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(this);
        boolean hasServices = (status == ConnectionResult.SUCCESS ||
                status == ConnectionResult.SERVICE_UPDATING ||
                status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED);
        // Check if we have google play services
        if (hasServices) {
            AdRequest.Builder builder = new AdRequest.Builder();
            // Each id from the subclass is passed to builder.addTestDevice before the request is built.
            for (String id : getTestDeviceIds()) {
                builder.addTestDevice(id);
            }
            adView.loadAd(builder.build());
            contentLayout.removeView(amazonAdLayout);
        } else {
            amazonAdLayout.loadAd();
            contentLayout.removeView(adView);
        }
    }

    /**
     * Stopped players stay usable, because playSound resets a player before each reuse.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        for (Object mediaPlayer : mediaPlayers) {
            ((MediaPlayer) mediaPlayer).stop();
        }
    }

    /**
     * Continues whichever flow asked. Code 1234 goes on to set the tone, checking write settings
     * again, and 1337 saves the sound. A denial, or the empty array a cancelled request gives,
     * ends the flow.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1234:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Settings.System.canWrite(this)) {
                        applyNotificationTone();
                    } else {
                        openWriteSettings();
                    }
                }
                break;
            case 1337:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveSound();
                }
                break;
        }
    }

    /**
     * The flag is cleared before anything else, so a return from write settings applies the tone
     * at most once.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (pendingWriteSettings) {
            pendingWriteSettings = false;
            if (Settings.System.canWrite(this)) {
                applyNotificationTone();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (amazonAdLayout != null) {
            amazonAdLayout.destroy();
        }
        // The six players hold native resources until they are released.
        for (Object mediaPlayer : mediaPlayers) {
            ((MediaPlayer) mediaPlayer).release();
        }
        super.onDestroy();
    }

}
