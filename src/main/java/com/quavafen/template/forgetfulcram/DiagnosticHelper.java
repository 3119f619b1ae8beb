/*
 * Groups static helpers that return fresh Date objects, sample the wall clock and print one of
 * three messages, throw wrapped exceptions, print a single line, or run a short counting loop; the
 * one instance method hands control to FillerUtils3. The class has no fields, so members share no
 * state and can be called in any order, each call standing alone. Every printed or thrown text
 * comes from StringCipher.decrypt applied to an empty string, so the wording depends entirely on
 * that class.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;
import java.util.Date;

/**
 * Has no fields and only the implicit public constructor; an instance is needed just to call
 * forwardToWorker.
 */
public class DiagnosticHelper {

    /**
     * Each get...Date method builds a new Date from the clock at call time, so two calls, even to
     * the same method, return separate objects that may differ by a few milliseconds, and a caller
     * that mutates its Date does not affect any other caller.
     */
    public static Date getCurrentDate() {
        return new Date();
    }

    public static Date getLaunchDate() {
        return new Date();
    }

    public static Date getExpiryDate() {
        return new Date();
    }

    /**
     * The only non-static method; it keeps no state and passes control to FillerUtils3.busyWait,
     * so its cost and behaviour are whatever that call does.
     */
    public void forwardToWorker() {
        FillerUtils3.busyWait();
    }

    public static Date getBuildDate() {
        return new Date();
    }

    public static Date getStartDate() {
        return new Date();
    }

    public static Date getEndDate() {
        return new Date();
    }

    public static Date getTimestampDate() {
        return new Date();
    }

    public static Date getUpdatedDate() {
        return new Date();
    }

    public static Date getCreatedDate() {
        return new Date();
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static Date getSnapshotDate() {
        return new Date();
    }

    /**
     * Every check and verify method below repeats this body exactly: take one clock sample,
     * compare later samples against it, and print the decrypted text from whichever of three
     * branches is chosen; nothing is returned.
     */
    public static void checkClockStability() {
        long t1 = System.currentTimeMillis();
        // The second read is smaller than t1 only when the wall clock was set back between reads,
        // since currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same three-read comparison as checkClockStability; the copies share no code, so editing one
     * leaves the others unchanged.
     */
    public static void checkTimeElapsed() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void verifyTimeSequence() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkTimeOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Identical to the other clock checks, down to the three branch messages.
     */
    public static void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkTimeRollback() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Each raise method below always ends by throwing a RuntimeException and never returns
     * normally.
     */
    public static void raiseStartupError() {
        try {
            // Because decrypt runs inside the try, an exception thrown by decrypt itself is also
            // caught and wrapped, so callers get a RuntimeException in that case too; only an
            // Error escapes unwrapped.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one so no throws clause is
            // needed; the RuntimeException's own message is the cause's toString(), and the
            // original exception stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public static void raiseAuthError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseNetworkError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseRuntimeError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseInitError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseParseError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseSetupError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseConfigError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseStorageError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern as raiseStartupError; callers cannot tell these methods apart by
     * exception type, only by message text.
     */
    public static void raiseSyncError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseLoadError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so each print method writes one line of decrypted text whatever is
     * passed, null or empty arrays included.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFeedback(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same single-line output as the other print methods, with args again ignored.
     */
    public static void printAlert(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Each of these loop methods counts i from 0 to 9 with an empty body, so it has no side effect
     * and gives no dependable delay, because the JIT compiler may remove a loop that does no work.
     */
    public static void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void delayTick() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void holdTick() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void skipCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void sleepSpin() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void idleShort() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void waitCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void stallBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void padTime() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Despite the name, this makes no call to Thread.yield and does not give up the processor; it
     * runs the same ten-step counting loop as the others.
     */
    public static void yieldSlot() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void throttlePass() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void dwellTick() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void lingerPass() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Last of the identical counting loops; like the others it takes no arguments, returns nothing
     * and leaves no state behind.
     */
    public static void restPass() {
        for (int i = 0; i < 10; i++) { }
    }
}
