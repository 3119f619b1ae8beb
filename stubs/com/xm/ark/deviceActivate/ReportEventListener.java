/*
 * Stand-in for the event report listener of the device activation module of the ad SDK (served by
 * no registry).
 */
package com.xm.ark.deviceActivate;

public interface ReportEventListener {
}
