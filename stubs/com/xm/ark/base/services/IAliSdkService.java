/*
 * Stand-in for the Alipay sign-in service of the ad SDK base (served by no registry): sign-in is
 * plain here.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

public interface IAliSdkService {

    void callAliLoginAuthorize(Activity activity, boolean needOpenAuthPage, IAliCallback callback);

    class EmptyService implements IAliSdkService {
        @Override
        public void callAliLoginAuthorize(Activity activity, boolean needOpenAuthPage,
                IAliCallback callback) {
        }
    }
}
