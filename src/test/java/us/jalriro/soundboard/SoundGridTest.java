/*
 * Robolectric tests for the sound grid. They cover playback rotating over six players, play and
 * write failures, saving to Downloads, and setting the notification tone, including the storage
 * and write-settings permission flows. They also cover lifecycle cleanup and the subclass hooks.
 * Setup makes each player's data source identifiable by the sound's offset in the resources APK,
 * then builds TestSoundActivity and idles the main looper so the rows exist. Snackbar text is read
 * through the activity, and any snackbar is let time out after each test.
 */
package us.jalriro.soundboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SoundGridTest {

    /**
     * The permission and result arrays passed to onRequestPermissionsResult.
     */
    private static final String[] STORAGE = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    private static final int[] GRANTED = { PackageManager.PERMISSION_GRANTED };

    private ActivityController<TestSoundActivity> controller;
    private TestSoundActivity activity;

    @Before
    public void startGrid() {
        // A player's data source is told apart by the sound's offset in the resources APK.
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        TestSoundActivity.buttonMode = false;
        controller = Robolectric.buildActivity(TestSoundActivity.class).setup();
        activity = controller.get();
        // Idling lets the RecyclerView lay out its rows; without it, row() would find no holders.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void letSnackbarLeave() {
        TestSoundActivity.letSnackbarLeave();
    }

    private SoundViewHolder row(int position) {
        return (SoundViewHolder) activity.soundList.findViewHolderForAdapterPosition(position);
    }

    /**
     * The more-button click picks the row's sound, then the item is dispatched through that row's
     * popup.
     */
    private void popupItem(int position, int itemId) {
        row(position).moreButton.performClick();
        row(position).popupMenu.getMenu().performIdentifierAction(itemId, 0);
    }

    private MediaPlayer player(int index) {
        return (MediaPlayer) activity.mediaPlayers.get(index);
    }

    /**
     * The descriptor is opened only to read the start offset. The string built matches what the
     * transform in startGrid produces, so it equals a player's source.
     */
    private DataSource source(int raw) throws IOException {
        AssetFileDescriptor afd = activity.getResources().openRawResourceFd(raw);
        afd.close();
        return DataSource.toDataSource("offset " + afd.getStartOffset());
    }

    private byte[] bytes(int raw) throws IOException {
        return activity.getResources().openRawResource(raw).readAllBytes();
    }

    private File downloads() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * MODE_ERRORED refuses the write-settings app op and MODE_ALLOWED grants it.
     */
    private void setWriteSettings(int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), mode);
    }

    /**
     * Null when no notification tone is stored.
     */
    private String tone() {
        return Settings.System.getString(activity.getContentResolver(),
                Settings.System.NOTIFICATION_SOUND);
    }

    @Test
    public void tapPlaysThatRowsSoundOnTheNextOfSixPlayers() throws IOException {
        row(0).soundName.performClick();
        for (int i = 1; i < 6; i++) {
            row(1).soundName.performClick();
        }
        row(2).soundName.performClick();
        assertEquals(source(R.raw.buzz), shadowOf(player(0)).getDataSource());
        assertTrue(player(0).isPlaying());
        assertEquals(source(R.raw.boop), shadowOf(player(5)).getDataSource());
        assertTrue(player(5).isPlaying());
    }

    @Test
    public void unplayableSoundShowsMessageAndNextTapStillPlays() throws IOException {
        // Setting beep's source throws. The failed tap still used player 0, so the next tap lands
        // on player 1 and plays.
        ShadowMediaPlayer.addException(source(R.raw.beep), new IOException("unreadable"));
        row(0).soundName.performClick();
        assertEquals("Cannot play sound", activity.snackbarText());
        row(1).soundName.performClick();
        assertTrue(player(1).isPlaying());
    }

    @Test
    public void rowPopupSavesThatRowsSoundIntoDownloads() throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // The last more-button click decides the selected sound, so row 2's popup saves Buzz, not
        // Beep.
        row(0).moreButton.performClick();
        popupItem(2, ViewIds.action_save);
        assertArrayEquals(bytes(R.raw.buzz), Files.readAllBytes(new File(downloads(), "buzz.wav").toPath()));
        assertEquals("Buzz saved", activity.snackbarText());
    }

    @Test
    public void saveAsksForStorageAndSavesOnlyWhenGranted() {
        popupItem(0, ViewIds.action_save);
        // Save asks for storage with request code 1337.
        assertEquals(1337, shadowOf(activity).getLastRequestedPermission().requestCode);
        // An empty result, as from a cancelled request, and a denial both leave nothing written.
        // Only the granted result below saves.
        activity.onRequestPermissionsResult(1337, STORAGE, new int[0]);
        activity.onRequestPermissionsResult(1337, STORAGE, new int[] { PackageManager.PERMISSION_DENIED });
        assertFalse(new File(downloads(), "beep.wav").exists());
        activity.onRequestPermissionsResult(1337, STORAGE, GRANTED);
        assertTrue(new File(downloads(), "beep.wav").exists());
    }

    @Test
    public void failedWriteShowsFailedToSave() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // A directory named beep.wav makes the file write fail.
        assertTrue(new File(downloads(), "beep.wav").mkdirs());
        popupItem(0, ViewIds.action_save);
        assertEquals("failed to save Beep", activity.snackbarText());
    }

    @Test
    public void rowPopupSetsThatRowsSoundAsNotificationTone() throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        popupItem(1, ViewIds.action_set_as_notification_tone);
        assertArrayEquals(bytes(R.raw.boop),
                activity.getContentResolver().openInputStream(Uri.parse(tone())).readAllBytes());
        assertEquals("Notification tone set", activity.snackbarText());
    }

    @Test
    public void failedToneWriteShowsFailureAndKeepsTheTone() throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // A file where MediaStore keeps audio, so the sound cannot be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC).createNewFile());
        popupItem(0, ViewIds.action_set_as_notification_tone);
        assertNull(tone());
        assertEquals("Failed to set notification tone", activity.snackbarText());
    }

    @Test
    public void toneAsksForStorageThenWriteSettingsAndRetriesOnceOnResume() {
        popupItem(0, ViewIds.action_set_as_notification_tone);
        assertEquals(1234, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity).clearNextStartedActivities();
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(1234, STORAGE, GRANTED);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:us.jalriro.soundboard", settings.getDataString());
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        assertTrue(tone().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        Settings.System.putString(activity.getContentResolver(), Settings.System.NOTIFICATION_SOUND, null);
        controller.pause().resume();
        assertNull(tone());
    }

    @Test
    public void pauseStopsEveryPlayerAndDestroyReleasesPlayersAndBanner() {
        // Six taps put a sound on each of the six players before pausing.
        for (int i = 0; i < 6; i++) {
            row(0).soundName.performClick();
        }
        controller.pause();
        for (Object player : activity.mediaPlayers) {
            assertFalse(((MediaPlayer) player).isPlaying());
        }
        // Destroy must release every player to END and destroy the Amazon banner.
        controller.resume().pause().stop().destroy();
        assertTrue(activity.amazonAdLayout.destroyed);
        for (Object player : activity.mediaPlayers) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) player).getState());
        }
    }

    @Test
    public void hooksSeeEachCellAndEachTapAfterPlayback() {
        // Three sounds give three created and three bound holders.
        assertEquals(3, Collections.frequency(activity.calls, "created"));
        assertEquals(3, Collections.frequency(activity.calls, "bound"));
        row(1).soundName.performClick();
        // The first tap played on player 0, yet the hook records 1: onSoundClicked sees the index
        // after it has moved on.
        assertEquals("clicked Boop at 1", activity.calls.get(activity.calls.size() - 1));
    }

}
