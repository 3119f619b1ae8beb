/*
 * Keeps the AppLog app id, the application context and a debug switch in static fields.
 */
package unnamed;

import android.content.Context;

/**
 * 记录 AppLog 的初始化信息
 */
public final class AppLogHelper {

    private static Context context;
    private static String appId;
    private static boolean debug;

    private AppLogHelper() {
    }

    public static void init(Context ctx, String id) {
        // Stores the application context rather than the caller's, so an activity passed in is not
        // kept alive.
        context = ctx.getApplicationContext();
        appId = id;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
