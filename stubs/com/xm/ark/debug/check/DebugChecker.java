/*
 * Stand-in for the debug-mode checks of the ad SDK (served by no registry): plain.
 */
package com.xm.ark.debug.check;

import android.app.Application;

public final class DebugChecker {

    private static final DebugChecker INSTANCE = new DebugChecker();

    private DebugChecker() {
    }

    public static DebugChecker getInstance() {
        return INSTANCE;
    }

    public void check(Application application) {
    }
}
