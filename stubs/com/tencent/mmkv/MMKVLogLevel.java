/*
 * Stand-in for MMKV's log levels. MMKV is served by Maven Central, but its native library does not
 * load on a JVM.
 */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
