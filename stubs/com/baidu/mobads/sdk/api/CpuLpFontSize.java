/*
 * Stand-in for the landing page font sizes of the Baidu ad SDK's CPU (content) ads (served by no
 * registry): an ad service, plain.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE
}
