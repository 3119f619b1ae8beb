/*
 * Stand-in for Umeng's share SDK platform list (com.umeng.socialize, served by no registry).
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
