/*
 * Static helpers in a few repeated shapes: methods that build an Exception with a decrypted
 * message and rethrow it wrapped in a RuntimeException, methods that return a new Date, methods
 * that print one decrypted line, clock comparisons that print one of three decrypted lines, and
 * ten-pass loops with empty bodies. The class declares no fields, so no method depends on another
 * and they can be called in any order. The one instance method hands two decrypted strings to
 * FillerUtils.printBanner.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;
import java.util.Date;

public class TimingDiagnostics {
    /**
     * Never returns normally. The checked Exception is caught at once by the catch clause, so the
     * method needs no throws clause. Any Exception raised by decrypt inside the try is caught and
     * wrapped the same way.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers reach the decrypted text through
            // getCause().getMessage() rather than through the RuntimeException's own message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one decrypted line with println, which appends the platform line separator.
     */
    public static void printStartupBanner(String[] messages) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedFailure: it always ends with an unchecked
     * RuntimeException whose cause holds the message.
     */
    public static void raiseWrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date holding the current wall-clock time in milliseconds, so
     * a caller can change its copy without affecting later results.
     */
    public static Date createDate() {
        return new Date();
    }

    public static void printStatusReport(String[] messages) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date makeDate() {
        return new Date();
    }

    public static Date newDate() {
        return new Date();
    }

    /**
     * The first reading is stored, but each condition calls currentTimeMillis again, so the two
     * tests compare start with two different later readings. For example, with start 1000, a
     * second read of 1000 fails the first test; a third read of 1001 then fails the equality test,
     * and the else branch runs.
     */
    public static void checkClockSkew() {
        long start = System.currentTimeMillis();
        // Only true if the wall clock moved backwards between reads, since currentTimeMillis
        // follows system time adjustments and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void rethrowAsRuntime() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date buildDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockSkew, with one stored reading and a fresh reading per
     * test.
     */
    public static void verifyClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date allocateDate() {
        return new Date();
    }

    public static Date instantiateDate() {
        return new Date();
    }

    public static void signalWrappedFault() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Which line prints depends on timing: fast calls within one millisecond usually reach the
     * equality branch.
     */
    public static void inspectClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date produceDate() {
        return new Date();
    }

    /**
     * Always throws. Because the wrapper is unchecked, callers are not forced to catch it.
     */
    public static void propagateWrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void escalateWrappedFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way tick comparison. At most one println runs per call.
     */
    public static void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Drift here means the difference between start and a later read; no value is returned or
     * kept.
     */
    public static void measureClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void wrapAndThrowError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void wrapAndRaiseFault() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void forwardWrappedException() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one decrypted line to standard output.
     */
    public static void printWarningNotice(String[] messages) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same branching as checkClockSkew; each test takes its own clock reading.
     */
    public static void detectClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void abortWithWrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A backward clock step between reads selects the first message; otherwise equal or later
     * readings pick the second or third.
     */
    public static void auditClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void probeClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Returns a distinct Date per call; two calls in the same millisecond give equal but separate
     * objects.
     */
    public static Date obtainDate() {
        return new Date();
    }

    public static Date generateDate() {
        return new Date();
    }

    public static void examineClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void failWithWrappedException() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way comparison of a stored reading against fresh reads, as in checkClockSkew.
     */
    public static void assessClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date freshDate() {
        return new Date();
    }

    /**
     * Always throws; the message is fixed by the decrypt call, not by any argument.
     */
    public static void throwRuntimeFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date spawnDate() {
        return new Date();
    }

    public static Date constructDate() {
        return new Date();
    }

    /**
     * Prints one decrypted line with println.
     */
    public static void printDiagnosticLine(String[] messages) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date acquireDate() {
        return new Date();
    }

    public static Date issueDate() {
        return new Date();
    }

    public static Date provideDate() {
        return new Date();
    }

    public static Date supplyDate() {
        return new Date();
    }

    public static void printSummaryLine(String[] messages) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Instance method, so it needs a TimingDiagnostics object, unlike every other method here.
     * Both decrypt calls run left to right to fill the array before printBanner is invoked.
     */
    public void runLaunchSequence() {
        FillerUtils.printBanner(new String[]{StringCipher.decrypt(""), StringCipher.decrypt("")});
    }

    /**
     * Runs ten passes, i from 0 to 9, with an empty body. It has no observable effect, and the JIT
     * may remove it, so it is not a dependable delay.
     */
    public static void spinTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void pauseTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void idleTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    /**
     * Ten empty iterations. Despite the name, it does not call Thread.yield.
     */
    public static void yieldTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void stallTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    /**
     * Ten empty iterations. It does not block or sleep, so no InterruptedException can arise.
     */
    public static void waitTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void dwellTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void lingerTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    /**
     * Same empty ten-pass loop as spinTen.
     */
    public static void hangTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void holdTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void burnTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    /**
     * Ten empty iterations; the count is fixed and takes no argument.
     */
    public static void tickTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void rollTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void churnTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    /**
     * Ten empty passes, with nothing computed or returned.
     */
    public static void grindTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    public static void cycleTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }

    /**
     * Same empty ten-pass loop; the counter stays local to the loop.
     */
    public static void stepTen() {
        for (int i = 0; i < 10; i++) {
            // pad
        }
    }
}
