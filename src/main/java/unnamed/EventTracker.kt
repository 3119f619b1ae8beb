/*
 * Turns an event name plus alternating key and value arguments into a JSONObject and reports it
 * through the shared SensorsDataAPI instance. trackEvent takes the pairs as varargs and trackList
 * takes them as a mutable list. Both pad an odd count with an empty string, use each even index as
 * a key and the next item as its value, and hand the object to sendEvent. ActivityKeys and
 * SourceKeys hold the string constants meant for those keys and values. currentTitle is a single
 * process-wide string read and written through its getter and setter.
 */
package unnamed

import android.os.Build
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 埋点事件追踪器
 */
object EventTracker {
    const val SCENE_FORM = "scene_form"


    /**
     * 第一个值为key，建议使用[ActivityKeys]中提供的静态字符串
     * 和[SourceKeys]
     */

    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: Any) {
        // Copies the varargs into a new list, so padding never touches the caller's array. For
        // example, ("a", 1, "b") becomes ("a", 1, "b", "") and yields {"a":1,"b":""}.
        val formatParams = keyAndValues.toMutableList()
        if (formatParams.size % 2 != 0)
            formatParams.add("")//奇数个参数补齐，防止崩溃
        // Any exception while building or sending is caught and ignored, so that event is simply
        // not reported.
        try {
            val jsonObject = JSONObject()
            // After padding, index + 1 always exists. With no arguments the range 0..-1 is empty,
            // and an empty object is still sent.
            for (index in 0..formatParams.size - 1 step 2) {
                // Keys are the toString() of whatever was passed; a repeated key replaces the
                // earlier value, as JSONObject.put does.
                jsonObject.put(
                    formatParams[index].toString(),
                    formatParams[index + 1]
                )
            }
            sendEvent(event, jsonObject)
        } catch (e: Exception) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }


    @JvmStatic
    fun sendEvent(event: String, jsonObject: JSONObject?) {
        // A null object uses the track overload without properties.
        if (jsonObject == null)
            SensorsDataAPI.sharedInstance().track(event);
        else
            SensorsDataAPI.sharedInstance().track(event, jsonObject);
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

    @JvmStatic
    fun trackList(event: String, list: MutableList<Any>) {
        // Unlike trackEvent, this pads the caller's own list in place, so the caller sees the
        // extra empty string afterwards.
        if (list.size % 2 != 0)
            list.add("")//奇数个参数补齐，防止崩溃
        try {
            val jsonObject = JSONObject()
            for (index in 0..list.size - 1 step 2) {
                jsonObject.put(
                    list[index].toString(),
                    list[index + 1]
                );
            }
            sendEvent(event, jsonObject);
        } catch (e: Exception) {
        }
        for (i in 0 until 10) {
        }
    }


    /**
     * Property key names, meant for the even positions of trackEvent and trackList, as the note
     * above trackEvent says.
     */
    interface ActivityKeys {
        companion object {
            /**
             * activity id
             */
            const val OBJECT_ID = "object_id"

            /**
             * 展示id
             */
            const val OBJECT_NUM = "object_num"

            //======================================活动页面展示
            /**
             * 页面名称
             */
            const val PAGE_NAME = "page_name"

            /**
             * page 页面
             */
            const val ACTIVITY_URL = "activity_url"

            /**
             * 动态/ 静态
             */
            const val WALLPAPER_STATE = "wallpaper_state"

            /**
             * 1 webview
             * 2  弹窗 H5
             * 3  弹窗 静态
             * 4 动态壁纸
             */
            const val ACTIVITY_TYPE = "activity_type"


            //入口来源
            /**
             * 活动挂件/WIDGET ICON/APP ACTIVITY/app start（ 只属于 进入渠道）
             */
            const val ACTIVITY_ENTER = "activity_enter"

            /**
             * 开始结束
             */
            const val ACTIVITY_STATE = "activity_state"

            /**
             * 进行状态
             */
            const val ACTIVITY_PROCESS = "activity_process"

            /**
             * 页面名称，如果为手动申请的入口，请在 [SourceKeys] 中提前定义好位置
             * 如果为通知栏，则用通知名称，如果为悬浮push则不用上传
             */
            const val POSITION_NAME = "position_name"

            //================================通知栏，长按icon 相关内容


            /**
             * 申请 取消
             */
            const val PUSH_STATUS = "push_status"

            /**
             * 申请时间，仅当设置提醒 取消 时用,
             * 值为时间戳
             */
            const val PUSH_TIME = "push_time"

            const val PUSH_TITLE = "push_title"

            /**
             * 活动名称
             */
            const val ACTIVITY_NAME = "activity_name"

            //===============================widget
            /**
             * widget 停留页/点击widget
             */
            const val WIDGET_PAGE = "widget_page"

            /**
             * widget 1*1 2*2
             */
            const val WIDGET_STATE = "widget_state"

            /**
             * 点击动作的名称文案, 请在需要使用的地方为其定义一个名字，并通过ACTION_NAME来区分他们
             */
            const val ACTION_NAME = "action_name"

        }
    }


    /**
     * Values for source-type keys, such as the entry channels listed under ACTIVITY_ENTER and the
     * positions that POSITION_NAME refers to.
     */
    interface SourceKeys {
        companion object {
            const val ACTIVITY_WIDGET = "activity_widget"
            const val APP_START = "app_start"
            const val FLOATING_PUSH_FIRST = "floating_push_first"

            const val NOTIFICATION_BAR = "notification_bar"
            const val WIDGET = "widget"

            /**
             * 从活动直接点入，非手动入口，就是活动banner或者其他入口，应用对跳等情况
             */
            const val APP_ACTIVITY = "app_activity"
        }

    }

    /**
     * 首页
     * 底部壁纸tab
     */
    private var currentTitle = "首页图案"

    /**
     * Declared nullable, yet it returns currentTitle, which is never null and holds the default
     * set above until setCurrentTitle changes it.
     */
    @JvmStatic
    fun getCurrentTitle(): String? = currentTitle.also {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println(
            "code to eat roast chicken"
        )
    }

    @JvmStatic
    fun setCurrentTitle(name: String) {
        currentTitle = name
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }
}
