/*
 * Application that prepares the shared utilities, the app config and the router when the process
 * starts.
 */
package com.obraren.variant_playlet

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.obraren.tool.bucket.AppConfig
import com.obraren.tool.bucket.BucketManager

class PlayletApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Utils.init runs first because the settings and key-value stores reach the app context
        // through Utils.getApp.
        Utils.init(this)
        BucketManager.getInstance().setAppConfig(AppConfig.Builder.create().withAppId("17305").build())
        ARouter.init(this)
    }
}
