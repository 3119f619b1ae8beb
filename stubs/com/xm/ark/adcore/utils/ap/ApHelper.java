/*
 * Stand-in for the AP helper of the ad SDK (served by no registry): plain.
 */
package com.xm.ark.adcore.utils.ap;

import android.app.Application;

public final class ApHelper {

    private ApHelper() {
    }

    public static void init(Application application) {
    }
}
