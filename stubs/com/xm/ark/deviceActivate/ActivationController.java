/*
 * Stand-in for the activation controller of the device activation module of the ad SDK (served by
 * no registry): activation needs the ad backend, plain here (not activated).
 */
package com.xm.ark.deviceActivate;

import android.app.Activity;

import com.xm.ark.privacyAgreement.PrivacyListener;

public final class ActivationController {

    private static final ActivationController INSTANCE = new ActivationController();

    private ActivationController() {
    }

    public static ActivationController getInstance() {
        return INSTANCE;
    }

    public void init(boolean debug, boolean behavior) {
    }

    public void attach() {
    }

    public boolean isActivated() {
        return false;
    }

    public void onActivityEntered(Activity activity) {
    }

    public void onActivityClosed(Activity activity) {
    }

    public boolean prejudgeNature(PrejudgeNatureBean bean) {
        return false;
    }

    public void showPrivacyDialog(Activity activity, PrivacyListener listener) {
    }
}
