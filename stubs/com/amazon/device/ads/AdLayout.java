/*
 * Stand-in for Amazon's mobile ads SDK, which no registry here serves: a plain banner view that
 * shows and loads no ads. It holds only the members this app calls, under the SDK's public names.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout {

    /**
     * Set by the load call; there is no ad service to ask.
     */
    public boolean loadRequested;

    public boolean destroyed;

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads an ad.
     */
    public void loadAd() {
        loadRequested = true;
    }

    /**
     * Destroys the ad view.
     */
    public void destroy() {
        destroyed = true;
    }

}
