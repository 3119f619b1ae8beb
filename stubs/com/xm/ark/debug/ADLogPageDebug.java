/*
 * Stand-in for the log page of the ad SDK (served by no registry): the log switches it offers.
 */
package com.xm.ark.debug;

import com.xm.ark.base.log.LogConfigE;

public final class ADLogPageDebug {

    private ADLogPageDebug() {
    }

    public static LogConfigE[] getLogConfigs() {
        return LogConfigE.values();
    }
}
