/*
 * Carries the host app's settings for the ad SDK: channel and product id, app version, user
 * identity, app ids for several ad networks, cache, network and privacy numbers, feature switches,
 * log config and two host callbacks. The Builder writes straight into one instance, and build
 * returns that instance. Per-source app id and key arrays are added after building through
 * setAppKeysByAdSource, and AdSourceManager.init turns that map into AdSource objects. Activity
 * channel and user identity also have setters, so both can change after construction.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.base.log.LogConfigE;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告 SDK 的初始化参数，由宿主通过 {@link Builder} 构造。
 */
public class SceneAdParams {

    /** 提供网关请求头 */
    public interface RequestHeaderHandler {
        JSONObject getRequestHeader();
    }

    /** 打开宿主的登录页 */
    public interface GotoLoginHandler {
        void gotoLogin();
    }

    private boolean debug;
    private String channel;
    private String activityChannel;
    private String prdid;
    private String appVersion;
    private int appVersionCode;
    private String userIdentify;
    private String wxAppId;
    private String csjAppId;
    private String csjGameAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String appLogAppId;
    /**
     * Keyed by ad-source name, so putting a name again replaces its earlier array and each source
     * keeps one entry. Only setAppKeysByAdSource fills it; the Builder has no method for it.
     */
    private final Map<String, String[]> appKeysByAdSource = new HashMap<>();
    /**
     * Stays -1 unless the Builder sets it. No range is enforced, so zero or other negatives pass
     * through as given.
     */
    private int maxAdCacheMinute = -1;
    /**
     * Defaults to 1 when the Builder leaves it alone, while the other int settings default to 0.
     */
    private int netMode = 1;
    private int flags;
    private int privacyCategory;
    private boolean needInitOaid;
    private boolean needRequestIMEI;
    private boolean existsLoginModule;
    private boolean enableInnerTrack;
    private boolean enableInnerAttribution;
    private LogConfigE[] logConfig;
    private RequestHeaderHandler requestHeaderHandler;
    private GotoLoginHandler gotoLoginHandler;

    /**
     * Each call gives a new Builder, and so a new params object.
     */
    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() { return debug; }
    public String getChannel() { return channel; }
    public String getActivityChannel() { return activityChannel; }
    /**
     * The Builder has no activity-channel method, so this setter is the only way to fill the
     * field; otherwise it stays null.
     */
    public void setActivityChannel(String activityChannel) { this.activityChannel = activityChannel; }
    public String getPrdid() { return prdid; }
    public String getAppVersion() { return appVersion; }
    public int getAppVersionCode() { return appVersionCode; }
    public String getUserIdentify() { return userIdentify; }
    /**
     * Can be set through the Builder and replaced later here; UserIdHelper uses the device id
     * instead when this is null or empty.
     */
    public void setUserIdentify(String userIdentify) { this.userIdentify = userIdentify; }
    public String getWxAppId() { return wxAppId; }
    public String getCsjAppId() { return csjAppId; }
    public String getCsjGameAppId() { return csjGameAppId; }
    public String getGdtAppId() { return gdtAppId; }
    public String getKuaiShouAppId() { return kuaiShouAppId; }
    public String getMobvistaAppId() { return mobvistaAppId; }
    public String getMobvistaAppKey() { return mobvistaAppKey; }
    public String getAppLogAppId() { return appLogAppId; }
    public int getMaxAdCacheMinute() { return maxAdCacheMinute; }
    public int getNetMode() { return netMode; }
    public int getFlags() { return flags; }
    public int getPrivacyCategory() { return privacyCategory; }
    public boolean isNeedInitOaid() { return needInitOaid; }
    public boolean isNeedRequestIMEI() { return needRequestIMEI; }
    public boolean isExistsLoginModule() { return existsLoginModule; }
    public boolean isEnableInnerTrack() { return enableInnerTrack; }
    public boolean isEnableInnerAttribution() { return enableInnerAttribution; }
    public LogConfigE[] getLogConfig() { return logConfig; }
    public RequestHeaderHandler getRequestHeaderHandler() { return requestHeaderHandler; }
    public GotoLoginHandler getGotoLoginHandler() { return gotoLoginHandler; }

    /** 记录某个广告源的 appId / appKey */
    public void setAppKeysByAdSource(String adSource, String... keys) {
        appKeysByAdSource.put(adSource, keys);
    }

    /**
     * Returns the live map rather than a copy, so callers see later additions and can change the
     * stored entries.
     */
    public Map<String, String[]> getAppKeysByAdSource() {
        return appKeysByAdSource;
    }

    /**
     * Every setter writes directly into the single SceneAdParams made with this Builder. Nothing
     * is validated or defaulted at build time.
     */
    public static final class Builder {
        private final SceneAdParams params = new SceneAdParams();

        public Builder debug(boolean v) { params.debug = v; return this; }
        public Builder channel(String v) { params.channel = v; return this; }
        public Builder prdid(String v) { params.prdid = v; return this; }
        public Builder appVersion(String v) { params.appVersion = v; return this; }
        public Builder appVersionCode(int v) { params.appVersionCode = v; return this; }
        public Builder userIdentify(String v) { params.userIdentify = v; return this; }
        public Builder wxAppId(String v) { params.wxAppId = v; return this; }
        public Builder csjAppId(String v) { params.csjAppId = v; return this; }
        public Builder csjGameAppId(String v) { params.csjGameAppId = v; return this; }
        public Builder gdtAppId(String v) { params.gdtAppId = v; return this; }
        public Builder kuaiShouAppId(String v) { params.kuaiShouAppId = v; return this; }
        public Builder mobvistaAppId(String v) { params.mobvistaAppId = v; return this; }
        public Builder mobvistaAppKey(String v) { params.mobvistaAppKey = v; return this; }
        public Builder appLogAppId(String v) { params.appLogAppId = v; return this; }
        public Builder maxAdCacheMinute(int v) { params.maxAdCacheMinute = v; return this; }
        public Builder netMode(int v) { params.netMode = v; return this; }
        public Builder flags(int v) { params.flags = v; return this; }
        public Builder privacyCategory(int v) { params.privacyCategory = v; return this; }
        public Builder needInitOaid(boolean v) { params.needInitOaid = v; return this; }
        public Builder needRequestIMEI(boolean v) { params.needRequestIMEI = v; return this; }
        public Builder existsLoginModule(boolean v) { params.existsLoginModule = v; return this; }
        public Builder enableInnerTrack(boolean v) { params.enableInnerTrack = v; return this; }
        public Builder enableInnerAttribution(boolean v) { params.enableInnerAttribution = v; return this; }
        public Builder logConfig(LogConfigE[] v) { params.logConfig = v; return this; }
        public Builder requestHeaderHandler(RequestHeaderHandler v) { params.requestHeaderHandler = v; return this; }
        public Builder gotoLoginHandler(GotoLoginHandler v) { params.gotoLoginHandler = v; return this; }

        /**
         * Returns the same object on every call, so setters used after build still change a params
         * object that was already handed out.
         */
        public SceneAdParams build() {
            return params;
        }
    }
}
