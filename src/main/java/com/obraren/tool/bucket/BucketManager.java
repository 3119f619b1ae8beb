package com.obraren.tool.bucket;

/**
 * Hands out the AppConfig the Application built.
 */
public final class BucketManager {

    private static final BucketManager INSTANCE = new BucketManager();

    private AppConfig appConfig;

    private BucketManager() {
    }

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * The product id: the config's appId (the ad SDK's getPrdid answers its AppId too).
     */
    public String getPrdId() {
        return appConfig != null ? appConfig.getAppId() : "";
    }
}
