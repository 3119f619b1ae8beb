/*
 * Stand-in for the user service of the ad SDK base (served by no registry): sign-in is plain here;
 * the empty service has no user and its ad-head login fails.
 */
package com.xm.ark.base.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

public interface IUserService {

    WxUserLoginResult getWxUserInfo();

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    class EmptyService implements IUserService {
        @Override
        public WxUserLoginResult getWxUserInfo() {
            return null;
        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener,
                Response.ErrorListener errorListener) {
            errorListener.onErrorResponse(new VolleyError("no user module"));
        }
    }
}
