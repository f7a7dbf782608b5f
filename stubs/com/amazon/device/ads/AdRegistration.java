/*
 * Stand-in for Amazon's mobile ads SDK, which no registry here serves: it only keeps the app key
 * that the app registers. It holds only the members this app calls, under the SDK's public names.
 */
package com.amazon.device.ads;

public class AdRegistration {

    public static String appKey;

    /**
     * Registers the app key.
     */
    public static void setAppKey(String appKey) {
        AdRegistration.appKey = appKey;
    }

}
