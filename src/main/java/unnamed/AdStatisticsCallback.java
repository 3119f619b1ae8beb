package unnamed;

import com.xm.ark.adcore.core.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 广告上报回调
 *
 */
public interface AdStatisticsCallback {
    /**
     * 上报
     */
    void onStatistics(StatisticsAdBean bean, AdLoader loader);
}
