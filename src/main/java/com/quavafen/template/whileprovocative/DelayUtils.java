/*
 * Static helpers fall into five kinds: printers that write one line taken from
 * StringCipher.decrypt, getters that return a new java.util.Date, thrower methods that wrap a
 * checked Exception in a RuntimeException, clock checks that compare separate
 * System.currentTimeMillis reads and print one of three lines, and empty ten-step loops. No fields
 * exist, so the methods share no state and may be called in any order from any thread. Every
 * method except forwardCall is static, and forwardCall only delegates to idleLoop.
 */
package com.quavafen.template.whileprovocative;

import com.quavafen.template.StringCipher;

public class DelayUtils {

    /**
     * args is not read, so the same line prints for any array, including null; the printed text
     * depends only on what StringCipher.decrypt returns.
     */
    public static void printLine(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Each call builds a new Date set to the current wall-clock millisecond, so a caller can
     * mutate its copy without touching anyone else's; getNowDate, getTimestamp and the other Date
     * getters below work the same way.
     */
    public static java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    /**
     * The checked Exception is caught by its own try and rethrown as an unchecked
     * RuntimeException, so the method needs no throws clause; callers reach the original through
     * getCause(), and the wrapper's message is the cause's toString().
     */
    public static void raiseError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw, catch and wrap steps as raiseError; if StringCipher.decrypt itself throws, that
     * exception escapes before any Exception is built, so nothing gets wrapped.
     */
    public static void throwFault() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockDrift() {
        // t0 is the first of up to three clock reads; each comparison below takes a fresh sample
        // instead of reusing one.
        long t0 = System.currentTimeMillis();
        // This branch runs only if the wall clock stepped backwards between the first two reads,
        // which System.currentTimeMillis allows when system time is adjusted.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * As with printLine, args is ignored and the output depends only on StringCipher.decrypt.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void failAndThrow() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void signalFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void reportFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static java.util.Date getNowDate() {
        return new java.util.Date();
    }

    /**
     * Same three-read comparison as checkClockDrift, with the same rule that each branch test sees
     * its own sample.
     */
    public static void verifyClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void escalateError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static java.util.Date getTimestamp() {
        return new java.util.Date();
    }

    public static java.util.Date getDateValue() {
        return new java.util.Date();
    }

    /**
     * Wrapping adds one level to the stack trace; code that inspects the failure must unwrap
     * getCause() to see the inner Exception.
     */
    public static void propagateFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void triggerException() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static java.util.Date getSystemDate() {
        return new java.util.Date();
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Like the other thrower methods, this one never returns normally, so any statement after a
     * call to it is unreachable in practice.
     */
    public static void forceFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The branch chosen depends on timing between reads, so repeated calls can print different
     * lines.
     */
    public static void detectTimeSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void probeClockStep() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkTimeJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static java.util.Date getCreatedDate() {
        return new java.util.Date();
    }

    public static void crashOperation() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static java.util.Date getStartDate() {
        return new java.util.Date();
    }

    public static void throwWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failFast() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseIssue() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwAlert() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static java.util.Date getLocalDate() {
        return new java.util.Date();
    }

    /**
     * Throws a RuntimeException whose cause is an Exception carrying the StringCipher.decrypt
     * text.
     */
    public static void panicNow() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void errorOut() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void monitorTimeSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void testClockRegress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printInfo(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static java.util.Date getRefDate() {
        return new java.util.Date();
    }

    public static void breakWithError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Last of the clock checks; like the others it returns nothing, so the only trace of the
     * outcome is the printed line.
     */
    public static void scanClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * The only instance method, so it needs a DelayUtils object, which the implicit public
     * no-argument constructor provides; it calls idleLoop and adds nothing else.
     */
    public void forwardCall() {
        idleLoop();
    }

    /**
     * The loop body is empty: q runs from 0 to 9 and the method returns with no side effect. It
     * does not sleep, yield or lock, so how long it takes is not fixed.
     */
    public static void spinWait() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void idleLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void busyWait() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void pauseBriefly() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void waitTick() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void delayCycle() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void noopSpin() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void holdCycles() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void yieldSlice() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void stallCycle() {
        for (int q = 0; q < 10; q++) {}
    }

    /**
     * Same ten-step empty loop as spinWait; the local q is the only variable and is discarded on
     * return.
     */
    public static void burnCycles() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void pollIdle() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void sleepTicks() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void skipCycles() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void padCycles() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void waitRound() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void spinDelay() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void idleTicks() {
        for (int q = 0; q < 10; q++) {}
    }

    /**
     * Each of these loops writes its own literal 10 rather than a shared constant, so changing the
     * count here leaves the other loops unchanged.
     */
    public static void loopDelay() {
        for (int q = 0; q < 10; q++) {}
    }
}
