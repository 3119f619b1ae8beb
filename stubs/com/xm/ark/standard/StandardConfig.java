/*
 * Stand-in for the mode setting of the ad SDK's compliance module (served by no registry): it
 * keeps the mode.
 */
package com.xm.ark.standard;

public final class StandardConfig {

    private static volatile int mode;

    private StandardConfig() {
    }

    public static void setMode(int value) {
        mode = value;
    }
}
