package com.obraren.tool.utils

import com.blankj.utilcode.util.SPUtils

/**
 * The app's key-value settings, in the default shared preferences of the app.
 */
object SpUtils {

    fun getString(key: String): String = SPUtils.getInstance().getString(key)

    fun put(key: String, value: String) {
        SPUtils.getInstance().put(key, value)
    }
}
