package com.obraren.variant_playlet.pangrowth

import android.app.Application
import com.bytedance.sdk.dp.DPSdk

/**
 * Starts the drama SDK, then asks it for the drama list.
 */
object SdkInitHelper {

    fun init(app: Application) {
        DPSdk.init(app, "SDK_Setting.json")
        DramaProvider.load()
    }
}
