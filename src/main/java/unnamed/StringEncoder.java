/*
 * Encodes a string's UTF-8 bytes as URL-safe Base64 with no line breaks; a null input returns
 * null.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 字符串编码：UTF-8 字节的 URL 安全 Base64
 */
public final class StringEncoder {

    private StringEncoder() {
    }

    public static String encode(String src) {
        if (src == null) {
            return null;
        }
        return Base64.encodeToString(src.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
