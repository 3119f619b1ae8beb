package com.quavafen.template;

/**
 * Hides the app's strings from a reader. Here it hands each one back unchanged.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
