package com.obraren.tool.core.bus

import com.blankj.utilcode.util.SPUtils

/**
 * Typed values kept across launches, in shared preferences of their own.
 */
object KvStore {

    private const val NAME = "kv_store"

    fun <T> put(key: String, type: Class<T>, value: T) {
        val prefs = SPUtils.getInstance(NAME)
        when (value) {
            is Boolean -> prefs.put(key, value)
            else -> prefs.put(key, value.toString())
        }
    }
}
