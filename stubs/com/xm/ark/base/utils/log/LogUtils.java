/*
 * Stand-in for the logger of the ad SDK base (served by no registry): it keeps the debug switch.
 */
package com.xm.ark.base.utils.log;

public final class LogUtils {

    private static volatile boolean debug;

    private LogUtils() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
