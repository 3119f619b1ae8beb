/*
 * Signs in with WeChat through the UMeng share SDK and binds the resulting account. login checks
 * that WeChat is installed, asks the SDK for the user's platform info, and passes the returned map
 * to parseUserInfo, which calls WxAccountBinder. On success, the token and profile are stored, an
 * event is posted and the caller's success callback runs on the UI thread. Every failure or cancel
 * is reported as a message string to loginError.
 */
package com.tools.base.wechat.vm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.tools.base.wechat.bean.UserInfo
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.core.bus.EventBus
import com.obraren.tool.network.NetworkConfig
import com.obraren.tool.utils.SpUtils
import com.obraren.tool.utils.ThreadUtils
import unnamed.AppContextHolder
import unnamed.WxAccountBinder

class WeChatLoginViewModel : AndroidViewModel {

    constructor(application: Application) : super(application)

    /**
     * Both openid and uid must be present, while avatar and name default to empty strings; a map
     * without "openid" reports an error and never calls the binder.
     */
    private fun parseUserInfo(map: Map<String, String>, loginSuccess: (UserInfo) -> Unit, loginError: (String) -> Unit) {
        val uid = map["uid"]
        val avatarUrl = map["iconurl"] ?: ""
        val name = map["name"] ?: ""
        val openid = map["openid"]

        if (openid != null && uid != null) {
            WxAccountBinder.bindWechat(openid, uid, avatarUrl, name,
                    onOK = getOnSuccess(avatarUrl, name, loginSuccess),
                    onFail = { loginError(it) })
        } else {
            loginError("微信登录失败,openId或uid为空")
        }
    }

    /**
     * Returns a closure so the avatar and name from the platform map are still available when the
     * binder reports success.
     */
    private fun getOnSuccess(avatarUrl: String, name: String, loginSuccess: (UserInfo) -> Unit): (UserInfo) -> Unit {
        return {
            // The token goes to NetworkConfig and SpUtils before the event with code 3 is posted,
            // and the caller's callback runs only after that.
            NetworkConfig.setToken(it.token)

            SpUtils.put("key_wechat_token", it.token)
            SpUtils.put("key_wechat_head_url", avatarUrl)
            SpUtils.put("key_wechat_nick_name", name)

            val bundle = Bundle()
            bundle.putInt("code", 3)
            bundle.putString("token", it.token)
            EventBus.post("key_wechat_login", bundle)
            notifyLoginSuccess(it, loginSuccess)
        }
    }

    private fun notifyLoginSuccess(userInfo: UserInfo, loginSuccess: (UserInfo) -> Unit) {
        // Only the success path is switched to the UI thread; loginError runs on whatever thread
        // the SDK or binder calls it from.
        ThreadUtils.runOnUiThread {
            loginSuccess(userInfo)
        }
    }

    private fun showCancelToast() {
        ToastUtils.showSingleToast(AppContextHolder.get().context, "取消登录")
    }

    fun login(activity: Activity, loginSuccess: (UserInfo) -> Unit, loginError: (String) -> Unit) {
        val api = UMShareAPI.get(activity)
        // Without WeChat installed only a toast is shown, and neither loginSuccess nor loginError
        // is called.
        if (api.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            api.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: Map<String, String>?) {
                    if (data != null) {
                        parseUserInfo(data, loginSuccess, loginError)
                    } else {
                        loginError("微信登录失败,data为空")
                    }
                }

                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                    showCancelToast()
                    // A cancel shows a toast and is also reported through loginError, so callers
                    // see it as a failure.
                    loginError("微信登录取消")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Int, throwable: Throwable?) {
                    // If throwable is null, the message ends in the text "null".
                    loginError("微信登录失败,${throwable?.message}")
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }
            })
        } else {
            ToastUtils.showSingleToast(AppContextHolder.get().context, "未安装微信")
        }
    }

    fun logout(activity: Activity, onOK: () -> Unit) {
        // onOK runs only on completion; cancel and error are ignored, so onOK may never be called.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                onOK()
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {

            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }

        })
    }

    // Posts an empty task to the UI thread.
    fun flushPending() {
        ThreadUtils.runOnUiThread {
        }
    }

}
