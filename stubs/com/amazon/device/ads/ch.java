/*
 * Stand-in for Amazon's mobile ads SDK, which no registry here serves: it only keeps the app key
 * that the app registers. It holds only the members this app calls, under the names it calls.
 */
package com.amazon.device.ads;

public class ch {

    public static String appKey;

    /**
     * Registers the app key.
     */
    public static void a(String appKey) {
        ch.appKey = appKey;
    }

}
