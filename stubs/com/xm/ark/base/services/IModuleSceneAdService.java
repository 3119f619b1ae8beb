/*
 * Stand-in for the ad module service of the ad SDK base (served by no registry): answers the SDK
 * version of the module that registers it.
 */
package com.xm.ark.base.services;

public interface IModuleSceneAdService {

    String getSDKVersionName();

    int getSDKVersionCode();
}
