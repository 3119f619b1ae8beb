/*
 * Stand-in for the ad controller of the ad SDK (served by no registry): ad permission, preloading,
 * attribution and logout checks are ad-network parts, plain here (ads allowed, no logout pending).
 */
package com.xm.ark.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;

public final class SceneAdController {

    /** Answers whether the account is being logged out. */
    public interface LogoutCallback {
        void onResult(boolean loggingOut);
    }

    private static SceneAdController instance;

    private SceneAdController() {
    }

    public static synchronized SceneAdController getInstance(Context context) {
        if (instance == null) {
            instance = new SceneAdController();
        }
        return instance;
    }

    public boolean hasAdPermission() {
        return true;
    }

    public void preloadAds(String position, Runnable onDone) {
    }

    public void showAttributionPage(Activity activity) {
    }

    public void checkLogout(LogoutCallback callback) {
        callback.onResult(false);
    }
}
