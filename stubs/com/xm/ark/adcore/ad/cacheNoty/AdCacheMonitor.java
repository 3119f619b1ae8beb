/*
 * Stand-in for the ad cache monitor of the ad SDK (served by no registry): it keeps the listeners
 * and observers it is given; no ad network fills the cache here.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdCacheMonitor {

    private static final List<CacheListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<Integer, List<CacheObserver>> OBSERVERS = new ConcurrentHashMap<>();

    private AdCacheMonitor() {
    }

    public static void addCacheListener(LifecycleOwner lifecycleOwner, CacheListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeCacheListener(CacheListener listener) {
        LISTENERS.remove(listener);
    }

    public static void addCacheObserver(int adPositionType, CacheObserver observer) {
        OBSERVERS.computeIfAbsent(adPositionType, k -> new CopyOnWriteArrayList<>()).add(observer);
    }
}
