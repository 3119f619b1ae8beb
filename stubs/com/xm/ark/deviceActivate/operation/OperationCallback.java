/*
 * Stand-in for the operation callback of the device activation module of the ad SDK (served by no
 * registry).
 */
package com.xm.ark.deviceActivate.operation;

public interface OperationCallback {
}
