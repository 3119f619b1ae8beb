/*
 * Stand-in for the feed config pool of the ad SDK (served by no registry): it keeps the activity
 * channel it is given.
 */
package com.xm.ark.adcore.ad.controller;

import android.content.Context;

public final class FeedConfigPool {

    private static FeedConfigPool instance;

    private volatile String activityChannel;

    private FeedConfigPool() {
    }

    public static synchronized FeedConfigPool getInstance(Context context) {
        if (instance == null) {
            instance = new FeedConfigPool();
        }
        return instance;
    }

    public void setActivityChannel(String channel) {
        activityChannel = channel;
    }
}
