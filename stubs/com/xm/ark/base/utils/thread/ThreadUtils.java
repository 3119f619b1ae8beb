/*
 * Stand-in for the thread helpers of the ad SDK base (served by no registry): one global worker
 * thread.
 */
package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    private static final ExecutorService GLOBAL_WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "global-work-thread");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    public static void runInGlobalWorkThread(Runnable task) {
        GLOBAL_WORKER.execute(task);
    }
}
