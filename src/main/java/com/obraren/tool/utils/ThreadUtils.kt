package com.obraren.tool.utils

import com.blankj.utilcode.util.ThreadUtils as UtilThreads

object ThreadUtils {

    /** Runs the block now when on the main thread, else posts it to the main thread. */
    fun runOnUiThread(block: () -> Unit) {
        UtilThreads.runOnUiThread(block)
    }
}
