/*
 * Flushes the StatisticsManager obtained for the SDK's application context each time init is
 * called.
 */
package unnamed;

import com.xm.ark.adcore.core.AdCoreSdk;
import com.xm.ark.statistics.StatisticsManager;

/**
 * 后台线程的初始化：上报登录前记录的统计数据
 */
public final class WorkerInitializer {

    private WorkerInitializer() {
    }

    public static void init() {
        StatisticsManager.getInstance(AdCoreSdk.getAppContext()).flush();
    }
}
