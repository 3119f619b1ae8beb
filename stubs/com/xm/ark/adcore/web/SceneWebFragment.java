/*
 * Stand-in for the web page fragment of the ad SDK (served by no registry): it keeps its URL; no
 * page is shown.
 */
package com.xm.ark.adcore.web;

import com.xm.ark.base.BaseFragment;

public class SceneWebFragment extends BaseFragment {

    private String url;

    public static SceneWebFragment newInstance() {
        return new SceneWebFragment();
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
