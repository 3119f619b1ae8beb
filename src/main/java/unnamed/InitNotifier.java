/*
 * One-shot gate for init-finished callbacks. Listeners added earlier wait in a queue, and those
 * added after the finish run at once on the adding thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 初始化完成的通知：完成后加入的监听立即执行
 */
public final class InitNotifier {

    private static final InitNotifier INSTANCE = new InitNotifier();

    private final List<Runnable> listeners = new ArrayList<>();
    private boolean finished;

    private InitNotifier() {
    }

    public static InitNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!finished) {
                listeners.add(listener);
                return;
            }
        }
        // Runs outside the lock, so a slow listener does not block other threads that are adding
        // listeners or notifying.
        listener.run();
    }

    public void notifyInitFinished() {
        List<Runnable> pending;
        synchronized (this) {
            finished = true;
            // Snapshot and clear under the lock, then run in the order added; a second notify
            // finds the list empty and runs nothing.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
