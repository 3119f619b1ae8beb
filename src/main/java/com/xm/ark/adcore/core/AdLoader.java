/*
 * Stores a context and a load listener, both given at construction, in final fields that never
 * change.
 */
package com.xm.ark.adcore.core;

import android.content.Context;

/**
 * 广告加载器，由 {@link AdCoreSdk#createLoader} 创建
 */
public class AdLoader {

    private final Context context;
    private final AdLoadListener listener;

    public AdLoader(Context context, AdLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
