/*
 * Stand-in for the logout page styles of the ad SDK base (served by no registry).
 */
package com.xm.ark.base.logout;

public enum LogoutUiStyle {
    Default,
    InfoClear
}
