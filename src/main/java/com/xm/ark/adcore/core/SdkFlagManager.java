/*
 * Singleton holding a volatile on/off flag with a getter and setter, and a volatile flags int that
 * can be set here but has no getter.
 */
package com.xm.ark.adcore.core;

/**
 * SDK 的功能开关
 */
public final class SdkFlagManager {

    private static final SdkFlagManager INSTANCE = new SdkFlagManager();

    private volatile boolean flagEnabled;
    private volatile int flags;

    private SdkFlagManager() {
    }

    public static SdkFlagManager getInstance() {
        return INSTANCE;
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public void setFlagEnabled(boolean enabled) {
        flagEnabled = enabled;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
