/*
 * Stand-in for the device helpers of the ad SDK base (served by no registry): the android id comes
 * from the system settings, the user agent from the VM.
 */
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.provider.Settings;

public final class Machine {

    private static String userAgent;

    private Machine() {
    }

    public static void initUserAgent(Context context) {
        userAgent = System.getProperty("http.agent");
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
