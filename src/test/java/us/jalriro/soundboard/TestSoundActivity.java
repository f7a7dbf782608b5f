package us.jalriro.soundboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
     * The text of the newest snackbar, once the main looper has shown it.
     */
    String snackbarText() {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(content.getChildCount() - 1)
                .findViewById(ViewIds.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

}
