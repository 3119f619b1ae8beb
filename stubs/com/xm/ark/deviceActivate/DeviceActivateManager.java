/*
 * Stand-in for the device activation manager of the device activation module of the ad SDK (served
 * by no registry): it keeps its listeners and hands each error code it is given to them; reports
 * need the ad backend (plain).
 */
package com.xm.ark.deviceActivate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceActivateManager {

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private final List<ActivateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile int status;

    private DeviceActivateManager() {
    }

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }

    public void updateStatus(int status) {
        this.status = status;
    }

    /** @param sticky kept for the SDK's signature: every listener stays until the process ends */
    public void addActivateListener(ActivateListener listener, boolean sticky) {
        listeners.add(listener);
    }

    public void reportEvent(int eventType, ReportEventListener listener) {
    }

    public void reset() {
        status = 0;
    }

    public void resetWithType(int type) {
        status = 0;
    }

    public void handleError(int errorCode, String causeMethod) {
        for (ActivateListener listener : listeners) {
            listener.onError(errorCode, causeMethod);
        }
    }
}
