/*
 * Stand-in for the application proxy of the ad SDK base (served by no registry): it keeps the
 * application.
 */
package com.xm.ark.base;

import android.app.Application;

public final class BaseApplicationProxy {

    private static Application application;

    private BaseApplicationProxy() {
    }

    public static void init(Application app) {
        application = app;
    }
}
