/*
 * Stand-in for the process lifecycle observer of the ad SDK (served by no registry): plain.
 */
package com.xm.ark.adcore.core.managers;

public final class ProcessLifecycleObserver {

    private ProcessLifecycleObserver() {
    }

    public static void init() {
    }
}
