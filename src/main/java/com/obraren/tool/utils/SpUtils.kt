package com.obraren.tool.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value settings, in shared preferences of the running app.
 */
object SpUtils {

    private fun prefs(): SharedPreferences =
        Utils.getApp().getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun getString(key: String): String = prefs().getString(key, "") ?: ""

    fun put(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }
}
