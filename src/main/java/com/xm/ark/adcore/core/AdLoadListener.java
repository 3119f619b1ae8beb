package com.xm.ark.adcore.core;

/**
 * 广告加载结果监听
 */
public interface AdLoadListener {
}
