/*
 * Opens links and shares text through system intents, and copies a sound's raw resource either
 * into the public Downloads folder or into a new MediaStore audio entry marked as a notification
 * sound, which then becomes the default notification tone. Both save paths name the copy with
 * fileName and stream the bytes through copySound, which closes the output it is given. They
 * report failure by returning false after printing the exception, so callers decide what message
 * to show.
 */
package us.jalriro.soundboard;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * Intents and file work shared by the screens.
 */
final class AppUtils {

    private AppUtils() {

    }

    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title lets the system use its default chooser heading.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Copies the sound's raw resource into the public Downloads folder.
     *
     * @return true on success.
     */
    static boolean saveToDownloads(Context context, Sound sound) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The result is not checked. A folder that cannot be made shows up as the FileOutputStream
        // below throwing.
        dir.mkdirs();
        try {
            // FileOutputStream replaces a file of the same name. A directory at that path makes it
            // throw, which gives false.
            copySound(context, sound, new FileOutputStream(new File(dir, fileName(context, sound))));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stores the sound as a notification sound in MediaStore and makes it the default
     * notification sound.
     *
     * @return true on success.
     */
    static boolean saveToNotifications(Context context, Sound sound) {
        ContentResolver resolver = context.getContentResolver();
        String fileName = fileName(context, sound);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.TITLE, sound.getName());
        // The type is guessed from the name's extension, such as .wav, and is null for an
        // extension the table does not know.
        values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(fileName));
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
        try {
            Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            copySound(context, sound, resolver.openOutputStream(uri));
            // This runs only after the bytes are written, so a failed insert or copy leaves the
            // previous default tone in place.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, uri);
            return true;
        } catch (Exception e) {
            // A refused insert, a failed write or a missing write-settings grant.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The file name the sound has in res/raw, such as beep.wav.
     */
    private static String fileName(Context context, Sound sound) {
        // With resolveRefs true, value.string is filled with the resource's packaged path, for
        // example res/raw/beep.wav. getName keeps the last segment, beep.wav.
        TypedValue value = new TypedValue();
        context.getResources().getValue(sound.getSoundResource(), value, true);
        return new File(value.string.toString()).getName();
    }

    /**
     * Both streams are closed here, so the caller hands over ownership of out and must not use it
     * afterwards. Bytes are moved in 8192-byte chunks until read returns -1.
     */
    private static void copySound(Context context, Sound sound, OutputStream out) throws IOException {
        InputStream in = context.getResources().openRawResource(sound.getSoundResource());
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
            out.close();
        }
    }

}
