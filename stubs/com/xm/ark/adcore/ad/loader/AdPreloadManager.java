/*
 * Stand-in for the ad preload manager of the ad SDK (served by no registry): no ad network loads
 * here; it keeps the auto-preload switch.
 */
package com.xm.ark.adcore.ad.loader;

public final class AdPreloadManager {

    private static final AdPreloadManager INSTANCE = new AdPreloadManager();

    private volatile boolean autoPreloadEnabled = true;

    private AdPreloadManager() {
    }

    public static AdPreloadManager getInstance() {
        return INSTANCE;
    }

    public void refreshAds() {
    }

    public void requestAdRefresh() {
    }

    public void setAutoPreloadEnabled(boolean enabled) {
        autoPreloadEnabled = enabled;
    }
}
