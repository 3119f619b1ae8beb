/*
 * Singleton that stores the current process's application context and SDK params; each init
 * overwrites both.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 当前进程的信息流配置：保存应用上下文与 SDK 参数
 */
public final class ProcessFeedConfig {

    private static final ProcessFeedConfig INSTANCE = new ProcessFeedConfig();

    private Context context;
    private SceneAdParams params;

    private ProcessFeedConfig() {
    }

    public static ProcessFeedConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context, SceneAdParams params) {
        // Keeps the application context rather than the caller's, so an activity passed in is not
        // kept alive.
        this.context = context.getApplicationContext();
        this.params = params;
    }
}
