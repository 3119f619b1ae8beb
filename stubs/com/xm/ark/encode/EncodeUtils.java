/*
 * Stand-in for the ad SDK's encoders (com.xm.ark.encode, served by no registry): the id is encoded
 * as its MD5 (hex); heads and request bodies are signed with their SHA-256 (hex).
 */
package com.xm.ark.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String encodeId(String id) {
        return hex("MD5", id);
    }

    public static String signHead(JSONObject head) {
        return hex("SHA-256", head.toString());
    }

    public static String signRequestBody(String body) {
        return hex("SHA-256", body);
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm)
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
