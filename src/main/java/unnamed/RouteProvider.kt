package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 路由provider接口，用于标识需要在Application生命周期中调用的方法
 */
interface RouteProvider : IProvider {

    /**
     * 初始化方法，如果第三方SDK需要在Application create时调用，则添加这个方法，在Application中统一调用
     */
    fun initialize(application: Context)

    /**
     * 释放方法，如果第三方SDK需要在Application terminate时调用，则添加这个方法，在Application中统一调用
     */
    fun release(application: Context)

    /**
     * 该服务是否可以启用
     */
    fun isEnabled(): Boolean
}
