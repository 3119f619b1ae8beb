/*
 * Stand-in for MMKV. MMKV is served by Maven Central, but its native library does not load on a
 * JVM: this stand-in only answers its root folder and keeps the log level.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {

    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelInfo;

    private MMKV() {
    }

    public static String initialize(Context context) {
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static void setLogLevel(MMKVLogLevel level) {
        logLevel = level;
    }
}
