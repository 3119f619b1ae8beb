/*
 * Binds a WeChat account by posting profile fields to a user-info update endpoint and reporting
 * the outcome through callbacks. bindWechat builds the parameter map, and createParams turns it
 * into a request. The IResponse passes a UserInfo to onOK or a message to onFail.
 */
package unnamed

import com.tools.base.wechat.bean.UserInfo
import com.obraren.tool.network.NetRequest
import com.obraren.tool.network.NetUrlUtils
import com.obraren.tool.network.RequestBuilder
import com.obraren.tool.network.response.IResponse

object WxAccountBinder {

    fun bindWechat(openId: String
                   , unionId: String, iconUrl: String, name: String, onOK: (UserInfo) -> Unit, onFail: (String) -> Unit) {
        // phoneNumber is sent empty and sex as 0. The same name fills both wxNickname and
        // nickname.
        val map = mapOf<String, Any>(
                "wxopenid" to openId,
                "wxUnionid" to unionId,
                "phoneNumber" to "",
                "sex" to 0,
                "headImg" to iconUrl,
                "wxNickname" to name,
                "nickname" to name
        )
        val api = createParams(NetUrlUtils.getUrl("tool-appbase-service/api/wx/updateWxUserInfo"), map)
        api.request(object : IResponse<UserInfo> {
            override fun onSuccess(res: UserInfo?) {
                // A successful response with no body is treated as a failed bind.
                if (res == null){
                    onFail("用户绑定失败")
                    return
                }
                // Stores the openId on the returned user before handing it to onOK.
                res.setOpenId(openId)
                "用户绑定成功 $res"
                onOK(res)
            }

            override fun onFailure(code: String?, msg: String?) {
                "用户绑定失败 $code - $msg"
                onFail("用户绑定失败 $code - $msg")
            }
        })
    }

    // 把 map 中的每一项作为请求参数加入
    fun createParams(url: String, map: Map<String, Any>?): RequestBuilder {
        val params = NetRequest.create(url)
        // A null map gives a request with no added parameters.
        map?.keys?.forEach { key ->
            params.addParam(key, map[key])
        }
        return params
    }

}
