/*
 * Stand-in for the privacy category of the privacy module of the ad SDK (served by no registry):
 * it keeps the category.
 */
package com.xm.ark.privacyAgreement;

public final class PrivacyCategoryManager {

    private static volatile int category;

    private PrivacyCategoryManager() {
    }

    public static void setCategory(int privacyCategory) {
        category = privacyCategory;
    }
}
