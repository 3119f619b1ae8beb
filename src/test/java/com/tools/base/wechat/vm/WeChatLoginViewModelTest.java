/*
 * Drives WeChatLoginViewModel under Robolectric against a local AppBaseService backend, with
 * UMShareAPI.install scripting what the WeChat platform hands back on each attempt. The login
 * helper starts a login, pumps the main looper until either callback lands in results, and returns
 * that first answer. The tests then check the saved preferences, the network token, the bus event
 * and the toasts. setUp builds a fresh backend, activity and view model for each test, and
 * tearDown stops the backend and removes any scripted platform answer.
 */
package com.tools.base.wechat.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.Observer;
import appbase.AppBaseService;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.core.bus.EventBus;
import com.obraren.tool.network.NetUrlUtils;
import com.obraren.tool.network.NetworkConfig;
import com.obraren.tool.utils.SpUtils;
import com.tools.base.wechat.bean.UserInfo;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginViewModelTest {

    private AppBaseService backend;
    private Activity activity;
    private WeChatLoginViewModel viewModel;
    /**
     * Collects whatever either login callback passes, in arrival order; login clears it before
     * each attempt and returns element 0.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    /**
     * Written inside the success callback and read by the test after login returns, so it is
     * volatile.
     */
    private volatile boolean onMainThread;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        backend = AppBaseService.start(0);
        // Stores the backend's URL under the base-URL key, so requests made during login go to the
        // local server.
        SpUtils.INSTANCE.put(NetUrlUtils.KEY_BASE_URL, backend.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = new WeChatLoginViewModel(app);
    }

    @After
    public void tearDown() {
        backend.stop();
        UMShareAPI.uninstall(SHARE_MEDIA.WEIXIN);
    }

    @Test
    public void loginBindsSavesTokenAndTellsObservers() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        Observer<Object> observer = events::add;
        // Listens on the bus key the login posts to, so the Bundle it sends can be checked; it is
        // removed right after login so later tests don't feed it.
        EventBus.observe("key_wechat_login", observer);
        // Gives the platform user both an openid and a uid, so the view model gets past its id
        // check and binds with the backend.
        UMShareAPI.install(SHARE_MEDIA.WEIXIN, platformUser("open-1", "union-1"), null);

        UserInfo user = (UserInfo) login();
        EventBus.removeObserver("key_wechat_login", observer);

        // The success callback has to come back on the main looper even though the bind goes
        // through the backend.
        assertTrue(onMainThread);
        assertEquals("open-1", user.getOpenId());
        assertEquals("Ann", user.getNickname());
        assertFalse(user.getToken().isEmpty());
        assertEquals(user.getToken(), SpUtils.INSTANCE.getString("key_wechat_token"));
        assertEquals("http://img/ann.png", SpUtils.INSTANCE.getString("key_wechat_head_url"));
        assertEquals("Ann", SpUtils.INSTANCE.getString("key_wechat_nick_name"));
        assertEquals(user.getToken(), NetworkConfig.getToken());
        Bundle event = (Bundle) events.get(0);
        assertEquals(3, event.getInt("code"));
        assertEquals(user.getToken(), event.getString("token"));
    }

    @Test
    public void failedLoginsEachTakeTheirOwnPath() throws Exception {
        // A missing openid and a missing uid end in the same fixed failure message.
        UMShareAPI.install(SHARE_MEDIA.WEIXIN, platformUser(null, "union-1"), null);
        assertEquals("微信登录失败,openId或uid为空", login());
        UMShareAPI.install(SHARE_MEDIA.WEIXIN, platformUser("open-1", null), null);
        assertEquals("微信登录失败,openId或uid为空", login());

        // An empty openid still passes the local id check, so the failure callback gets the
        // backend's refusal text instead.
        UMShareAPI.install(SHARE_MEDIA.WEIXIN, platformUser("", "union-1"), null);
        String refused = (String) login();
        assertTrue(refused, refused.contains("wxopenid is required"));

        // A null user with no error counts as a cancel: the failure callback gets the cancel
        // message and a toast is shown.
        UMShareAPI.install(SHARE_MEDIA.WEIXIN, null, null);
        assertEquals("微信登录取消", login());
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());

        // When the platform reports an error, the failure message ends with the throwable's
        // message.
        UMShareAPI.install(SHARE_MEDIA.WEIXIN, null, new Throwable("auth denied"));
        assertEquals("微信登录失败,auth denied", login());

        UMShareAPI.uninstall(SHARE_MEDIA.WEIXIN);
        results.clear();
        // With no scripted platform answer, neither callback runs and login() would time out, so
        // the test pumps the looper once and checks only the toast.
        viewModel.login(activity, this::record, this::record);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutCallsOnOK() {
        viewModel.logout(activity, () -> record("out"));
        assertEquals("out", results.get(0));
    }

    /**
     * A null id is removed from the map rather than stored as null, which is how a missing openid
     * or uid is simulated.
     */
    private Map<String, String> platformUser(String openid, String uid) {
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("uid", uid);
        data.put("iconurl", "http://img/ann.png");
        data.put("name", "Ann");
        data.values().removeIf(v -> v == null);
        return data;
    }

    private Object login() throws InterruptedException {
        results.clear();
        viewModel.login(activity, user -> {
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            return record(user);
        }, this::record);
        // Polls up to 500 times at 10 ms (about five seconds), running queued main-looper work
        // between sleeps so callbacks posted after the backend answers get delivered.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", results.isEmpty() ? null : results.get(0));
        return results.get(0);
    }

    /**
     * Shared callback body; it returns Unit because the view model's callbacks are Kotlin
     * functions.
     */
    private Unit record(Object result) {
        results.add(result);
        return Unit.INSTANCE;
    }
}
