/*
 * Gathers SDK settings (identifiers, device fields, endpoint URLs, component classes, a listener
 * and nested service and notification configs) into one AppConfig object that is filled through
 * its nested Builder and then read through getters. A caller gets a builder from Builder.create(),
 * chains with* calls in any order, and calls build(), which copies each builder field into a new
 * AppConfig. Several builder values land in config fields with other names, so check build() to
 * find which getter returns a value set by a given with* call. build() also passes the auto-start
 * flag to SwitchUtils and FlagUtils and fills an empty channel id from the host. After building,
 * only the listener, cache size and payload can still be changed, through the three setters at the
 * end.
 */
package com.obraren.tool.bucket;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.noah.keeplivedemo.NotificationConfig;
import com.obraren.tool.utils.FlagUtils;
import com.obraren.tool.utils.SwitchUtils;

import java.util.List;

import unnamed.ConfigListener;
import unnamed.ServiceConfig;

/**
 * Has no public constructor that takes values; instances filled from outside come from
 * Builder.build(), which writes the private fields directly because Builder is nested in this
 * class.
 */
public class AppConfig {
  /**
   * Copied from Builder.withHost; build() also copies it into channelId when no channel id was
   * given.
   */
  private String host = "";
  /**
   * Reaches its value from Builder.prefix, whose default equals this one, so a built config keeps
   * this prefix unless withPrefix replaces it.
   */
  private String productPrefix = "17305_prdid_";
  /**
   * Kept as a String, not a number; callers that need a duration must parse it themselves.
   */
  private String timeout = "200000";
  private String appId = "";
  private String model = "";
  private String imei = "";
  private String os = "";
  private int sampleRate = 0;
  private boolean debug;
  private String manufacturer = "";
  /**
   * Filled from Builder.serviceName, not from Builder.region, so withRegion does not change what
   * getRegion returns.
   */
  private String region;
  private String versionName;
  private int retryCount;
  /**
   * The annotation is not enforced; build() copies whatever the builder holds, which is null if
   * withServiceClass was never called.
   */
  @NonNull
  private Class<?> serviceClass;
  private boolean enabled;
  @NonNull
  private Class<?> activityClass;
  private boolean autoStart;
  private int cacheSize;
  private Object payload;
  private ConfigListener listener;
  /**
   * Receives Builder.region, the value passed to withRegion.
   */
  private String tag = "";
  /**
   * Receives Builder.tag, the value passed to withTag.
   */
  private String description = "";
  private String locale = "";
  /**
   * Receives Builder.brand, the value passed to withBrand.
   */
  private String sdkVersion = "";
  /**
   * Receives Builder.category through withCategory; Builder.mode goes to token instead.
   */
  private String mode = "";
  private String secret = "";
  private String referrer = "";
  private String sensorsUrl = "https://sensors.tracking.example:4006/sa?project=app";
  private String sensorsTestUrl = "http://sensorstest.tracking.example/sa?project=app_test";
  private String channel;
  /**
   * Never empty after build(): an empty or null value is replaced by host, so it is empty only if
   * host is empty as well.
   */
  private String channelId = "";
  private boolean secure;
  private String schemaVersion = "1";
  /**
   * Receives Builder.apiUrl, the value passed to withApiUrl.
   */
  private String appName;
  @NonNull
  private String appSecret = "";
  /**
   * Receives Builder.logTag, the value passed to withLogTag.
   */
  private String appKey;
  /**
   * Receives Builder.mode, the value passed to withMode.
   */
  private String token;
  /**
   * Receives the String given to Builder.withForceUpdate, not the one given to withUserId.
   */
  private String userId;
  private boolean logEnabled = false;
  /**
   * Receives Builder.keepAlive, so withKeepAlive controls isForceUpdate.
   */
  private boolean forceUpdate = false;
  /**
   * The initial 1 never survives build(), which always overwrites this field with
   * Builder.cacheTtl, whose default is 0.
   */
  private int cacheTtl = 1;
  private ServiceConfig serviceConfig;
  private NotificationConfig notificationConfig;

