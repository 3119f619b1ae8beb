/*
 * Stand-in for the launch-protocol helper of the ad SDK (served by no registry): its pages are not
 * part of this build; plain.
 */
package com.xm.ark.adcore.core.launch;

import android.content.Context;

public final class LaunchHelper {

    private LaunchHelper() {
    }

    public static void launch(Context context, String launchParams) {
    }
}
