/*
 * Picks the user id: the user identity from the SDK params, or else the device id from AdCoreSdk.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdCoreSdk;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 用户 ID：有用户标识时用它，否则用设备 ID
 */
public final class UserIdHelper {

    private UserIdHelper() {
    }

    public static String getUserId() {
        SceneAdParams params = AdCoreSdk.getAdParams();
        String userId = params != null ? params.getUserIdentify() : null;
        // Missing params and an empty identity both fall back to the device id.
        if (TextUtils.isEmpty(userId)) {
            userId = AdCoreSdk.getDeviceId(AdCoreSdk.getAppContext());
        }
        return userId;
    }
}
