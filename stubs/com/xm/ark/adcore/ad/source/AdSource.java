/*
 * Stand-in for an ad source (ad network) of the ad SDK (served by no registry): it keeps its name
 * and keys; no network starts here.
 */
package com.xm.ark.adcore.ad.source;

import android.app.Activity;

public class AdSource {

    private final String name;
    private final String[] keys;

    public AdSource(String name, String[] keys) {
        this.name = name;
        this.keys = keys;
    }

    public void initWhenActivityStart(Activity activity) {
    }
}
