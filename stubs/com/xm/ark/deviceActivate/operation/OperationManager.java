/*
 * Stand-in for the operation manager of the device activation module of the ad SDK (served by no
 * registry): attribution is an ad part, plain here (no operation active).
 */
package com.xm.ark.deviceActivate.operation;

public final class OperationManager {

    private static final OperationManager INSTANCE = new OperationManager();

    private OperationCallback callback;

    private OperationManager() {
    }

    public static OperationManager getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return false;
    }

    public void register(OperationCallback callback) {
        this.callback = callback;
    }
}
