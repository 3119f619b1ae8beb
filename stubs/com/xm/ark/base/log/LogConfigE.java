/*
 * Stand-in for the log switches of the ad SDK base (served by no registry): this build has none.
 */
package com.xm.ark.base.log;

public enum LogConfigE {
}
