/*
 * Static helpers that read the wall clock, print lines to standard output, throw unchecked
 * exceptions or spin for a fixed count. The class has no fields, so no call leaves state behind
 * for a later one and the methods can run in any order. Each clock check reads
 * System.currentTimeMillis more than once and picks one of three println calls by how the readings
 * compare. Each raise method ends by throwing, so control never returns to its caller normally.
 * All printed and exception text comes from StringCipher.decrypt at the moment of each call, not
 * from stored constants.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;

import java.util.Date;

/**
 * With no fields or shared objects, each static method stands alone; only delegateIdle needs an
 * instance, made through the implicit public no-argument constructor since none is declared.
 */
public class ProbeUtils {

    // ======================
    // 时间读数
    // ======================

    public static Date getCurrentDate() { return new Date(); }
    /**
     * Each Date getter builds a fresh Date holding the time of its own call, so two getters called
     * back to back can differ by a millisecond or more.
     */
    public static Date getSessionDate() { return new Date(); }
    public static Date getEndDate() { return new Date(); }
    public static Date getStartDate() { return new Date(); }
    /**
     * A later call never returns the same object as an earlier one, so changing one returned Date
     * with setTime leaves every other returned Date untouched.
     */
    public static Date getRefreshDate() { return new Date(); }
    public static Date getLaunchDate() { return new Date(); }
    public static Date getBootDate() { return new Date(); }
    public static Date getSnapshotDate() { return new Date(); }

    // ======================
    // 时钟检查
    // ======================

    public static void detectClockDelay() {
        // t1 is the baseline, and each comparison below takes its own new reading instead of
        // reusing one, so the first test and the else-if can see different clock values.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Reached only when the second reading is below t1, which needs the wall clock to be
            // set back between the two reads, since currentTimeMillis follows system time rather
            // than a monotonic counter.
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            // Trace: t1 = 1000, the first test reads 1000 (not below), then this test reads 1000
            // again, so this line runs; had the third read returned 1001, neither test would match
            // and the else would run instead.
            System.out.println(StringCipher.decrypt(""));
        } else {
            // At millisecond resolution, reads this close together often return the same value, so
            // this branch mostly runs when a millisecond boundary falls between t1 and the later
            // reads.
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockGap() {
        // Same three-way test as detectClockDelay; which line runs depends only on the readings
        // taken during the call, never on an argument or stored value.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockWarp() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockLag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockShift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockRollback() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // As in every check here, the below-t1 branch needs a backward step in system time
            // between the first two reads; a forward jump of any size lands in the else, not here.
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockPulse() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockSpan() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void detectClockDrag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    // ======================
    // 打印
    // ======================

    public static void printWarning(String[] items) {
        // Each print helper writes exactly one line through System.out.println, which appends the
        // platform line separator; decrypt runs anew on every call, so repeated calls repeat that
        // work.
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNotice(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printHint(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printBanner(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printHeader(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printSummary(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printReport(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDetail(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printMarker(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printStamp(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printTicker(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printBulletin(String[] items) {
        System.out.println(StringCipher.decrypt(""));
    }

    // ======================
    // 异常
    // ======================

    public static void raiseWrappedFault() {
        // The checked Exception is thrown and caught inside the same method, so its message is
        // built by decrypt before the throw and callers reach it only as the cause of what
        // escapes.
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // Wrapping as RuntimeException lets the method declare no throws clause; callers catch
            // RuntimeException and call getCause to get the original. Because the catch takes
            // Exception, a RuntimeException thrown by decrypt itself is wrapped here too rather
            // than escaping unchanged.
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedAbort() {
        try {
            // Same throw, catch and wrap shape as raiseWrappedFault; the method never completes
            // normally, so code after a call to it in the same block is unreachable at run time.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedHalt() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedJam() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedCrash() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedStop() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedFail() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedPanic() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedTrap() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedBreak() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedSpill() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseWrappedAlert() {
        try {
            // Like the others, the wrapping RuntimeException carries the caught Exception as its
            // cause and takes its own message from that cause's toString.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ======================
    // 空转
    // ======================

    public static void busyWaitShort() { for (int i = 0; i < 10; i++) {} }
    /**
     * Each spin helper counts i from 0 to 9 with an empty body, touching no shared state and
     * returning nothing; the time spent is not measured against any clock and can vary between
     * runs and JVMs.
     */
    public static void busyWaitMedium() { for (int i = 0; i < 10; i++) {} }
    public static void busyWaitLong() { for (int i = 0; i < 10; i++) {} }
    public static void pauseBriefly() { for (int i = 0; i < 10; i++) {} }
    public static void stallCycles() { for (int i = 0; i < 10; i++) {} }
    public static void idleTick() { for (int i = 0; i < 10; i++) {} }
    public static void spinCycles() { for (int i = 0; i < 10; i++) {} }
    public static void dwellBriefly() { for (int i = 0; i < 10; i++) {} }
    public static void loiterBriefly() { for (int i = 0; i < 10; i++) {} }
    public static void lingerBriefly() { for (int i = 0; i < 10; i++) {} }
    public static void restBriefly() { for (int i = 0; i < 10; i++) {} }
    public static void yieldBriefly() { for (int i = 0; i < 10; i++) {} }
    public static void lagBriefly() { for (int i = 0; i < 10; i++) {} }

    /**
     * The only instance method; it reads nothing from this, so its effect is the same whichever
     * ProbeUtils object it is called on.
     */
    public void delegateIdle() {
        TimingProbe.idle();
    }
}
