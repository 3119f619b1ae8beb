/*
 * Stand-in for the privacy dialog listener of the privacy module of the ad SDK (served by no
 * registry).
 */
package com.xm.ark.privacyAgreement;

public interface PrivacyListener {
}
