package com.obraren.tool.utils

/**
 * App switches; AppConfig.Builder.build() stores the auto-start switch here.
 */
object SwitchUtils {

    @JvmStatic
    var isAutoStart = false
}
