/*
 * Stand-in for the WeChat sign-in callback of the ad SDK base (served by no registry): it hears
 * the signed-in user, or null when there is none.
 */
package com.xm.ark.base.beans.wx;

public interface IWxCallback {

    void loginCallback(WxUserLoginResult result);
}
