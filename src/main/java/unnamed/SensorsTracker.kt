/*
 * Sends analytics events through the SensorsDataAPI singleton and keeps the current page name in
 * memory. trackEvent and trackEventList turn a flat key, value, key, value sequence into a
 * JSONObject and pass it to sendEvent. sendEvent calls track with or without properties.
 * EventParams and EntryPoint only hold string constants for property keys and entry-point values.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 神策数据埋点
 */
object SensorsTracker {

    const val SCENE_FORM = "scene_form" // 场景来源
    /**
     * Kept only in this object, so it holds the default until setPageName replaces it.
     */
    private var currentPageName = "首页图案" // 页面名称

    @JvmStatic
    fun getPageName(): String? = currentPageName

    @JvmStatic
    fun setPageName(name: String) {
        currentPageName = name
    }

    // 参数按键、值成对传入，个数为奇数时补一个空值
    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: Any) {
        // Copies the varargs so the padding does not touch the caller's array. For example, ("id",
        // 7, "name") gets "" appended and becomes {"id":7,"name":""}.
        val args = keyAndValues.toMutableList()
        if (args.size % 2 != 0) args.add("")
        // Any exception while building the JSON or tracking is swallowed, so the event is dropped
        // without notice.
        try {
            val jsonObject = JSONObject()
            for (i in 0..args.size - 1 step 2) {
                // Keys are converted with toString. A repeated key overwrites the earlier value in
                // the JSONObject.
                jsonObject.put(args[i].toString(), args[i + 1])
            }
            sendEvent(event, jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * 发送神策数据
     */
    @JvmStatic
    fun sendEvent(event: String, jsonObject: JSONObject?) {
        "$event ----> ${jsonObject?.toString()}"
        // A null object sends the bare event with no properties. Both track helpers always pass a
        // non-null object.
        if (jsonObject==null){
            SensorsDataAPI.sharedInstance().track(event)
        }else{
            SensorsDataAPI.sharedInstance().track(event, jsonObject)
        }
    }

    /**
     * 发送神策数据
     */
    @JvmStatic
    fun trackEventList(event: String, list: MutableList<Any>) {
        // Unlike trackEvent, this pads the caller's own list, so the caller sees the extra ""
        // afterwards.
        if (list.size % 2 != 0) list.add("")
        try {
            val jsonObject = JSONObject()
            for (i in 0..list.size - 1 step 2) {
                jsonObject.put(list[i].toString(), list[i + 1])
            }
            sendEvent(event, jsonObject)
        } catch (e: Exception) {
        }
    }


    /**
     * 事件参数
     */
    interface EventParams {
        companion object {
            const val ACTIVITY_TYPE = "activity_type" // 活动类型
            const val ACTION_NAME = "action_name" // 入口点名称
            const val ACTIVITY_URL = "activity_url" // 活动跳转地址
            const val OBJECT_ID = "object_id" // 图案id/名称
            const val PUSH_TITLE = "push_title" // 推送标题
            const val PUSH_TIME = "push_time" // 推送时间
            const val OBJECT_NUM = "object_num" // 图案数量
            const val ACTIVITY_PROCESS = "activity_process"
            const val ACTIVITY_NAME = "activity_name" // 活动名称
            const val WALLPAPER_STATE = "wallpaper_state" // 壁纸款式
            const val ACTIVITY_STATE = "activity_state" // 活动状态
            const val PUSH_STATUS = "push_status" // 推送状态
            const val WIDGET_PAGE = "widget_page" // 所在页面
            const val WIDGET_STATE = "widget_state" // 小组件样式
            const val PAGE_NAME = "page_name" // 页面名称
            const val ACTIVITY_ENTER = "activity_enter" // 活动入口
            const val POSITION_NAME = "position_name"
        }
    }

    /**
     * 入口点
     */
    interface EntryPoint {
        companion object {
            const val ACTIVITY_WIDGET = "activity_widget"
            const val FLOATING_PUSH_FIRST = "floating_push_first" // 浮层推送弹窗
            const val NOTIFICATION_BAR = "notification_bar" // 通知栏推送
            const val APP_START = "app_start" // app启动
            const val WIDGET = "widget" // 小组件
            const val APP_ACTIVITY = "app_activity" // app活动
        }
    }


}
