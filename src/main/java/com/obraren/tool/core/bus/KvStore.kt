package com.obraren.tool.core.bus

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * Typed values kept across launches, in shared preferences of their own in the running app.
 */
object KvStore {

    private const val NAME = "kv_store"

    fun <T> put(key: String, type: Class<T>, value: T) {
        val prefs = Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> prefs.putBoolean(key, value)
            else -> prefs.putString(key, value.toString())
        }
        prefs.apply()
    }
}
