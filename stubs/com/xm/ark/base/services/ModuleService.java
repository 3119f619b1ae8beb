/*
 * Stand-in for the module service registry of the ad SDK base (served by no registry): a working
 * registry of service implementations by interface. init fills in the empty (plain) services where
 * no module registered its own.
 */
package com.xm.ark.base.services;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleService {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ModuleService() {
    }

    public static void init(Context context) {
        SERVICES.putIfAbsent(IUserService.class, new IUserService.EmptyService());
        SERVICES.putIfAbsent(IWeChatService.class, new IWeChatService.EmptyService());
        SERVICES.putIfAbsent(IAliSdkService.class, new IAliSdkService.EmptyService());
        SERVICES.putIfAbsent(ISupportService.class, new ISupportService.EmptyService());
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
