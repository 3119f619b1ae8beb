/*
 * Stand-in for the ad config manager of the ad SDK (served by no registry): the ad config comes
 * from the ad backend, which is not reached here; plain.
 */
package com.xm.ark.adcore.ad.loader.config;

public final class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void setup() {
    }

    public void loadConfig() {
    }

    public void requestConfig() {
    }
}
