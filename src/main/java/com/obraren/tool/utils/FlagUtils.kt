package com.obraren.tool.utils

/**
 * App flags; AppConfig.Builder.build() stores the auto-start flag here.
 */
object FlagUtils {

    @JvmStatic
    var isAutoStart = false
}
