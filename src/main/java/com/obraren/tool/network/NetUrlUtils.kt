package com.obraren.tool.network

import com.obraren.tool.utils.SpUtils

/** Builds backend URLs on the base URL kept in the settings (this machine's loopback by default). */
object NetUrlUtils {

    const val KEY_BASE_URL = "key_base_url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    @JvmStatic
    fun getUrl(path: String): String = SpUtils.getString(KEY_BASE_URL).ifEmpty { DEFAULT_BASE_URL } + path
}
