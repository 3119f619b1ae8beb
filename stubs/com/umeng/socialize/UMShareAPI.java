/*
 * Stand-in for Umeng's share SDK sign-in service (com.umeng.socialize, served by no registry). No
 * platform app counts as installed until install() says so; the platform then answers with the user
 * data, the error or the cancel that install() was given.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Object> answers = new HashMap<>();
    private static final Object CANCEL = new Object();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Marks the platform's app installed: sign-in answers with userData, or error, or (both null) a cancel. */
    public static void install(SHARE_MEDIA platform, Map<String, String> userData, Throwable error) {
        answers.put(platform, error != null ? error : userData != null ? userData : CANCEL);
    }

    public static void uninstall(SHARE_MEDIA platform) {
        answers.remove(platform);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return answers.containsKey(platform);
    }

    @SuppressWarnings("unchecked")
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Object answer = answers.get(platform);
        listener.onStart(platform);
        if (answer == null) {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable("not installed"));
        } else if (answer instanceof Throwable) {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, (Throwable) answer);
        } else if (answer == CANCEL) {
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        } else {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>((Map<String, String>) answer));
        }
    }

    /** Forgets the platform's sign-in on this device; nothing is kept here, so it always completes. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
    }
}
