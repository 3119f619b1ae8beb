/*
 * Singleton keeping the ad cache limit in minutes in a volatile field. setMaxCacheMinute stores
 * any int, including zero and negatives, without checking it.
 */
package unnamed;

/**
 * 广告缓存配置
 */
public final class AdCacheConfig {

    private static final AdCacheConfig INSTANCE = new AdCacheConfig();

    private volatile int maxCacheMinute = -1;

    private AdCacheConfig() {
    }

    public static AdCacheConfig getInstance() {
        return INSTANCE;
    }

    /** 广告缓存的最长分钟数，-1 表示未设置 */
    public int getMaxCacheMinute() {
        return maxCacheMinute;
    }

    public void setMaxCacheMinute(int minute) {
        maxCacheMinute = minute;
    }
}
