/*
 * Shows the about screen. The toolbar's back arrow goes to BackClickListener, and a text view
 * holds the about text followed by the attribution. The twits view goes to TwitterClickListener.
 */
package us.jalriro.soundboard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_about);
        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        toolbar.setTitle(StringResources.about);
        toolbar.setNavigationIcon(DrawableResources.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        TextView content = (TextView) findViewById(ViewIds.about_content);
        content.setText(StringResources.about_content);
        // Two newlines leave one blank line between the about text and the attribution.
        content.append("\n");
        content.append("\n");
        content.append(getString(StringResources.about_attribution));
        // Link spans in the text respond to taps only when this movement method is set.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(ViewIds.twits).setOnClickListener(new TwitterClickListener(this));
    }

}
