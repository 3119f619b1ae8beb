/*
 * Stand-in for the inner tracking of the ad SDK's statistics (served by no registry): plain.
 */
package com.xm.ark.sensorsdata;

public final class StatisticsDataAUtils {

    private StatisticsDataAUtils() {
    }

    public static void init() {
    }

    public static void start() {
    }
}
