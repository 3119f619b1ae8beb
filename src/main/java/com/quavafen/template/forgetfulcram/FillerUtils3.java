/*
 * Holds static helpers in five repeated shapes. Some raise a checked Exception and rethrow it
 * wrapped in a RuntimeException, and some print one line to standard output. Some return a fresh
 * Date for the current instant, some run ten-step counting loops with empty bodies, and some
 * compare readings of the wall clock to pick one of three printed lines. The class declares no
 * fields, so calls share no state and may come in any order. Every printed or thrown text comes
 * from StringCipher.decrypt, and the single instance method hands control to ConsoleDiagnostics.
 */
package com.quavafen.template.forgetfulcram;

import java.util.Date;

import com.quavafen.template.StringCipher;

public class FillerUtils3 {

    /**
     * Never returns normally. The Exception built in the try is caught at once and rethrown as an
     * unchecked RuntimeException with the original as its cause, so no throws clause is needed and
     * callers reach the first exception through getCause().
     */
    public static void throwWrappedBreak() {
        try {
            // Decryption runs inside the try, so an Exception thrown by StringCipher.decrypt
            // itself is caught and wrapped in the same way as the one created here.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Writes exactly one line to System.out per call. If decrypt throws, nothing is printed and
     * that exception reaches the caller unwrapped.
     */
    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two results are
     * distinct objects even when they compare equal.
     */
    public static Date newDateValue() {
        return new Date();
    }

    /**
     * Steps i from 0 through 9 with an empty body. It prints nothing, changes no state and has no
     * fixed duration.
     */
    public static void busyWait() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static Date newDateMarker() {
        return new Date();
    }

    public static void waitBurst() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    /**
     * Reads the clock once into ms, then reads it again inside each condition, so the two
     * comparisons see different later readings. For example, with ms at 1000, the first re-read of
     * 1000 is not less, but if the millisecond ticks before the second re-read (1001), the final
     * branch prints although the first re-read matched.
     */
    public static void logClockSpan() {
        long ms = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch
        // runs only when system time moves back between the two reads.
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Prints one line from decrypt per call, with no other effect.
     */
    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same three-way comparison as logClockSpan: a later clock read below ms picks the first line,
     * a separate read equal to ms picks the second, and anything else picks the third.
     */
    public static void logClockTick() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedBreak. Every call ends in a RuntimeException
     * whose cause is a plain Exception.
     */
    public static void throwWrappedSnag() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void throwWrappedJam() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns a new Date for the moment of the call. Callers may change it without affecting other
     * results.
     */
    public static Date newDateSeed() {
        return new Date();
    }

    public static Date newTimeValue() {
        return new Date();
    }

    public static void printReport(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Branch choice depends on timing between three clock reads. Output can differ between runs,
     * so tests cannot expect a fixed line.
     */
    public static void logClockSkew() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void logClockGap() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static Date newInstant() {
        return new Date();
    }

    public static Date newClockDate() {
        return new Date();
    }

    /**
     * Only instance method here. It needs a FillerUtils3 object but reads none of its state, and
     * whatever ConsoleDiagnostics.throwChainedError does, returning or throwing, becomes this
     * method's outcome.
     */
    public void delegateRefresh() {
        ConsoleDiagnostics.throwChainedError();
    }

    public static Date newDateProbe() {
        return new Date();
    }

    public static Date newDateHandle() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Ten empty iterations with i from 0 to 9, and no observable effect.
     */
    public static void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void logClockStall() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date newDateToken() {
        return new Date();
    }

    /**
     * Throws on every call. The RuntimeException carries the decrypted text inside its cause, not
     * as its own message.
     */
    public static void throwWrappedHalt() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void throwWrappedHitch() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The equality branch needs both re-reads to fall in the same millisecond as ms. The first
     * re-read only rules out a backward step, and the second decides between the last two lines.
     */
    public static void logClockJitter() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void waitSpin() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void logClockPhase() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Like the other throwWrapped methods, it cannot complete normally, so code after a call to it
     * never runs.
     */
    public static void throwWrappedIssue() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void loopPause() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static Date newDateSnapshot() {
        return new Date();
    }

    public static Date newTimestamp() {
        return new Date();
    }

    public static void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void spinPause() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void printDetail(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * If the clock jumps back after ms is taken and forward again before the second re-read, the
     * first re-read picks the first line and the others are never checked.
     */
    public static void logClockDrift() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void yieldLoop() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void countWait() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void idleWait() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    /**
     * Any Exception inside the try, including one from decrypt, is caught and wrapped, so the
     * thrown type is always RuntimeException.
     */
    public static void throwWrappedFault() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static Date newMoment() {
        return new Date();
    }

    public static void throwWrappedStall() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void tickWait() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    /**
     * Three clock-derived branches, each printing one line from decrypt. Exactly one line is
     * printed per call unless decrypt throws.
     */
    public static void logClockShift() {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == ms) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

    public static Date newDateSample() {
        return new Date();
    }

    public static Date newStamp() {
        return new Date();
    }

    public static Date newDateCopy() {
        return new Date();
    }

    public static Date newDateStub() {
        return new Date();
    }

    /**
     * One println per call. The line separator comes from the platform.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void throwWrappedCrash() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Wraps before throwing, so callers need no catch for checked exceptions and may let the
     * RuntimeException propagate.
     */
    public static void throwWrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void throwWrappedGlitch() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void throwWrappedSlip() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Counts i from 0 up to 10 exclusive with an empty body, then returns.
     */
    public static void spinWait() {
        for (int i = 0; i < 10; i++) {
            // Busy loop
        }
    }

}
