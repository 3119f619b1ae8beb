/*
 * Process-wide volatile debug flag, false until someone sets it.
 */
package unnamed;

/**
 * SDK 是否处于调试模式
 */
public final class DebugFlags {

    public static volatile boolean debug;

    private DebugFlags() {
    }
}
