/*
 * Checks AdCoreSdk, a static facade, under Robolectric. The tests cover what it refuses or drops
 * before initSdk and what works after, how it picks a channel, and how it tracks the user
 * identity. They also cover device ids, request headers, error codes and the WeChat user callback.
 * Because the SDK keeps its state in statics, setUp clears its init flags by reflection and fixes
 * ANDROID_ID so the device-id fallbacks are known. Tracking is checked through SensorsDataHelper's
 * record list, and services are swapped in with ModuleService.register.
 */
package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.debug.DebugSettings;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.sensorsdata.SensorsDataHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserIdentifyEvent;

@RunWith(RobolectricTestRunner.class)
public class AdCoreSdkTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Known ANDROID_ID that the device-id fallback and the encoded id in request headers are
        // compared against.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
        // AdCoreSdk keeps its state in statics: every test starts before init
        for (String name : new String[] {"initialized", "initPending"}) {
            Field field = AdCoreSdk.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(null, false);
        }
    }

    /**
     * Every init passes prdid 2101, and the header test depends on that value.
     */
    private void init(SceneAdParams.Builder builder) {
        AdCoreSdk.initSdk(app, builder.prdid("2101").build());
    }

    /**
     * A String argument can only match by a record's event name, because it is never identical to
     * a record; a JSONObject argument can only match by identity, because optString never equals a
     * JSONObject.
     */
    private static boolean recorded(Object eventOrName) {
        for (JSONObject record : SensorsDataHelper.getInstance().getRecords()) {
            if (record == eventOrName || record.optString("event").equals(eventOrName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void initSdkReadiesCoreAndGatesLoadersTrackingAndPurchase() throws Exception {
        AdLoadListener listener = new AdLoadListener() { };
        JSONObject[] early = {new JSONObject(), new JSONObject(), new JSONObject()};
        assertFalse(AdCoreSdk.isCoreReady());
        assertThrows(RuntimeException.class, () -> AdCoreSdk.createLoader(app, listener));
        // A channel applied before init is kept and becomes the activity channel afterwards, even
        // though init passes channel 100.
        AdCoreSdk.applyChannel("555");
        AdCoreSdk.trackEvent("before_init", new JSONObject());
        AdCoreSdk.recordSensorData(early[0]);
        AdCoreSdk.trackSensorEvent(early[1]);
        AdCoreSdk.uploadSensorData(early[2]);
        // Before init the inner-buy service can already be asked, and it reports unpaid.
        assertFalse(AdCoreSdk.getInnerBuyService().hasPaid());

        init(SceneAdParams.builder().channel("100"));

        assertTrue(AdCoreSdk.isCoreReady());
        assertTrue(AdCoreSdk.isMainProcess(app));
        assertEquals("555", AdCoreSdk.getActivityChannel());
        AdLoader loader = AdCoreSdk.createLoader(app, listener);
        // activeLoaders is read by reflection to show that createLoader adds the loader and
        // removeLoader takes it out.
        Field loadersField = AdCoreSdk.class.getDeclaredField("activeLoaders");
        loadersField.setAccessible(true);
        List<?> loaders = (List<?>) loadersField.get(null);
        assertTrue(loaders.contains(loader));
        AdCoreSdk.removeLoader(loader);
        assertFalse(loaders.contains(loader));

        // Init did not queue and replay the early calls: all four are absent, so they were
        // dropped.
        for (JSONObject event : early) {
            assertFalse(recorded(event));
        }
        assertFalse(recorded("before_init"));
        JSONObject[] late = {new JSONObject(), new JSONObject(), new JSONObject()};
        AdCoreSdk.trackEvent("after_init", new JSONObject());
        AdCoreSdk.recordSensorData(late[0]);
        AdCoreSdk.trackSensorEvent(late[1]);
        AdCoreSdk.uploadSensorData(late[2]);
        assertTrue(recorded("after_init"));
        for (JSONObject event : late) {
            assertTrue(recorded(event));
        }

        assertFalse(AdCoreSdk.getInnerBuyService().hasPaid());
        // Once an IInnerBuyService is registered, getInnerBuyService hands back that one instead
        // of the unpaid default.
        ModuleService.register(IInnerBuyService.class, () -> true);
        assertTrue(AdCoreSdk.getInnerBuyService().hasPaid());
    }

    @Test
    public void resolveChannelTakesParamsThenDebugSettingThenAppThenDefault() {
        // The order under test: an explicit channel in the params wins; with debug on and no
        // channel, the debug setting's value is used; without either, the manifest meta-data
        // CHANNEL; a null context gives an empty string.
        AdCoreSdk.setAdParams(SceneAdParams.builder().channel("100").build());
        assertEquals("100", AdCoreSdk.resolveChannel(app));

        AdCoreSdk.setAdParams(SceneAdParams.builder().debug(true).build());
        DebugSettings.getInstance().putString("", "200");
        assertEquals("200", AdCoreSdk.resolveChannel(app));

        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", "300");
        // Writes meta-data into Robolectric's package info so the app-level CHANNEL lookup finds a
        // value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        AdCoreSdk.setAdParams(SceneAdParams.builder().build());
        assertEquals("300", AdCoreSdk.resolveChannel(app));

        assertEquals("", AdCoreSdk.resolveChannel(null));
    }

    /**
     * Records every identity posted in a UserIdentifyEvent; the handler is public because
     * greenrobot EventBus calls it by reflection.
     */
    public static class IdentifySubscriber {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void onEvent(UserIdentifyEvent event) {
            seen.add(event.getUserIdentify());
        }
    }

    @Test
    public void setUserIdentifyPostsOnlyOnChange() {
        init(SceneAdParams.builder());
        IdentifySubscriber subscriber = new IdentifySubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            AdCoreSdk.setUserIdentify("user-1");
            // Setting the same identity again posts nothing, so only two events arrive, and the
            // last value set is kept.
            AdCoreSdk.setUserIdentify("user-1");
            AdCoreSdk.setUserIdentify("user-2");
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals(Arrays.asList("user-1", "user-2"), subscriber.seen);
        assertEquals("user-2", AdCoreSdk.getUserIdentify());
    }

    @Test
    public void deviceIdsComeBackAndDeviceIdFallsBackToAndroidId() {
        AdCoreSdk.setOaid("oaid-1");
        AdCoreSdk.setAaid("aaid-1");
        AdCoreSdk.setVaid("vaid-1");
        AdCoreSdk.setCdid("cdid-1");
        // setUdid returns the MdidInfo that holds all five ids set so far.
        MdidInfo ids = AdCoreSdk.setUdid("udid-1");
        assertEquals(Arrays.asList("oaid-1", "aaid-1", "vaid-1", "cdid-1", "udid-1"),
                Arrays.asList(ids.getOaid(), ids.getAaid(), ids.getVaid(), ids.getCdid(), ids.getUdid()));

        // With no device id set, getDeviceId falls back to ANDROID_ID; once one is set, that value
        // wins.
        AdCoreSdk.setDeviceid(null);
        assertEquals("android-1", AdCoreSdk.getDeviceId(app));
        AdCoreSdk.setDeviceid("device-9");
        assertEquals("device-9", AdCoreSdk.getDeviceId(app));
    }

    @Test
    public void buildRequestHeaderHoldsPrdidAndEncodedId() throws Exception {
        // The expected value comes from the same encoder applied to the ANDROID_ID set in setUp.
        String encodedId = EncodeUtils.encodeId("android-1");
        JSONObject hostHeader = new JSONObject().put("prdid", "2101");
        // With a header handler, the SDK starts from the host's JSON, keeps its prdid and adds the
        // encoded id.
        init(SceneAdParams.builder().requestHeaderHandler(() -> hostHeader));
        JSONObject handled = AdCoreSdk.buildRequestHeader();
        assertEquals("2101", handled.getString("prdid"));
        assertEquals(encodedId, handled.getString(""));

        // without a handler the SDK writes the head itself (its key names are hidden: one key stands)
        AdCoreSdk.setAdParams(SceneAdParams.builder().prdid("2101").build());
        assertEquals(encodedId, AdCoreSdk.buildRequestHeader().getString(""));

        // With ANDROID_ID cleared, the id entry is still present but holds an empty string.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        assertEquals("", AdCoreSdk.buildRequestHeader().getString(""));
    }

    @Test
    public void handleErrorCodeIgnoresListedCodesAndHandsOnTheRest() {
        List<Integer> handed = new ArrayList<>();
        // The listener only sees the codes handleErrorCode passes on; of these seven codes, only
        // 500 gets through.
        AdCoreSdk.registerDeviceListener((code, cause) -> handed.add(code));
        for (int code : new int[] {5, 6, 7, 10, 10029, 10030, 500}) {
            AdCoreSdk.handleErrorCode(code, "load");
        }
        assertEquals(Collections.singletonList(500), handed);
    }

    @Test
    public void registerWxCallbackPassesSignedInUser() {
        init(SceneAdParams.builder());
        List<WxUserLoginResult> heard = Collections.synchronizedList(new ArrayList<>());
        // With EmptyService registered there is no signed-in user, and the callback never receives
        // a non-null result.
        ModuleService.register(IUserService.class, new IUserService.EmptyService());
        AdCoreSdk.registerWxCallback(heard::add);
        assertFalse(heard.stream().anyMatch(r -> r != null));

        WxUserLoginResult user = new WxUserLoginResult("uid-7", null, 7);
        ModuleService.register(IUserService.class, new IUserService() {
            @Override
            public WxUserLoginResult getWxUserInfo() {
                return user;
            }

            @Override
            public void loginByAdHead(Response.Listener<WxUserLoginResult> listener,
                    Response.ErrorListener errorListener) {
            }
        });
        // With a service that returns a user, registering again delivers that user, and
        // getWxUserId reads its uid.
        AdCoreSdk.registerWxCallback(heard::add);
        assertTrue(heard.contains(user));
        assertEquals("uid-7", AdCoreSdk.getWxUserId());
    }
}
