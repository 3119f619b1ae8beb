/*
 * Stand-in for the ad SDK's compliance module (served by no registry): IMEI requests are plain
 * (none read); it keeps the storage mode; no cache is held (cache time 0).
 */
package com.xm.ark.standard;

import android.content.Context;

public final class StandardHelper {

    private static final StandardHelper INSTANCE = new StandardHelper();

    private volatile String storageMode;

    private StandardHelper() {
    }

    public static StandardHelper getInstance() {
        return INSTANCE;
    }

    public void requestImei(Context context) {
    }

    public void applyStorageMode(String mode) {
        storageMode = mode;
    }

    public long getCacheTime(String cacheKey) {
        return 0L;
    }
}
