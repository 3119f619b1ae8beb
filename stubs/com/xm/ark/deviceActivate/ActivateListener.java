/*
 * Stand-in for the activation listener of the device activation module of the ad SDK (served by no
 * registry): hears the error codes handed to the module.
 */
package com.xm.ark.deviceActivate;

public interface ActivateListener {

    void onError(int errorCode, String causeMethod);
}
