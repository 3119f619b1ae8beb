/*
 * Stand-in for the WeChat sign-in service of the ad SDK base (served by no registry): sign-in is
 * plain here; the empty service answers "no user" and keeps the web login callback.
 */
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;

public interface IWeChatService {

    void callWxLoginAuthorize(Context context, int mode, IWxCallback callback);

    void setWebWxLoginCallback(IWxCallback callback);

    class EmptyService implements IWeChatService {
        private IWxCallback webCallback;

        @Override
        public void callWxLoginAuthorize(Context context, int mode, IWxCallback callback) {
            callback.loginCallback(null);
        }

        @Override
        public void setWebWxLoginCallback(IWxCallback callback) {
            webCallback = callback;
        }
    }
}
