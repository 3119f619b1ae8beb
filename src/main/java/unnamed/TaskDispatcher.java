/*
 * Singleton task queue. post adds tasks under the lock, and dispatch runs everything queued so
 * far, in posting order, on the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务分发：先排队，dispatch 时依次执行
 */
public final class TaskDispatcher {

    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private final List<Runnable> tasks = new ArrayList<>();

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void post(Runnable task) {
        tasks.add(task);
    }

    public void dispatch() {
        List<Runnable> pending;
        synchronized (this) {
            // Tasks posted while others run wait for the next dispatch. If a task throws, the rest
            // of this snapshot is lost because the queue was already cleared.
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
