/*
 * Exposes the ad SDK to the host app through static methods that share one set of static state:
 * the Application, the SceneAdParams, the cached process name, the initialized and initPending
 * flags, and the device and user identifiers. initCore may run initModules early and set
 * initPending, so that a later initSdk skips repeating that step. initSdk ends by setting
 * initialized, applying any channel cached by applyChannel, and notifying listeners. The other
 * methods mostly pass work to singletons or to services looked up through ModuleService. Most are
 * guarded either by isCoreReady/isInitPending, which drop the call quietly, or by
 * checkInitialized, which throws until initSdk has finished.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.quavafen.template.StringCipher;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.cacheNoty.CacheListener;
import com.xm.ark.adcore.ad.cacheNoty.CacheObserver;
import com.xm.ark.adcore.ad.controller.FeedConfigPool;
import com.xm.ark.adcore.ad.controller.SceneAdController;
import com.xm.ark.adcore.ad.loader.AdPreloadManager;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.core.managers.ManagersInitializer;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.ap.ApHelper;
import com.xm.ark.adcore.utils.ap.SignatureCheckUtil;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.ADLogPageDebug;
import com.xm.ark.debug.DebugDialog;
import com.xm.ark.debug.DebugSettings;
import com.xm.ark.debug.check.DebugChecker;
import com.xm.ark.deviceActivate.ActivateListener;
import com.xm.ark.deviceActivate.ActivationController;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.deviceActivate.ReportEventListener;
import com.xm.ark.deviceActivate.operation.OperationCallback;
import com.xm.ark.deviceActivate.operation.OperationManager;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.PrivacyCategoryManager;
import com.xm.ark.privacyAgreement.PrivacyListener;
import com.xm.ark.privacyAgreement.policy.PrivacyChecker;
import com.xm.ark.sensorsdata.SensorsDataHelper;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.sensorsdata.TrackActivityLifecycleCallbacks;
import com.xm.ark.standard.StandardConfig;
import com.xm.ark.standard.StandardHelper;
import com.xm.ark.statistics.StatisticsManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCacheConfig;
import unnamed.AdEventReporter;
import unnamed.AppLogHelper;
import unnamed.CashAmountManager;
import unnamed.ChannelReader;
import unnamed.DebugFlags;
import unnamed.DownloaderConfig;
import unnamed.EventData;
import unnamed.EventMessage;
import unnamed.ExtraInitializer;
import unnamed.GameSdkInitializer;
import unnamed.InitNotifier;
import unnamed.ProcessFeedConfig;
import unnamed.StringEncoder;
import unnamed.TaskDispatcher;
import unnamed.UserIdentifyEvent;
import unnamed.WorkerInitializer;

/**
 * Main public API facade for the advertisement SDK.
 * <p>
 * All public methods are static.
 */
public class AdCoreSdk {

    // ── 常量 ──────────────────────────────────────────────────────────────────
    private static final int MODE_SINGLE = 1;
    /**
     * Paired with MODE_SINGLE, which getNetMode returns when no params are set and which
     * isNetworkReachable compares against.
     */
    private static final int MODE_MULTI  = 2;

    // ── SDK 初始化状态 ─────────────────────────────────────────────────────────
    private static Application appContext;
    /**
     * Filled by getProcessName on the first lookup that finds it empty, then reused, so later
     * calls do not query the system again.
     */
    private static String      processName;
    /**
     * Becomes true only near the end of initSdk, after the ad sources are set up. isCoreReady
     * reads it, and checkInitialized throws while it is false.
     */
    private static boolean     initialized;
    /**
     * True from the point initCore has run initModules until initSdk finishes. It stops initSdk
     * from running initModules a second time, and it lets the reporting and debug methods work
     * during that window.
     */
    private static boolean     initPending = false;
    /**
     * Set by initAppLog once AppLog and AppLogHelper are initialized.
     */
    private static boolean     appLogInited;
    /**
     * A channel passed to applyChannel before initialization is held here, and flushPendingChannel
     * applies it once initSdk completes. Only the latest value is kept.
     */
    private static String      pendingChannel = null;
    /**
     * Set by initCore, initSdk or setAdParams. Several getters below read it without a null check,
     * so they need one of those calls to have run first.
     */
    private static SceneAdParams adParams;

    // ── 账号 & 设备状态 ─────────────────────────────────────────────────────────
    private static IWxCallback       wxCallback;
    private static IWxLoginCallback  loginCallback;
    /**
     * Only setDeviceToken writes this; getDeviceToken returns it as stored.
     */
    private static String            deviceToken;
    /**
     * One shared instance. Each setOaid/setAaid/etc. call mutates it and returns this same object,
     * so a reference held by a caller sees later updates.
     */
    private static MdidInfo          deviceIds = new MdidInfo();
    /**
     * Replaced as a whole by setUserToken; hasUserToken checks both the object and its token
     * string.
     */
    private static UserToken userToken;

    // ── 广告资源管理 ────────────────────────────────────────────────────────────
    private static List<AdLoader> activeLoaders;

    /**
     * Private constructor, so the class is only used through its static members.
     */
    private AdCoreSdk() {}

    // ── 核心初始化 ─────────────────────────────────────────────────────────────

    /**
     * 初始化核心模块
     */
    @MainThread
    public static void initCore(Application app, SceneAdParams params) {
        // Stored before the process check because isAllowedProcess reads the process name through
        // appContext.
        appContext = app;
        if (!isAllowedProcess(app)) return;

        // From here on, params is set and debug logging and the base proxy are configured only for
        // allowed processes.
        adParams = params;
        LogUtils.setDebug(params.isDebug());
        BaseApplicationProxy.init(app);

        // Device activation and the user agent are set up before the modules; the user agent is
        // skipped when the privacy policy restricts it.
        DeviceActivateManager.getInstance().init();
        if (!PrivacyChecker.isUserAgentRestricted()) Machine.initUserAgent(appContext);

        // Runs initModules only if initSdk has not completed. Setting initPending first makes a
        // later initSdk skip initModules and opens the pending window for the reporting methods.
        if (!initialized) {
            initPending = true;
            initModules();
        }

        // Only the main process, whose process name equals the package name, initializes OAID
        // (when requested and not restricted by privacy) and starts the ad-head login.
        if (isMainProcess(appContext)) {
            if (params != null && params.isNeedInitOaid() && !PrivacyChecker.isOaidRestricted()) {
                initOaid();
            }
            if (params != null) {
                loginByAdHead();
            }
        }
    }

