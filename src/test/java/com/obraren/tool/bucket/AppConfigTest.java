/*
 * Tests how AppConfig.Builder values come out through AppConfig's getters. It builds one config
 * using every builder method and checks each getter's result, including several getters that
 * return the value of a differently named builder method. It also checks that building sets the
 * auto-start state that FlagUtils and SwitchUtils report. A second build with only a host checks
 * the defaults: the channel id falls back to the host, the channel is a fixed value, enabled is
 * on, and secure and auto-start are off.
 */
package com.obraren.tool.bucket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import com.noah.keeplivedemo.NotificationConfig;
import com.obraren.tool.utils.FlagUtils;
import com.obraren.tool.utils.SwitchUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConfigListener;
import unnamed.ServiceConfig;

/**
 * Robolectric supplies the Android framework classes on the plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void buildMapsEveryBuilderValue() {
        ConfigListener listener = new ConfigListener() { };
        ServiceConfig serviceConfig = new ServiceConfig();
        NotificationConfig notificationConfig = new NotificationConfig();
        List<Class<?>> classes = new ArrayList<>();
        Object payload = new Object();
        // Every builder method gets a distinct value so each getter can be traced to one setter;
        // withTitle's value appears in no assertion.
        AppConfig c = AppConfig.Builder.create().withHost("host").withPrefix("prefix")
                .withTimeout("timeout").withAppId("appId").withModel("model").withImei("imei")
                .withOs("os").withSampleRate(5).withDebug(true).withManufacturer("manufacturer")
                .withRegion("region").withRetryCount(3).withServiceClass(Service.class)
                .withListener(listener).withEnabled(false).withActivityClass(Activity.class)
                .withAutoStart(true).withPayload(payload).withTag("tag").withLocale("locale")
                .withBrand("brand").withMode("mode").withSecret("secret").withReferrer("referrer")
                .withSensorsUrl("sensorsUrl").withSensorsTestUrl("sensorsTestUrl")
                .withCategory("category").withTitle("title").withSecure(true).withSchemaVersion("2")
                .withVersionCode(7).withServiceName("serviceName").withChannelId("channelId")
                .withChannel("channel").withForceUpdate("forceUpdate").withUserId("userId")
                .withLogTag("logTag").withLogEnabled(true).withKeepAlive(true).withCacheTtl(9)
                .withServiceConfig(serviceConfig).withNotificationConfig(notificationConfig)
                .withClasses(classes).withApiTestUrl("apiTestUrl").withApiUrl("apiUrl")
                .build();

        // Pairs are matched by position. Several getters return another builder value:
        // withServiceName feeds getRegion, withRegion getTag, withTag getDescription, withBrand
        // getSdkVersion, withCategory getMode, withMode getToken, withApiTestUrl getVersionName,
        // withApiUrl getAppName, withLogTag getAppKey, withUserId getAppSecret and withForceUpdate
        // getUserId.
        assertArrayEquals(new Object[] {"host", "prefix", "timeout", "appId", "model", "imei", "os",
                        "manufacturer", "serviceName", "apiTestUrl", "region", "tag", "locale", "brand",
                        "category", "secret", "referrer", "sensorsUrl", "sensorsTestUrl", "channel",
                        "channelId", "2", "apiUrl", "logTag", "userId", "mode", "forceUpdate"},
                new Object[] {c.getHost(), c.getProductPrefix(), c.getTimeout(), c.getAppId(),
                        c.getModel(), c.getImei(), c.getOs(), c.getManufacturer(), c.getRegion(),
                        c.getVersionName(), c.getTag(), c.getDescription(), c.getLocale(),
                        c.getSdkVersion(), c.getMode(), c.getSecret(), c.getReferrer(),
                        c.getSensorsUrl(), c.getSensorsTestUrl(), c.getChannel(), c.getChannelId(),
                        c.getSchemaVersion(), c.getAppName(), c.getAppKey(), c.getAppSecret(),
                        c.getToken(), c.getUserId()});
        // Elements are compared with equals, so the numeric getters must box to Integer; 7 comes
        // from withVersionCode and is read back through getCacheSize.
        assertArrayEquals(new Object[] {5, 3, 7, 9, Service.class, Activity.class, payload,
                        listener, serviceConfig, notificationConfig, classes},
                new Object[] {c.getSampleRate(), c.getRetryCount(), c.getCacheSize(), c.getCacheTtl(),
                        c.getServiceClass(), c.getActivityClass(), c.getPayload(), c.getListener(),
                        c.getServiceConfig(), c.getNotificationConfig(), c.getClasses()});
        assertTrue(c.isDebug() && c.isAutoStart() && c.isSecure() && c.isLogEnabled()
                && c.isForceUpdate());
        assertFalse(c.isEnabled());
        // Building with autoStart true also turns on the auto-start state both utilities report.
        assertTrue(FlagUtils.isAutoStart() && SwitchUtils.isAutoStart());

        AppConfig plain = AppConfig.Builder.create().withHost("host").build();
        // With no channel id given, the channel id falls back to the host.
        assertEquals("host", plain.getChannelId());
        // The channel has a fixed default when none is set.
        assertEquals("bbznet", plain.getChannel());
        assertTrue(plain.isEnabled());
        // The earlier build in this same test turned both utilities on, so this shows that a build
        // without withAutoStart switches them back off.
        assertFalse(plain.isSecure() || FlagUtils.isAutoStart() || SwitchUtils.isAutoStart());
    }
}