  /**
   * Holds the same List instance passed to Builder.withClasses; no copy is taken, so later changes
   * the caller makes to that list show through getClasses.
   */
  private List<Class<?>> classes;
  /**
   * build() assigns none of toolUrl, toolTestUrl, apiUrl, apiTestUrl or rebateUrl, so these keep
   * their initial values; the builder's apiUrl and apiTestUrl go to appName and versionName.
   */
  private String toolUrl = "https://tool.service.example/";
  private String toolTestUrl = "https://testtool.service.example/";
  private String apiUrl = "https://tool.service.example/";
  private String apiTestUrl = "https://testtool.service.example/";
  private String rebateUrl = "http://rebate.example/";


  public String getHost() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return host;
  }

  public String getProductPrefix() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return productPrefix;
  }

  public String getTimeout() {
    for(int i = 0;i<10;i++){
    }
    return timeout;
  }

  public String getAppId() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return appId;
  }

  public String getModel() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return model;
  }

  public String getImei() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return imei;
  }

  public String getOs() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return os;
  }

  public int getSampleRate() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return sampleRate;
  }

  public boolean isDebug() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return debug;
  }

  public String getManufacturer() {
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return manufacturer;
  }

  public String getRegion() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return region;
  }

  /**
   * Returns the value passed to Builder.withApiTestUrl, since build() stores it here.
   */
  public String getVersionName() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return versionName;
  }

  /**
   * Defaults to 1 on a built config because the builder starts retryCount at 1, not at this
   * field's 0.
   */
  public int getRetryCount() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return retryCount;
  }

  public Class<?> getServiceClass() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return serviceClass;
  }

  /**
   * A built config is enabled unless withEnabled(false) was called, because the builder starts
   * enabled at true.
   */
  public boolean isEnabled() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return enabled;
  }

  public Class<?> getActivityClass() {
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return activityClass;
  }

  public boolean isAutoStart() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return autoStart;
  }

  /**
   * Holds Builder.versionCode after build(), or a later value given to setCacheSize.
   */
  public int getCacheSize() {
    for(int i = 0;i<10;i++){
    }
    return cacheSize;
  }

  public Object getPayload() {
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return payload;
  }

  public ConfigListener getListener() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return listener;
  }

  /**
   * Returns the builder's region string.
   */
  public String getTag() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return tag;
  }

  /**
   * Returns the builder's tag string.
   */
  public String getDescription() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return description;
  }

  public String getLocale() {
    for(int i = 0;i<10;i++){
    }
    return locale;
  }

  /**
   * Returns the builder's brand string.
   */
  public String getSdkVersion() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return sdkVersion;
  }

  /**
   * Returns the builder's category string.
   */
  public String getMode() {
    for(int i = 0;i<10;i++){
    }
    return mode;
  }

  public String getSecret() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return secret;
  }

  public String getReferrer() {
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return referrer;
  }

  public String getSensorsUrl() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return sensorsUrl;
  }

  public String getSensorsTestUrl() {
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return sensorsTestUrl;
  }

  /**
   * Never null on a built config unless withChannel(null) was called, because the builder starts
   * with a non-empty channel.
   */
  public String getChannel() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return channel;
  }

  /**
   * Returns the explicit channel id or, when that was empty or null, the host.
   */
  public String getChannelId() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return channelId;
  }

  public boolean isSecure() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return secure;
  }

  public String getSchemaVersion() {
    for(int i = 0;i<10;i++){
    }
    return schemaVersion;
  }

  /**
   * Returns the builder's apiUrl value.
   */
  public String getAppName() {
    for(int i = 0;i<10;i++){
    }
    return appName;
  }

  /**
   * Returns the builder's logTag value.
   */
  public String getAppKey() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return appKey;
  }

  /**
   * Returns the builder's userId value.
   */
  @NonNull
  public String getAppSecret() {
    for(int i = 0;i<10;i++){
    }
    return appSecret;
  }

  /**
   * Returns the builder's mode value.
   */
  public String getToken() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return token;
  }

  /**
   * Returns the String given to withForceUpdate.
   */
  public String getUserId() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return userId;
  }

  public boolean isLogEnabled() {
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return logEnabled;
  }

  /**
   * Reflects Builder.keepAlive.
   */
  public boolean isForceUpdate() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return forceUpdate;
  }

  @Deprecated
  public int getCacheTtl() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return cacheTtl;
  }

  public ServiceConfig getServiceConfig() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return serviceConfig;
  }

  public NotificationConfig getNotificationConfig() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return notificationConfig;
  }

  public List<Class<?>> getClasses() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return classes;
  }

  public String getToolTestUrl() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return toolTestUrl;
  }

  public String getToolUrl() {
    for(int i = 0;i<10;i++){
    }
    return toolUrl;
  }

  /**
   * Always returns this class's initial value, because no builder method reaches this field.
   */
  public String getApiUrl() {
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return apiUrl;
  }

  public String getApiTestUrl() {
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return apiTestUrl;
  }

  public String getRebateUrl() {
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return rebateUrl;
  }

  /**
   * Collects settings in mutable fields, each with* method storing one value and returning this so
   * calls can be chained, then build() copies them into a new AppConfig; the same builder can be
   * built again and gives a separate config each time.
   */
  public static final class Builder {

    private String host = "";
    private String timeout = "200000";
    private String appId = "";
    private String model = "";
    private String imei = "";
    private String os = "";
    private int sampleRate = 0;
    private boolean debug;
    private String manufacturer = "";
    /**
     * Ends up in AppConfig.tag, not in AppConfig.region.
     */
    private String region = "";
    private String brand = "";
    private String tag = "";
    /**
     * Ends up in AppConfig.cacheSize.
     */
    private int versionCode;
    private String title;
    /**
     * Starts at 1, so a built config reports one retry unless withRetryCount changes it.
     */
    private int retryCount = 1;
    @NonNull
    private Class<?> serviceClass;
    private ConfigListener listener;
    /**
     * Starts at true, so configs are enabled by default.
     */
    private boolean enabled = true;
    @NonNull
    private Class<?> activityClass;
    private boolean autoStart;
    private Object payload;
    private String locale = "";
    private String category = "";
    private String secret = "";
    private String referrer = "";
    private String sensorsUrl = "https://sensors.tracking.example:4006/sa?project=app";
    private String sensorsTestUrl = "http://sensorstest.tracking.example/sa?project=app_test";
    /**
     * Starts non-empty, so a built config has a channel even when withChannel is never called.
     */
    private String channel = "bbznet";
    private String channelId = "";
    private boolean secure;
    private String schemaVersion = "1";
    private String apiTestUrl;
    private String serviceName;
    private String prefix = "17305_prdid_";
    /**
     * A String, unlike the boolean AppConfig.forceUpdate; it is copied into AppConfig.userId.
     */
    private String forceUpdate;
    @NonNull
    private String userId = "";
    private String logTag;
    private boolean logEnabled = false;
    /**
     * Copied into AppConfig.forceUpdate.
     */
    private boolean keepAlive = false;
    private String mode;
    private ServiceConfig serviceConfig;
    /**
     * Starts at 0, which overrides AppConfig's own initial cacheTtl of 1 on every build.
     */
    private int cacheTtl;
    private NotificationConfig notificationConfig;
    private List<Class<?>> classes;
    private String apiUrl;


    /**
     * Equivalent to new Builder(); every field starts at its declared default.
     */
    public static Builder create() {
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return new Builder();
    }

    /**
     * Copies each builder field into a fresh AppConfig, using the mapping noted on the fields, so
     * values the builder never received stay at the builder's defaults, not AppConfig's. The order
     * of the copies matters in one place: host must be copied before the channel-id fallback at
     * the end reads build.host.
     */
    public AppConfig build() {
      AppConfig build = new AppConfig();
      build.os = os;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      build.manufacturer = manufacturer;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      build.referrer = referrer;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.host = host;
      for(int i = 0;i<10;i++){
      }
      // The builder's prefix becomes productPrefix.
      build.productPrefix = prefix;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      build.sensorsUrl = sensorsUrl;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // category, not mode, feeds AppConfig.mode.
      build.mode = category;
      for(int i = 0;i<10;i++){
      }
      build.secret = secret;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      build.timeout = timeout;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // region feeds AppConfig.tag.
      build.tag = region;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.imei = imei;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      build.locale = locale;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      build.schemaVersion = schemaVersion;
      for(int i = 0;i<10;i++){
      }
      build.sensorsTestUrl = sensorsTestUrl;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      build.channelId = channelId;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // brand feeds AppConfig.sdkVersion.
      build.sdkVersion = brand;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      build.model = model;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      // tag feeds AppConfig.description.
      build.description = tag;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      build.appId = appId;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.sampleRate = sampleRate;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.autoStart = autoStart;
      for(int i = 0;i<10;i++){
      }
      build.retryCount = retryCount;
      for(int i = 0;i<10;i++){
      }

      build.notificationConfig = notificationConfig;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.secure = secure;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      build.channel = channel;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      // serviceName feeds AppConfig.region.
      build.region = serviceName;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.enabled = enabled;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.listener = listener;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      build.serviceClass = serviceClass;
      for(int i = 0;i<10;i++){
      }
      build.activityClass = activityClass;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // userId feeds AppConfig.appSecret.
      build.appSecret = userId;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      // versionCode feeds AppConfig.cacheSize.
      build.cacheSize = versionCode;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.payload = payload;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      // Shares the builder's list reference with the new config.
      build.classes = classes;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // logTag feeds AppConfig.appKey.
      build.appKey = logTag;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      // The forceUpdate string feeds AppConfig.userId.
      build.userId = forceUpdate;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      build.logEnabled = logEnabled;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // keepAlive feeds the boolean AppConfig.forceUpdate.
      build.forceUpdate = keepAlive;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.serviceConfig = serviceConfig;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      // apiTestUrl feeds AppConfig.versionName, leaving AppConfig.apiTestUrl at its initial value.
      build.versionName = apiTestUrl;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      // apiUrl feeds AppConfig.appName, leaving AppConfig.apiUrl at its initial value.
      build.appName = apiUrl;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      // mode feeds AppConfig.token.
      build.token = mode;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      build.debug = debug;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      // Always overwrites AppConfig's initial 1 with the builder's value, 0 by default.
      build.cacheTtl = cacheTtl;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }

      // Passes the auto-start flag to two static setters, so each build() call has an effect
      // beyond the returned object; building twice with different flags leaves those setters
      // holding the later value.
      SwitchUtils.setAutoStart(autoStart);
      FlagUtils.setAutoStart(autoStart);
      //如果渠道id为空，默认使用 host 的值
      if (TextUtils.isEmpty(build.channelId)) {
        // TextUtils.isEmpty is true for null as well as "", so withChannelId(null) also falls
        // back; for example withHost("h") without withChannelId gives channelId "h".
        build.channelId = build.host;
        if(67108864L>System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
      }
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return build;
    }

    /**
     * The value also becomes the channel id when none is given.
     */
    public Builder withHost(String host) {
      this.host = host;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withPrefix(String prefix) {
      this.prefix = prefix;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withTimeout(String timeout) {
      this.timeout = timeout;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withAppId(String appId) {
      this.appId = appId;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    public Builder withModel(String model) {
      this.model = model;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withImei(String imei) {
      this.imei = imei;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withOs(String os) {
      this.os = os;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    public Builder withSampleRate(int sampleRate) {
      this.sampleRate = sampleRate;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    public Builder withDebug(boolean debug) {
      this.debug = debug;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    public Builder withManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    /**
     * Read back through AppConfig.getTag, not getRegion.
     */
    public Builder withRegion(String region) {
      this.region = region;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    public Builder withRetryCount(int retryCount) {
      this.retryCount = retryCount;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    public Builder withServiceClass(@NonNull Class<?> serviceClass) {
      this.serviceClass = serviceClass;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withListener(ConfigListener listener) {
      this.listener = listener;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    public Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withActivityClass(@NonNull Class<?> activityClass) {
      this.activityClass = activityClass;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withAutoStart(boolean autoStart) {
      this.autoStart = autoStart;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withPayload(Object payload) {
      this.payload = payload;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getDescription.
     */
    public Builder withTag(String tag) {
      this.tag = tag;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withLocale(String locale) {
      this.locale = locale;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getSdkVersion.
     */
    public Builder withBrand(String brand) {
      this.brand = brand;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getToken.
     */
    public Builder withMode(String mode) {
      this.mode = mode;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withSecret(String secret) {
      this.secret = secret;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withReferrer(String referrer) {
      this.referrer = referrer;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withSensorsUrl(String sensorsUrl) {
      this.sensorsUrl = sensorsUrl;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withSensorsTestUrl(String sensorsTestUrl) {
      this.sensorsTestUrl = sensorsTestUrl;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getMode.
     */
    public Builder withCategory(String category) {
      this.category = category;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public Builder withTitle(String title) {
      this.title = title;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    public Builder withSecure(boolean secure) {
      this.secure = secure;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    public Builder withSchemaVersion(String schemaVersion) {
      this.schemaVersion = schemaVersion;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getCacheSize.
     */
    public Builder withVersionCode(int versionCode) {
      this.versionCode = versionCode;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getRegion.
     */
    public Builder withServiceName(String serviceName) {
      this.serviceName = serviceName;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * An empty or null value here makes build() use the host instead.
     */
    public Builder withChannelId(String channelId) {
      this.channelId = channelId;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    public Builder withChannel(String channel) {
      this.channel = channel;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getUserId.
     */
    public Builder withForceUpdate(String forceUpdate) {
      this.forceUpdate = forceUpdate;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getAppSecret.
     */
    public Builder withUserId(@NonNull String userId) {
      this.userId = userId;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getAppKey.
     */
    public Builder withLogTag(String logTag) {
      this.logTag = logTag;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      return this;
    }

    public Builder withLogEnabled(boolean logEnabled) {
      this.logEnabled = logEnabled;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Read back through AppConfig.isForceUpdate.
     */
    public Builder withKeepAlive(boolean keepAlive) {
      this.keepAlive = keepAlive;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    @Deprecated
    public Builder withCacheTtl(int cacheTtl) {
      this.cacheTtl = cacheTtl;
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      return this;
    }

    public Builder withServiceConfig(ServiceConfig serviceConfig) {
      this.serviceConfig = serviceConfig;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    public Builder withNotificationConfig(NotificationConfig notificationConfig) {
      this.notificationConfig = notificationConfig;
      if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
      return this;
    }

    /**
     * Stores the caller's list itself; changes made to it before or after build() are visible
     * through the config.
     */
    public Builder withClasses(@NonNull List<Class<?>> classes) {
      this.classes = classes;
      for(int i = 0;i<10;i++){
      }
      return this;
    }

    /**
     * Read back through AppConfig.getVersionName.
     */
    public Builder withApiTestUrl(String apiTestUrl) {
      this.apiTestUrl = apiTestUrl;
      if(67108864L>System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Read back through AppConfig.getAppName.
     */
    public Builder withApiUrl(String apiUrl) {
      this.apiUrl = apiUrl;
      if(Math.floorDiv(12,10)<0){
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }
  }



  /**
   * Replaces the listener chosen at build time; this, setCacheSize and setPayload are the only
   * ways to change a config after build().
   */
  public void setListener(ConfigListener listener) {
    this.listener = listener;
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Overrides the value that build() took from Builder.versionCode.
   */
  public void setCacheSize(int cacheSize) {
    this.cacheSize = cacheSize;
    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Replaces the payload given to Builder.withPayload.
   */
  public void setPayload(Object payload) {
    this.payload = payload;
    if(67108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
