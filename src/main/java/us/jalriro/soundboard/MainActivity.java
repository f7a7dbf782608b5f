/*
 * Fills in SoundListActivity's hooks for the launcher: a grid rather than the single play button,
 * three fixed sounds, no extra toolbar handling and no test device ids.
 */
package us.jalriro.soundboard;

import android.view.MenuItem;

import java.util.ArrayList;

/**
 * The launcher: the sound grid with the sounds in res/raw.
 */
public class MainActivity extends SoundListActivity {

    @Override
    protected boolean isButtonMode() {
        return false;
    }

    @Override
    protected ArrayList loadSounds() {
        ArrayList sounds = new ArrayList();
        sounds.add(new Sound("Beep", R.raw.beep, R.drawable.beep_image));
        // -1 marks a sound that has no image.
        sounds.add(new Sound("Boop", R.raw.boop, -1));
        sounds.add(new Sound("Buzz", R.raw.buzz, -1));
        return sounds;
    }

    @Override
    protected boolean handleMenuItem(MenuItem item) {
        return false;
    }

    @Override
    protected String[] getTestDeviceIds() {
        return new String[0];
    }

}
