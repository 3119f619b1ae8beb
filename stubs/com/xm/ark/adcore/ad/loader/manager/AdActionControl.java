/*
 * Stand-in for the ad action control of the ad SDK (served by no registry): it watches activities
 * for ad actions; plain (it watches nothing, like the plain tracking callbacks it extends).
 */
package com.xm.ark.adcore.ad.loader.manager;

import com.xm.ark.sensorsdata.TrackActivityLifecycleCallbacks;

public final class AdActionControl extends TrackActivityLifecycleCallbacks {

    private static final AdActionControl INSTANCE = new AdActionControl();

    private AdActionControl() {
    }

    public static AdActionControl getInstance() {
        return INSTANCE;
    }
}
