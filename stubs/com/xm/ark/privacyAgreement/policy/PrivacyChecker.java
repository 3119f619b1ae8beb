/*
 * Stand-in for the privacy policy checks of the privacy module of the ad SDK (served by no
 * registry): plain (nothing restricted).
 */
package com.xm.ark.privacyAgreement.policy;

public final class PrivacyChecker {

    private PrivacyChecker() {
    }

    public static boolean isUserAgentRestricted() {
        return false;
    }

    public static boolean isOaidRestricted() {
        return false;
    }
}
