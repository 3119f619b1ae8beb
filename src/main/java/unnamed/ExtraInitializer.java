/*
 * Starts AppLog with the app id from the SDK params and the SDK's channel.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdCoreSdk;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 初始化可选模块：参数带有 AppLog 的 appId 时初始化 AppLog
 */
public class ExtraInitializer {

    public void init(Application application) {
        SceneAdParams params = AdCoreSdk.getAdParams();
        // Skips when params are missing, the AppLog app id is empty, or AppLog is already started,
        // so repeated calls start it only once.
        if (params != null && !TextUtils.isEmpty(params.getAppLogAppId()) && !AdCoreSdk.isAppLogInited()) {
            AdCoreSdk.initAppLog(params.getAppLogAppId(), AdCoreSdk.getChannel());
        }
    }
}