    /**
     * 全量初始化 SDK，包含初始化核心模块和其它扩展模块
     */
    @MainThread
    public static void initSdk(Application application, SceneAdParams params) {
        // After a successful run this returns at once. If an earlier call stopped at the process
        // check, initialized is still false and the front part runs again.
        if (initialized) return;
        // In debug mode a non-empty channel must parse as an int. A value such as "abc" throws
        // NumberFormatException here, before any state is assigned.
        if (params.isDebug() && !TextUtils.isEmpty(params.getChannel())) {
            String channel = params.getChannel();
            Integer.parseInt(channel);
        }

        // Utils and the base proxy are set up for every process, including ones the process filter
        // rejects below.
        Utils.init(application);
        appContext = application;
        adParams = params;
        LogUtils.setDebug(params.isDebug());
        BaseApplicationProxy.init(application);
        ApHelper.init(application);
        SystemClock.currentThreadTimeMillis();

        // The feed config is initialized before the process filter, so excluded processes still
        // get it.
        ProcessFeedConfig.getInstance().init(application, params);

        // Excluded processes stop here. initialized stays false for them, so methods that call
        // checkInitialized throw in those processes.
        if (!isAllowedProcess(application)) return;

        // The reflective preparation runs before any module is started.
        prepareReflection();

        DeviceActivateManager.getInstance().init();
        if (!PrivacyChecker.isUserAgentRestricted()) Machine.initUserAgent(appContext);

        // Skipped when initCore already ran initModules, which is signalled by initPending.
        if (!initPending) {
            initModules();
        }
        // initModules has already called setup on the config manager; loadConfig and then
        // requestConfig follow it, in that order.
        AdConfigManager.getInstance().loadConfig();
        AdConfigManager.getInstance().requestConfig();

        // Each third-party app id that is not empty is registered on params under a key produced
        // by StringCipher.decode.
        if (!TextUtils.isEmpty(params.getCsjAppId())) {
            params.setAppKeysByAdSource(StringCipher.decode(""), params.getCsjAppId());
        }
        if (!TextUtils.isEmpty(params.getGdtAppId())) {
            params.setAppKeysByAdSource(StringCipher.decode(""), params.getGdtAppId());
        }
        if (!TextUtils.isEmpty(params.getKuaiShouAppId())) {
            params.setAppKeysByAdSource(StringCipher.decode(""), params.getKuaiShouAppId());
        }
        // Registered when either the Mobvista id or the Mobvista key is present, and both values
        // are passed even if one of them is empty.
        if (!TextUtils.isEmpty(params.getMobvistaAppId()) || !TextUtils.isEmpty(params.getMobvistaAppKey())) {
            params.setAppKeysByAdSource(StringCipher.decode(""), params.getMobvistaAppId(),
                    params.getMobvistaAppKey());
        }

        // Images and ad sources are configured before initialized is set, so code that waits on
        // isCoreReady sees them ready.
        ImageOptionUtils.initImageLoaderConfig(appContext);
        AdSourceManager.init(params);
        // Setting initialized and clearing initPending together ends the pending window;
        // isCoreReady is now the gate that applies.
        initialized = true;
        initPending = false;

        // Main-process-only work: statistics start, the process lifecycle observer, the
        // worker-thread identifier and login tasks, and the downloader config.
        if (isMainProcess(appContext)) {
            StatisticsManager.getInstance(application).start();
            ProcessLifecycleObserver.init();
            initBackgroundTasks(application);
            DownloaderConfig.init(appContext);
        }

        // A negative cache duration leaves the AdCacheConfig default unchanged; 0 or above
        // replaces it.
        if (params.getMaxAdCacheMinute() >= 0) {
            AdCacheConfig.getInstance().setMaxCacheMinute(params.getMaxAdCacheMinute());
        }
        // The game SDK is only attempted when a game app id is configured.
        if (!TextUtils.isEmpty(params.getCsjGameAppId())) {
            initCsjGame();
        }

        // This must follow initialized = true. Otherwise applyChannel would only cache the channel
        // again instead of applying it.
        flushPendingChannel();

        // Listeners are notified only after the channel and all of the setup above are done.
        InitNotifier.getInstance().notifyInitFinished();

        if (isDebugMode()) {
            DebugChecker.getInstance().check(application);
        }

        // The extra initializer runs last, after listeners have been notified.
        new ExtraInitializer().init(application);
    }

    /**
     * 初始化设备信息
     */
    public static void initDeviceDetect(Application app, boolean debug, boolean b) {
        // Stores the Application so other helpers can reach it, then passes both flags to the
        // activation controller.
        appContext = app;
        ActivationController.getInstance().init(debug, b);
    }

    /**
     * 绑定Application上下文
     */
    public static void attachApplication(Application app) {
        // Also records the Application, then lets the activation controller attach.
        appContext = app;
        ActivationController.getInstance().attach();
    }

    /**
     * 预留入口，当前不做处理
     */
    public static void prepare(Context context) {
    }

    /**
     * 已废弃，当前不做处理
     */
    @Deprecated
    public static void noOp() {
    }

    // ── 配置 & 状态查询 ─────────────────────────────────────────────────────────

    public static boolean isCoreReady() { return initialized; }

    /**
     * True only between initCore running initModules and initSdk finishing.
     */
    public static boolean isInitPending() { return initPending; }

    /**
     * Reports whether initAppLog has completed.
     */
    public static boolean isAppLogInited() { return appLogInited; }

    /**
     * Returns false when no params have been set.
     */
    public static boolean isDebugMode() {
        return adParams != null && adParams.isDebug();
    }

