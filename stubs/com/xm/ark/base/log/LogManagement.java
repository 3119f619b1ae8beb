/*
 * Stand-in for the log management of the ad SDK base (served by no registry): it keeps the log
 * switches given.
 */
package com.xm.ark.base.log;

public final class LogManagement {

    private static final LogManagement INSTANCE = new LogManagement();

    private LogConfigE[] enabled = new LogConfigE[0];

    private LogManagement() {
    }

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public void initEnableLog(LogConfigE[] configs) {
        enabled = configs;
    }
}
