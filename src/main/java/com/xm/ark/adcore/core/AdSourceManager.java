/*
 * Process-wide singleton that holds one AdSource for each ad-source name in SceneAdParams' app-key
 * map. init rebuilds the list from that map and returns the same instance that getInstance gives.
 * getAdSources hands out the list itself, not a copy, and a volatile switch records whether ad
 * requests are enabled.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.ad.source.AdSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 管理已配置 appId 的广告源
 */
public final class AdSourceManager {

    private static final AdSourceManager INSTANCE = new AdSourceManager();

    private final List<AdSource> adSources = new ArrayList<>();
    private volatile boolean adRequestEnabled = true;

    private AdSourceManager() {
    }

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    /** 按参数里各广告源的 appId / appKey 建立广告源 */
    public static AdSourceManager init(SceneAdParams params) {
        // Clearing first means a second init replaces the sources instead of adding duplicates;
        // the lock is the singleton itself.
        synchronized (INSTANCE) {
            INSTANCE.adSources.clear();
            for (Map.Entry<String, String[]> entry : params.getAppKeysByAdSource().entrySet()) {
                INSTANCE.adSources.add(new AdSource(entry.getKey(), entry.getValue()));
            }
        }
        return INSTANCE;
    }

    public List<AdSource> getAdSources() {
        return adSources;
    }

    public void setAdRequestEnabled(boolean enabled) {
        adRequestEnabled = enabled;
    }
}
