package us.jalriro.soundboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A subclass as an app would write one: mode and menu handling set by the test, hooks recorded
 * with the player index they saw.
 */
public class TestSoundActivity extends MainActivity {

    static boolean buttonMode;
    static boolean consumeMenuItems;
    final List<String> calls = new ArrayList<>();

    @Override
    protected boolean isButtonMode() {
        return buttonMode;
    }

    @Override
    protected boolean handleMenuItem(MenuItem item) {
        calls.add("menu");
        return consumeMenuItems;
    }

    @Override
    protected void onHolderCreated(SoundViewHolder holder) {
        calls.add("created");
    }

    @Override
    protected void onHolderBound(SoundViewHolder holder) {
        calls.add("bound");
    }

    @Override
    protected void onSoundClicked(Sound sound, SoundViewHolder holder) {
        calls.add("clicked " + sound.getName() + " at " + playIndex);
    }

    @Override
    protected void onPlayButtonClicked(ImageView playButton) {
        calls.add("play button at " + playIndex);
    }

    /**
     * The text of the newest snackbar, once the main looper has had the time to show it, but not
     * to let it time out.
     */
    String snackbarText() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(content.getChildCount() - 1)
                .findViewById(ViewIds.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Lets a shown snackbar time out while its activity lives. Snackbar's manager shows one at a
     * time, across tests too, and one left behind would hold back the next test's.
     */
    static void letSnackbarLeave() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

}
