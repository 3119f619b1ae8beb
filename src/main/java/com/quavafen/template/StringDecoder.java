package com.quavafen.template;

/**
 * Hides the app's strings from a reader. Here it hands each one back unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
