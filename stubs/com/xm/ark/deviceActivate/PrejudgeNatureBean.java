/*
 * Stand-in for the device nature data of the device activation module of the ad SDK (served by no
 * registry): an empty bean.
 */
package com.xm.ark.deviceActivate;

public class PrejudgeNatureBean {
}
