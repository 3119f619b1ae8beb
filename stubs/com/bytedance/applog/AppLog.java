/*
 * Stand-in for ByteDance AppLog (served by no registry): it keeps its config; nothing is sent.
 */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
