/*
 * Inflates activity_twitter and wires three views to click listeners, each given this activity:
 * root to BackClickListener, tweet to ShareClickListener and twits to TwitterClickListener.
 */
package us.jalriro.soundboard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TwitterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_twitter);
        findViewById(ViewIds.root).setOnClickListener(new BackClickListener(this));
        findViewById(ViewIds.tweet).setOnClickListener(new ShareClickListener(this));
        findViewById(ViewIds.twits).setOnClickListener(new TwitterClickListener(this));
    }

}
