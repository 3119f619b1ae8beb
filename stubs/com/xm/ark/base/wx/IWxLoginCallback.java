/*
 * Stand-in for the WeChat login callback of the ad SDK base (served by no registry): sign-in is
 * plain here.
 */
package com.xm.ark.base.wx;

public interface IWxLoginCallback {
}
