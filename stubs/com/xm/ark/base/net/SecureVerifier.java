/*
 * Stand-in for the head verifier of the ad SDK base (served by no registry): plain.
 */
package com.xm.ark.base.net;

import org.json.JSONObject;

public final class SecureVerifier {

    private SecureVerifier() {
    }

    public static void SecureVerifyAdHead(JSONObject phead) {
    }
}
