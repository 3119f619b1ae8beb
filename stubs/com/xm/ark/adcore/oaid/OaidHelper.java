/*
 * Stand-in for the OAID provider of the ad SDK (served by no registry): no OAID is read on this
 * build; the callback runs at once.
 */
package com.xm.ark.adcore.oaid;

import android.content.Context;

public final class OaidHelper {

    private static OaidHelper instance;

    private OaidHelper() {
    }

    public static synchronized OaidHelper getInstance(Context context) {
        if (instance == null) {
            instance = new OaidHelper();
        }
        return instance;
    }

    public void init(Context context, Runnable onDone) {
        onDone.run();
    }
}