    /**
     * The process name comes from the cached appContext lookup; the passed context only supplies
     * the package name to compare with.
     */
    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(getCurrentProcessName(), context.getPackageName());
    }

    /**
     * 设置 SceneAdParams
     */
    public static void setAdParams(SceneAdParams params) {
        // Replaces params without re-running any initialization, so only later reads see the new
        // values.
        adParams = params;
    }


    // ── 广告请求 ────────────────────────────────────────────────────────────────

    /**
     * 创建用于请求广告的加载器实例。
     *
     * @param context 上下文。
     * @param listener 结果监听
     * @return 广告加载器实例
     */
    public static AdLoader createLoader(Context context, AdLoadListener listener) {
        // Throws RuntimeException until initSdk has completed.
        checkInitialized();
        if (activeLoaders == null) {
            activeLoaders = new ArrayList<>();
        }
        // Each loader is recorded in activeLoaders, so it stays reachable until removeLoader is
        // called with it.
        AdLoader loader = new AdLoader(context, listener);
        activeLoaders.add(loader);
        return loader;
    }

    /**
     * 移除加载器中已经加载过的实例
     *
     * @param loader 广告加载器
     */
    public static void removeLoader(AdLoader loader) {
        // Also throws before initialization. Passing a loader that is not in the list changes
        // nothing.
        checkInitialized();
        if (activeLoaders != null && activeLoaders.contains(loader)) activeLoaders.remove(loader);
    }

    // ── 统计分析 ────────────────────────────────────────────────────────────────

    /**
     * 设置上报属性
     *
     * @param eventName 事件名
     * @param properties 属性
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        // Events sent before initCore or initSdk are dropped without notice.
        if (isInitPending() || isCoreReady()) {
            SensorsDataHelper.getInstance().trackEvent(eventName, properties);
        }
    }

    /**
     * 通过 EventBus 发送事件数据
     */
    public static void postEventData(String first, String second) {
        // Wraps the two strings in an EventData and posts it as an EventMessage of type 0 on the
        // default EventBus.
        EventBus.getDefault().post(new EventMessage(0, new EventData(first, second)));
    }

    // ── 用户管理 ────────────────────────────────────────────────────────────────

    /**
     * 微信登录
     *
     * @param context 上下文
     * @param iWxCallback 回调
     */
    public static void loginWithWechat(Context context, IWxCallback iWxCallback) {
        // MODE_SINGLE is passed as the login mode to the WeChat service.
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, MODE_SINGLE, iWxCallback);
    }

    /**
     * 阿里登录
     *
     * @param activity 上下文
     * @param iAliCallback 回调
     */
    public static void loginWithAli(Activity activity, IAliCallback iAliCallback) {
        // Same call as loginAliAuth with needOpenAuthPage fixed to true.
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, true, iAliCallback);
    }

    /**
     * 阿里鉴权
     *
     * @param activity 上下文
     * @param needOpenAuthPage 是否打开授权页
     * @param iAliCallback 回调
     */
    public static void loginAliAuth(Activity activity, boolean needOpenAuthPage, IAliCallback iAliCallback) {
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, needOpenAuthPage, iAliCallback);
    }

    /**
     * 刷新用户信息
     */
    public static void refreshUserInfo() {
        // The ad-head login is attempted only when the user service exists and no WeChat user info
        // is stored yet.
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null || userService.getWxUserInfo() != null) return;
        loginByAdHead();
    }

    /**
     * 通过广告头登录，结果回调给已注册的微信回调。
     */
    private static void loginByAdHead() {
        // No login is attempted once the device counts as activated, or when no user service is
        // registered.
        if (ActivationController.getInstance().isActivated()) return;
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null) return;

        // Both outcomes go to the wxCallback registered through registerWxCallback: the result on
        // success, null on a network error.
        userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult response) {
                onLoginResult(response);
            }

            // Reads wxCallback when the response arrives, so a callback registered after the
            // request started still receives the result.
            private void onLoginResult(WxUserLoginResult response) {
                String logMsg1 = StringCipher.decode("") + response.toString();

                String logMsg2 = StringCipher.decode("") + response.toString();
                if (wxCallback != null) {
                    wxCallback.loginCallback(response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the callback receives null rather than an error object.
                String logMsg = StringCipher.decode("") + error.getMessage();
                if (wxCallback != null) {
                    wxCallback.loginCallback(null);
                }
            }
        });
    }

    /**
     * 获取微信用户信息
     */
    public static String getWxUserId() {
        // Returns null when the user service or its stored login result is missing.
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
            if (wxUserInfo != null) return wxUserInfo.getUserId();
        }
        return null;
    }

    /**
     * 获取阿里用户信息
     *
     * @return 用户ID
     */
    public static String getAliUserId2() {
        IUserService userService = ModuleService.getService(IUserService.class);

        // The Ali user id is read from the same WeChat login result object; getWxUserInfo is
        // called once for the check and again for the value.
        if (userService != null && null != userService.getWxUserInfo()) {
            return userService.getWxUserInfo().getAliUserId();
        }
        return null;
    }

    /**
     * 获取用户编号
     */
    public static int getMustangUserNum() {
        // Returns 0 when no user service or no login result is available.
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
            if (wxUserInfo != null) return wxUserInfo.getMustangUserNum();
        }
        return 0;
    }

    /**
     * 注册微信登录
     *
     * @param iWxCallback 回调
     */
    public static void registerWxCallback(IWxCallback iWxCallback) {
        // The callback is stored first. If a login result already exists, it is invoked
        // synchronously right away, then also handed to the WeChat service for web logins.
        wxCallback = iWxCallback;
        WxUserLoginResult userInfo =  ModuleService.getService(IUserService.class).getWxUserInfo();
        if (userInfo != null) {
            iWxCallback.loginCallback(userInfo);
        }

        // 设置回调接口实例
        ModuleService.getService(IWeChatService.class).setWebWxLoginCallback(iWxCallback);
    }

    // ── 页面 ──────────────────────────────────────────────────────────────────

    /**
     * 通过启动协议打开网页。
     */
    public static void launchWebPage(Activity activity) {
        // Does nothing until initSdk completes.
        if (!isCoreReady()) {
            return;
        }
        try {
            // Builds the launch-protocol JSON: an outer object with one fixed pair and a nested
            // config holding a URL (host, fixed path, app name) and a true flag.
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decode(""), StringCipher.decode(""));
            JSONObject conf = new JSONObject();
            conf.put(StringCipher.decode(""), NetSeverUtils.getHost2() + StringCipher.decode("") + AppUtils.getAppName());
            conf.put(StringCipher.decode(""), true);
            obj.put(StringCipher.decode(""), conf);
            // The protocol string goes to the same LaunchHelper.launch entry point that
            // launchScene uses; any JSON or launch exception is printed and swallowed.
            LaunchHelper.launch(activity, obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按启动协议参数打开页面
     */
    public static void launchScene(Context context, String launchParams) {
        LaunchHelper.launch(context, launchParams);
    }

    /**
     * 显示调试页面
     */
    public static void showDebugDialog(Activity activity) {
        // The debug dialog opens only while initialization is pending or complete.
        if (!isInitPending() && !isCoreReady()) {
            return;
        }
        new DebugDialog(activity).show();
    }

    /**
     * 设置已登录用户的 token。
     */
    public static void setUserToken(String token, long expire) {
        // Each call replaces the whole token object, including its expiry.
        userToken = new UserToken(token, expire);
    }

    /**
     * 判断是否已经设置用户 token。
     */
    public static boolean hasUserToken() {
        // False when no token was set, or when the token string is null or empty.
        return userToken != null && !TextUtils.isEmpty(userToken.getToken());
    }

    /**
     * 返回当前用户 token。
     */
    public static UserToken getUserToken() {
        return userToken;
    }

    /**
     * 返回设备标识信息 MdidInfo。
     */
    public static MdidInfo getDeviceIds() {
        return deviceIds;
    }

    /**
     * 设置 OAID 并返回最新的 {@link MdidInfo}。
     */
    public static MdidInfo setOaid(String oaid) {
        // The setters below write into the shared deviceIds and return it for chaining.
        deviceIds.setOaid(oaid);
        return deviceIds;
    }

    /**
     * 设置 AAID 并返回最新的 {@link MdidInfo}。
     */
    public static MdidInfo setAaid(String aaid) {
        deviceIds.setAaid(aaid);
        return deviceIds;
    }

    /**
     * 设置 VAID 并返回最新的 {@link MdidInfo}。
     */
    public static MdidInfo setVaid(String vaid) {
        deviceIds.setVaid(vaid);
        return deviceIds;
    }

    /**
     * 设置 CDID 并返回最新的 {@link MdidInfo}。
     */
    public static MdidInfo setCdid(String cdid) {
        deviceIds.setCdid(cdid);
        return deviceIds;
    }

    /**
     * 设置设备 ID 并返回最新的 {@link MdidInfo}。
     */
    public static MdidInfo setDeviceid(String deviceid) {
        // getDeviceId prefers this value and falls back to the Android ID when it is empty.
        deviceIds.setDeviceid(deviceid);
        return deviceIds;
    }

    /**
     * 设置 UDID 并返回最新的 {@link MdidInfo}。
     */
    public static MdidInfo setUdid(String udid) {
        deviceIds.setUdid(udid);
        return deviceIds;
    }

    /**
     * 获取 SDK 版本名称
     */
    public static String getSdkVersionName() {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        // Falls back to an empty string when the ad service is absent; getSdkVersionCode falls
        // back to 0.
        return adService != null ? adService.getSDKVersionName() : "";
    }

    /**
     * 获取 SDK 版本号
     */
    public static int getSdkVersionCode() {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        return adService != null ? adService.getSDKVersionCode() : 0;
    }

    /**
     * 对字符串进行编码
     */
    public static String encodeString(String src) {
        // Delegates to StringEncoder; this class adds no handling of its own.
        return StringEncoder.encode(src);
    }

    /**
     * 对数据加签
     */
    public static String signBody(@NonNull String body) {
        // The body is signed by EncodeUtils; null is not expected here, as the annotation states.
        return EncodeUtils.signRequestBody(body);
    }

    // ── 广告变现 ────────────────────────────────────────────────────────────────

    /**
     * 获取金额
     */
    public static BigDecimal getAmount() {
        // Reads the amount held by CashAmountManager.
        return CashAmountManager.getInstance().getAmount();
    }

    /**
     * 展示中奖弹窗
     */
    public static void showWinningDialog(GeneralWinningDialogBean winningDialogBean, @NonNull SceneAdPath from) {
        // The dialog methods below delegate to the support service, which is looked up with no
        // null check.
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(winningDialogBean, from);
    }

    /**
     * 展示中奖弹窗
     */
    public static void showWinningDialogAlt(GeneralWinningDialogBean winningDialogBean, @NonNull SceneAdPath from) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog2(winningDialogBean, from);
    }

    /**
     * 展示中奖弹窗
     */
    public static void showWinningDialogText(String text, @NonNull SceneAdPath from) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(text, from);
    }

    /**
     * 显示签到弹窗
     */
    public static void showSignInDialog2(SignInDialogBean signInDialogBean, SceneAdPath from) {
        ModuleService.getService(ISupportService.class).showSignInDialog(signInDialogBean, from);
    }

    /**
     * 获取web fragment
     */
    public static BaseFragment createWebFragment() {
        // Creates a new web fragment each call and points it at the network host plus a fixed
        // path.
        SceneWebFragment webFragment = SceneWebFragment.newInstance();
        webFragment.setUrl(NetSeverUtils.getHost2() + StringCipher.decode(""));
        return webFragment;
    }

    // ── 广告生命周期 ────────────────────────────────────────────────────────────

    /**
     * 是否需要展示广告
     *
     * @return true：需要展示，false：不需要展示
     */
    @Deprecated
    public static boolean hasAdPermission() {
        // Returns false before initialization; otherwise the scene controller decides.
        if (!isInitPending() && !isCoreReady()) {
            return false;
        }
        return SceneAdController
                .getInstance(appContext).hasAdPermission();
    }

    /**
     * 是否激活过
     *
     * @return true：激活过，false：没有激活过
     */
    public static boolean isDeviceActivated() {
        return ActivationController.getInstance().isActivated();
    }

    /**
     * 是否可以进行某个操作
     *
     * @return true：可操作，false：不可操作
     */
    public static boolean isDeviceOperationActive() {
        // Returns false before initialization; otherwise the operation manager reports whether it
        // is active.
        if (!isInitPending() && !isCoreReady()) {
            return false;
        }
        return OperationManager.getInstance().isActive();
    }

    /**
     * 预加载广告
     *
     * @param context 上下文
     */
    public static void preloadAds(Context context) {
        // Ignored until initSdk completes; both preload arguments are passed as null.
        if (!isCoreReady()) {
            return;
        }
        SceneAdController.getInstance(context).preloadAds(null, null);
    }


    public static void refreshAds() {
        // Refresh requests made before initialization are dropped.
        if (!isCoreReady()) {
            return;
        }
        AdPreloadManager.getInstance().refreshAds();
    }

    public static void requestAdRefresh() {
        if (!isCoreReady()) {
            return;
        }
        AdPreloadManager.getInstance().requestAdRefresh();
    }

    /**
     * 设置是否自动预加载
     *
     * @param enableAutoPreloadAds true：预加载，false：不预加载
     */
    public static void setPreloadEnabled(boolean enableAutoPreloadAds) {
        // Ignored before initialization, so a value set too early does not carry over.
        if (!isCoreReady()) {
            return;
        }
        AdPreloadManager.getInstance().setAutoPreloadEnabled(enableAutoPreloadAds);
    }

    /**
     * 设置广告请求是否可以发起
     */
    public static void setAdRequestEnabled(boolean request) {
        // Needs only params, not full initialization. AdSourceManager.init returns the manager
        // that receives the flag.
        if (adParams == null) {
            return;
        }
        AdSourceManager.init(adParams).setAdRequestEnabled(request);
    }

    /**
     * 预判设备性质
     */
    public static boolean prejudgeNature(PrejudgeNatureBean prejudgeNatureBean) {
        // Delegates the decision entirely to the activation controller.
        return ActivationController.getInstance().prejudgeNature(prejudgeNatureBean);
    }

    /**
     * 弹出隐私政策弹框
     */
    public static void showPrivacyDialog(Activity activity, PrivacyListener
            iPrivacyListener) {
        ActivationController.getInstance().showPrivacyDialog(activity, iPrivacyListener);
    }

    /**
     *  获取缓存时长
     */
    public static long getCacheTime(String cacheKey) {
        // The cache duration for the key comes from StandardHelper.
        return StandardHelper.getInstance().getCacheTime(cacheKey);
    }


    /**
     * 添加缓存监听
     */
    public static void addCacheListener(@Nullable LifecycleOwner lifecycleOwner, @NonNull CacheListener cacheListener) {
        // The lifecycle owner may be null, as its annotation allows; the monitor manages the
        // registration.
        AdCacheMonitor.addCacheListener(lifecycleOwner, cacheListener);
    }

    /**
     * 添加广告缓存监听器
     */
    public static void addCacheObserver(@AdPositionType int adPositionType, CacheObserver cacheObserver) {
        AdCacheMonitor.addCacheObserver(adPositionType, cacheObserver);
    }

    /**
     * 取消缓存监听
     */
    public static void removeCacheListener(@NonNull CacheListener cacheListener) {
        AdCacheMonitor.removeCacheListener(cacheListener);
    }

    /**
     * 设置行为类型
     */
    public static void registerOperation(Activity activity, OperationCallback iRegisterOperation) {
        // The standard mode is forced to 0 before the callback is registered with the operation
        // manager.
        StandardConfig.setMode(0);

        OperationManager.getInstance().register(iRegisterOperation);
    }

    /**
     * 显示归因页面
     */
    @Deprecated
    public static void showAttributionPage(Activity activity) {
        if (!isInitPending() && !isCoreReady()) {
            return;
        }
        // When inner attribution is disabled, the logout hint is shown instead of the attribution
        // page.
        if (!getAdParams().isEnableInnerAttribution()) {
            showLogoutHint(activity);
            return;
        }
        SceneAdController
                .getInstance(activity).showAttributionPage(activity);
    }

    /**
     * 检查并显示注销提示
     */
    @Deprecated
    public static void showLogoutHint(Activity activity) {
        if (!isInitPending() && !isCoreReady()) {
            return;
        }
        // LogoutHintActivity starts only when the controller reports that a logout is in progress.
        SceneAdController
                .getInstance(activity).checkLogout(loggingOut -> {
                    if (loggingOut) {
                        LogoutHintActivity.start(activity);
                    }
        });
    }

    /**
     * 设置广告渠道
     * <p>
     * 支持在初始化之前调用：如果 SDK 尚未完成初始化，渠道号会被缓存，
     * 待 initSdk 完成后自动生效。
     */
    public static void applyChannel(String channel) {
        // Before initialization the last value wins. For example, applyChannel("7") then
        // applyChannel("8") leaves "8", which initSdk applies at the end.
        if (!initialized) {
            pendingChannel = channel;
            return;
        }
        checkInitialized();
        // After initialization an empty channel is ignored; otherwise it is written both to params
        // and to the feed config pool.
        if (TextUtils.isEmpty(channel)) return;
        if (adParams != null) {
            adParams.setActivityChannel(channel);
        }
        FeedConfigPool.getInstance(appContext).setActivityChannel(channel);
    }

    /**
     * 获取当前上报渠道
     */
    public static String getActivityChannel() {
        // Returns an empty string when no params exist.
        return adParams != null ? adParams.getActivityChannel() : "";
    }

    // ── 能力开关 ────────────────────────────────────────────────────────────────

    /**
     * 判断功能开关是否已启用。
     */
    public static boolean isFlagEnabled() {
        return SdkFlagManager.getInstance().isFlagEnabled();
    }

    // ── 行为上报 ────────────────────────────────────────────────────────────────

    /**
     * 记录页面访问
     *
     * @param pageName 当前页的页面名称
     */
    public static void recordPageView(String pageName) {
        // Page views and durations go to the StatisticsManager bound to the stored Application.
        StatisticsManager.getInstance(appContext).recordPageView(pageName);
    }

    /**
     * 记录页面访问时长
     *
     * @param pageName 需要统计的页面名称
     * @param millis 访问时长
     */
    public static void recordDuration(String pageName, long millis) {
        StatisticsManager.getInstance(appContext).recordDuration(pageName, millis);
    }

    /**
     * 刷新统计数据
     */
    public static void flushStatistics() {
        StatisticsManager.getInstance(appContext).flush();
    }

    /**
     * 执行任务分发
     */
    public static void dispatchTasks() {
        // Triggers TaskDispatcher to dispatch its tasks.
        TaskDispatcher.getInstance().dispatch();
    }

    /**
     * 获取内购服务相关类
     */
    public static FunctionInnerBuy getInnerBuyService() {
        // Never returns null: before initialization, or without a registered service, a new
        // EmptyService is returned.
        if(isCoreReady()) {
            IInnerBuyService innerBuyService = ModuleService.getService(IInnerBuyService.class);
            if (innerBuyService != null) {
                return innerBuyService;
            }
        }
        return new IInnerBuyService.EmptyService();
    }


    // ── 设备事件上报 ────────────────────────────────────────────────────────────

    public static void reportDeviceEvent(int eventType, ReportEventListener iReportEventListener) {
        DeviceActivateManager.getInstance().reportEvent(eventType, iReportEventListener);
    }

    public static void reportAdEvent(String eventName, String adName, String positionId, String source) {
        // The four strings are forwarded unchanged to AdEventReporter.
        AdEventReporter.report(eventName, adName, positionId, source);
    }

    /**
     * 上报事件服务器端打点
     * @param jsonObject 事件
     */
    public static void uploadSensorData(JSONObject jsonObject) {
        // Uploads are dropped unless initialization is pending or complete.
        if (!isInitPending() && !isCoreReady()) {
            return;
        }
        SensorsDataHelper.getInstance().upload(jsonObject);
    }

    /**
     * 记录服务器端事件
     *
     * @param jsonObject 上报事件
     */
    public static void recordSensorData(JSONObject jsonObject) {
        // Recording follows the same pending-or-ready gate as trackEvent.
        if (isInitPending() || isCoreReady()) {
            SensorsDataHelper.getInstance().record(jsonObject);
        }
    }

    /**
     * 记录服务器端事件
     *
     * @param jsonObject 上报事件
     */
    public static void trackSensorEvent(JSONObject jsonObject) {
        if (!isInitPending() && !isCoreReady()) {
            return;
        }
        SensorsDataHelper.getInstance().trackJson(jsonObject);
    }

    /**
     * 获取当前应用版本号
     */
    public static int getAppVersionCode() {
        // Throws before initialization; afterwards it reads the version code from params.
        checkInitialized();
        return adParams.getAppVersionCode();
    }

    /**
     * 获取当前应用版本名称
     */
    public static String getAppVersion() {
        checkInitialized();
        return adParams.getAppVersion();
    }

    /**
     * 重置设备信息的本地存储
     */
    public static void resetDeviceState() {
        // Clears the stored device activation state through DeviceActivateManager.
        DeviceActivateManager.getInstance().reset();
    }

    /**
     * 按固定类型重置设备信息
     */
    @Deprecated
    public static void resetDeviceSession() {
        // Resets with the fixed type 6.
        DeviceActivateManager.getInstance().resetWithType(6);
    }

    // ── 激活管理 ────────────────────────────────────────────────────────────────

    /**
     * 处理来自其它模块的错误码.
     * <p>
     * 部分错误码被忽略，其余交由设备激活模块处理。
     *
     * @param errorCode   错误码
     * @param causeMethod 错误原因
     */
    public static void handleErrorCode(int errorCode, String causeMethod) {
        // Codes 5, 6, 7, 10, 10029 and 10030 are dropped. Any other code, for example 10031, is
        // forwarded to the activation module with its cause.
        switch (errorCode) {
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                break;

            default:
                // 通知到设备激活服务模块
                DeviceActivateManager.getInstance().handleError(errorCode, causeMethod);
                break;
        }
    }

    /**
     * 刷新激活状态
     */
    public static void dispatchStatus(int status) {
        // The status value is passed through unchanged.
        DeviceActivateManager.getInstance().updateStatus(status);
    }

    public static void dispatchActivityEntered(Activity activity) {
        // Activity enter and close events are forwarded to the activation controller.
        ActivationController.getInstance().onActivityEntered(activity);
    }

    public static void dispatchActivityClosed(Activity activity) {
        ActivationController.getInstance().onActivityClosed(activity);
    }

    // ── 权证签名 ────────────────────────────────────────────────────────────────

    /**
     * 校验 APK 签名
     */
    public static boolean verifySignature(String keyName) {
        // The check runs against the stored Application.
        return SignatureCheckUtil.check(appContext, keyName);
    }

    // ── 设备标识 ────────────────────────────────────────────────────────────────

    /**
     * 发起IMEI申请
     */
    public static void requestIMEI() {
        // Throws IllegalStateException unless params enable IMEI requests; params must already be
        // set.
        if (!adParams.isNeedRequestIMEI()) {
            throw new IllegalStateException(StringCipher.decode(""));
        }
        StandardHelper.getInstance().requestImei(appContext);
    }

    /**
     * 初始化OAID
     */
    public static void initOaid() {
        // Throws IllegalStateException unless params enable OAID. The completion runnable is
        // empty, so completion is not observed here.
        if (!adParams.isNeedInitOaid()) {
            throw new IllegalStateException(StringCipher.decode(""));
        }
        OaidHelper.getInstance(appContext)
                .init(appContext, new Runnable() {
                    @Override
                    public void run() {
                    }
                });

    }

    /**
     * 初始化
     */
    public static void initWithFlag(Application app, boolean isBehavior) {
        // isBehavior becomes the debug argument of initDeviceDetect, and the second flag is fixed
        // to true.
        initDeviceDetect(app, isBehavior, true);
    }

    /**
     * Activity 启动时初始化各广告源
     *
     * @param context 上下文
     */
    public static void initAdSourcesOnStart(Activity context) {
        // Requires initialization. Then each registered ad source gets the starting activity, in
        // list order.
        checkInitialized();
        List<AdSource> adSources = AdSourceManager.getInstance().getAdSources();
        for (int i = 0; i < adSources.size(); i++) {
            adSources.get(i).initWhenActivityStart(context);
        }
    }

    /**
     * 返回当前渠道
     */
    public static String getChannel() {
        // Resolves the channel using the stored Application as context.
        return resolveChannel(appContext);
    }

    /**
     * 返回AppId
     */
    public static String getPrdid() {
        // Returns an empty string when no params exist.
        return adParams != null ? adParams.getPrdid() : "";
    }

    /**
     * 返回渠道号
     *
     * @return 渠道号
     */
    public static String resolveChannel(Context context) {
        // Order of precedence: a DebugSettings override (debug mode only), then the params
        // channel, then ChannelReader, then a fixed default. For example, params "100" with
        // override "200" in debug gives "200".
        String channel = adParams != null ? adParams.getChannel() : null;
        // With a null context both the override and ChannelReader are skipped, leaving the params
        // channel or the default.
        if (context != null) {
            if (isDebugMode()) {
                String debugChannel = DebugSettings.getInstance().getString(StringCipher.decode(""), null);
                if (debugChannel != null) {
                    channel = debugChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReader.getChannel(context);
            }
        }

        // Any empty result falls back to the decoded default, so a null or empty value is not
        // returned from here.
        if (TextUtils.isEmpty(channel)) {
            channel = StringCipher.decode("");
        }
        return channel;
    }

    /**
     * 返回进程名称
     */
    public static String getCurrentProcessName() {
        return getProcessName(appContext);
    }

    /**
     * 返回进程名称
     */
    public static String getProcessName(Context context) {
        // The first successful lookup is kept for the life of the process; later contexts do not
        // change it.
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    /**
     * 返回设备ID
     */
    public static String getDeviceId(Context context) {
        // Uses the stored device id when set, otherwise the Android ID for the given context.
        String deviceid = getDeviceIds().getDeviceid();
        if (TextUtils.isEmpty(deviceid)) {
            deviceid = Machine.getAndroidId(context);
        }
        return deviceid;
    }

    /**
     * 获取微信appid
     */
    public static String getWxAppId() {
        // Reads params directly, so it needs params to be set.
        return adParams.getWxAppId();
    }

    /**
     * 获取当前用户标识
     */
    public static String getUserIdentify() {
        return adParams.getUserIdentify();
    }

    /**
     * 设置当前用户标识
     *
     * @param userIdentify 用户标识
     */
    public static void setUserIdentify(String userIdentify) {
        // Requires initialization. A UserIdentifyEvent of type 1 is posted only when the value
        // changes; setting "u1" when it is already "u1" posts nothing.
        checkInitialized();
        String oldUserIdentify = adParams.getUserIdentify();
        adParams.setUserIdentify(userIdentify);
        if (!TextUtils.equals(oldUserIdentify, userIdentify)) {
            EventBus.getDefault().post(new UserIdentifyEvent(1, userIdentify));
        }
    }

    /**
     * 判断有当前用户标识
     */
    public static boolean hasUserIdentify() {
        // False when the identifier is null or empty; params must be set.
        return !TextUtils.isEmpty(adParams.getUserIdentify());
    }

    /**
     * 检查 SDK 是否已初始化，未初始化时抛出异常
     */
    private static void checkInitialized() {
        // Throws RuntimeException with a decoded message whenever initSdk has not finished.
        if (!initialized) {
            throw new RuntimeException(StringCipher.decode(""));
        }
    }

    /**
     * 获取设备 token
     */
    public static String getDeviceToken() {
        return deviceToken;
    }

    /**
     * 获取请求头，请求头里的数据用于辅助网关验证数据。
     */
    public static JSONObject buildRequestHeader() {
        // When the host supplies a header handler, its header object is reused and returned after
        // filling in two missing Android-ID fields.
        if (adParams != null && adParams.getRequestHeaderHandler() != null) {
            JSONObject headerJsonObject = adParams.getRequestHeaderHandler().getRequestHeader();
            String androidId = Machine.getAndroidId(appContext);
            try {
                // Each field is added only if absent: one holds EncodeUtils.encodeId of the
                // Android ID, the other its AES encryption, and an empty Android ID gives an empty
                // string.
                if (!headerJsonObject.has(StringCipher.decode(""))) {
                    String encodedId = TextUtils.isEmpty(androidId) ? "" : EncodeUtils.encodeId(androidId);
                    headerJsonObject.put(StringCipher.decode(""), encodedId);
                }
                if (!headerJsonObject.has(StringCipher.decode(""))) {
                    String encryptedId = TextUtils.isEmpty(androidId) ? "" : AESUtils.encrypt(androidId);
                    headerJsonObject.put(StringCipher.decode(""), encryptedId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return headerJsonObject;
        }

        // Without a handler a new header is built from the product id, a fixed pair, and the
        // AES-encrypted and encoded Android ID.
        JSONObject headerJson = new JSONObject();
        try {
            String androidId = Machine.getAndroidId(appContext);
            headerJson.put(StringCipher.decode(""), adParams.getPrdid());
            headerJson.put(StringCipher.decode(""), StringCipher.decode(""));
            // The inner catch keeps the product id and fixed pair in the header even if encrypting
            // or encoding the id fails.
            try {
                String encryptedId = TextUtils.isEmpty(androidId) ? "" : AESUtils.encrypt(androidId);
                headerJson.put(StringCipher.decode(""), encryptedId);
                String encodedId = TextUtils.isEmpty(androidId) ? "" : EncodeUtils.encodeId(androidId);
                headerJson.put(StringCipher.decode(""), encodedId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return headerJson;
    }

    /**
     * 返回当前栈顶Activity
     */
    public static Activity getTopActivity() {
        // The top activity comes from ActivityLifecycleTracker, which initModules registers only
        // in the main process.
        return ActivityLifecycleTracker.getTopActivity();
    }

    /**
     * 获取 Application 上下文。
     * <p>
     * 返回保存的 {@link Application}，未设置时回退到 {@link Utils#getApp()}。
     */
    public static Application getAppContext() {
        // Falls back to Utils.getApp() when no Application was stored.
        return appContext != null ? appContext : Utils.getApp();
    }

    /**
     * 获取当前的 {@link SceneAdParams}，未设置时为 null。
     */
    public static SceneAdParams getAdParams() {
        return adParams;
    }

    /**
     * 设置登录回调
     */
    public static void setLoginCallback(IWxLoginCallback callback) {
        // Stored only here and returned unchanged by getLoginCallback.
        loginCallback = callback;
    }

    /**
     * 获取登录回调
     */
    public static IWxLoginCallback getLoginCallback() {
        return loginCallback;
    }

    /**
     * 返回注销页面的样式
     */
    public static LogoutUiStyle getLogoutUiStyle() {
        // InfoClear applies only when params exist and report no login module; otherwise,
        // including without params, Default.
        if (adParams != null && !adParams.isExistsLoginModule()) {
            return LogoutUiStyle.InfoClear;
        }
        return LogoutUiStyle.Default;
    }

    // ── 应用核心配置 ────────────────────────────────────────────────────────────

    /**
     * 设置功能开关
     */
    public static void setDebugFlag(boolean enabled) {
        // Writes the same flag that isFlagEnabled reads.
        SdkFlagManager.getInstance().setFlagEnabled(enabled);
    }

    /**
     * 设置token
     */
    public static void setDeviceToken(String token) {
        // Stored as given; getDeviceToken returns it.
        deviceToken = token;
    }

    /**
     * 注册设备激活监听
     */
    public static void registerDeviceListener(ActivateListener iActivateListener) {
        // The listener is registered with false as the second argument.
        DeviceActivateManager.getInstance().addActivateListener(iActivateListener, false);
    }

    /**
     * 设置存储模式
     */
    public static void applyStorageMode(String mode) {
        // The storage mode string is passed unchanged to StandardHelper.
        StandardHelper.getInstance().applyStorageMode(mode);
    }

    /**
     * 跳转登录
     */
    public static void gotoLogin() {
        // Throws before initialization; params must also provide a login handler.
        checkInitialized();
        adParams.getGotoLoginHandler().gotoLogin();
    }

    /**
     * 返回当前网络模式
     */
    public static int getNetMode() {
        // MODE_SINGLE is the default when no params are set.
        return adParams == null ? MODE_SINGLE : adParams.getNetMode();
    }

    /**
     * 判断当前网络模式是否不为默认模式
     */
    public static boolean isNetworkReachable() {
        // True for any net mode other than MODE_SINGLE; for example mode 2 gives true and mode 1
        // gives false.
        return getNetMode() != MODE_SINGLE;
    }

    /**
     * 生成加签后的公共头
     */
    public static String buildHeadJson(Context context) {
        // A timestamp is added first, so the signature computed next covers it. The signature
        // field is added afterward, so the signed data excludes it.
        JSONObject pheadObj = NetSeverUtils.getPheadJson(context);
        try {
            final long ts = System.currentTimeMillis();
            pheadObj.put(StringCipher.decode(""), ts);
            String signed = EncodeUtils.signHead(pheadObj);
            pheadObj.put(StringCipher.decode(""), signed);
            // A JSONException is ignored, and the header is returned with whatever fields were
            // added before the failure.
            SecureVerifier.SecureVerifyAdHead(pheadObj);
        } catch (JSONException e) {
        }
        return pheadObj.toString();
    }

    // ── 内部工具与辅助 ──────────────────────────────────────────────────────────

    /**
     * 在主进程及其子进程中初始化游戏 SDK
     */
    private static void initCsjGame() {
        // Runs only in the main process, or in one whose name starts with the package name plus a
        // decoded suffix.
        String primaryProcessName = appContext.getPackageName();
        String secondaryProcessNamePrefix = primaryProcessName + StringCipher.decode("");
        String processName = getCurrentProcessName();
        boolean isPrimaryOrSecondaryProcess = processName.equals(primaryProcessName) || processName.startsWith(secondaryProcessNamePrefix);
        if (!isPrimaryOrSecondaryProcess) {
            return;
        }
        GameSdkInitializer sdkInitializer = null;
        // The initializer class is loaded by a decoded name and created with its no-argument
        // constructor. Any failure leaves it null, and the game SDK is then skipped.
        try {
            Class<?> sdkInitializerClass = Class.forName(StringCipher.decode(""));
            sdkInitializer = (GameSdkInitializer) sdkInitializerClass.newInstance();
        } catch (Exception e1) {
        }
        if (sdkInitializer != null) {
            sdkInitializer.init(appContext);
        }
    }

    /**
     * 在后台线程中获取设备标识并登录
     */
    private static void initBackgroundTasks(Application application) {
        // A single worker task runs, in order: OAID setup, the IMEI request, the ad-head login,
        // then WorkerInitializer.
        ThreadUtils.runInGlobalWorkThread(() -> {
            if (adParams != null && adParams.isNeedInitOaid() && !PrivacyChecker.isOaidRestricted()) {
                initOaid();
            }

            if (adParams != null && adParams.isNeedRequestIMEI()) {
                requestIMEI();
            }

            if (adParams != null) {
                loginByAdHead();
            }
            WorkerInitializer.init();
        });
    }

    private static void initModules() {
        // MMKV is initialized before services start; its debug log level is used only in debug
        // mode.
        Utils.init(appContext);
        MMKV.initialize(appContext);
        if (isDebugMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(appContext);
        // params must be set here. When it gives no log config, the configs from ADLogPageDebug
        // are used instead.
        LogConfigE[] logConfigs = adParams.getLogConfig();
        if (logConfigs == null) {
            logConfigs = ADLogPageDebug.getLogConfigs();
            LogManagement.getInstance().initEnableLog(logConfigs);
        } else {
            LogManagement.getInstance().initEnableLog(logConfigs);
        }

        // Only the main process registers the activity tracker and ad action callbacks, so
        // getTopActivity depends on them being registered there.
        boolean isMainProcess = isMainProcess(appContext);
        if (isMainProcess) {
            ActivityLifecycleTracker activityLifecycle = new ActivityLifecycleTracker(adParams);
            appContext.registerActivityLifecycleCallbacks(activityLifecycle);
            appContext.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }

        // Statistics are initialized in every allowed process; inner tracking is added only in the
        // main process, when enabled.
        StatisticsManager.getInstance(appContext).init();
        if (isMainProcess) {
            if (adParams != null && adParams.isEnableInnerTrack()) {
                appContext.registerActivityLifecycleCallbacks(new TrackActivityLifecycleCallbacks());
                StatisticsDataAUtils.init();
                StatisticsDataAUtils.start();
            }
        }

        // The debug flag and the feature flags are copied from params into their global holders.
        if (adParams != null) {
            DebugFlags.debug = adParams.isDebug();
            SdkFlagManager.getInstance().setFlags(adParams.getFlags());
        }

        // The file downloader, the managers and the ad config are set up in this order.
        com.liulishuo.filedownloader.FileDownloader.setup(appContext);
        new ManagersInitializer().init();

        AdConfigManager.getInstance().setup();

        // The privacy category is set last, from params.
        PrivacyCategoryManager.setCategory(
                adParams.getPrivacyCategory()
        );
    }

    private static boolean isAllowedProcess(Application app) {
        try {
            String curProcessName = getCurrentProcessName();
            if (null != curProcessName) {
                // The process name is normalized with a decoded pattern and replacement before it
                // is looked up in the excluded set.
                String temp = curProcessName.replaceAll(StringCipher.decode(""), StringCipher.decode(""));
                return !IProcess.EXCLUDED_PROCESSES.contains(temp);
            }
            // A null process name, or any exception, counts as allowed.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    /**
     * 初始化 AppLog
     */
    public static void initAppLog(String appId, @Nullable String channel) {
        // A null or empty channel is replaced by a decoded default before AppLog starts.
        if (channel == null || channel.length() == 0) {
            channel = StringCipher.decode("");
        }
        InitConfig initConfig = new InitConfig(appId, channel);
        AppLog.init(getAppContext(), initConfig);
        AppLogHelper.init(getAppContext(), appId);
        // params must be set, because its debug flag is read here; appLogInited is set only after
        // all three calls.
        AppLogHelper.setDebug(adParams.isDebug());
        appLogInited = true;
    }

    /**
     * Android 9 及以上的反射处理
     */
    private static void prepareReflection() {
        // Below API 28 nothing is done.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Looks up a class by a decoded name and makes its String constructor accessible,
            // without calling it.
            Class<?> targetClass = Class.forName(StringCipher.decode(""));
            Constructor<?> constructor = targetClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets an instance through a no-argument static method and sets one of its boolean
            // fields to true. Each block fails on its own, and the failure is only printed.
            Class<?> targetClass = Class.forName(StringCipher.decode(""));
            Method instanceMethod = targetClass.getDeclaredMethod(StringCipher.decode(""));
            instanceMethod.setAccessible(true);
            Object instance = instanceMethod.invoke(null);
            Field flagField = targetClass.getDeclaredField(StringCipher.decode(""));
            flagField.setAccessible(true);
            flagField.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void flushPendingChannel() {
        // Runs after initialized is true, so applyChannel applies the value instead of caching it;
        // the cache is then cleared.
        if (!TextUtils.isEmpty(pendingChannel)) {
            applyChannel(pendingChannel);
            pendingChannel = null;
        }
    }

    /**
     * Callback type with a single no-argument method.
     */
    public interface SimpleCallback {
        void onCallback();
    }

}
