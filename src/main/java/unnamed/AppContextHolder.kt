package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Hands out the application's context (the one blankj's Utils was started with). */
object AppContextHolder {

    @JvmStatic
    fun get(): AppContextHolder = this

    val context: Context
        get() = Utils.getApp()
}
