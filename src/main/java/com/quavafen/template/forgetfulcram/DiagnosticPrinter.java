/*
 * Groups stateless static helpers of five kinds. Clock checks compare readings of
 * System.currentTimeMillis and print one of three lines. Date factories return a new Date on each
 * call. Printers write one deciphered line to System.out. Raisers always end by throwing a
 * RuntimeException that wraps a checked Exception. Idle helpers run a fixed ten-step empty loop.
 * The class has no fields, so no call depends on an earlier one and they can run in any order.
 * Every printed or thrown message comes from com.quavafen.template.StringCipher.decrypt.
 */
package com.quavafen.template.forgetfulcram;

import java.util.Date;

/**
 * Static helpers that read the system clock, create dates, print ciphered
 * messages to the console, raise wrapped exceptions or run short empty loops.
 */
public class DiagnosticPrinter {

    /**
     * This is the only instance method, so callers need a DiagnosticPrinter object. It calls
     * ConsoleDiagnostics.idleCycle, not the idleCycle declared later in this class.
     */
    public void runDelegate() {
        ConsoleDiagnostics.idleCycle();
    }

    // Compares a fresh clock reading with the first one and prints which way it moved.
    public static void checkClockStability() {
        // The baseline is read once, and each branch condition below takes its own fresh reading,
        // so the clock can be read up to three times. Trace: before is 1000 and the first test
        // reads 1001, so it is not less. The second test reads 1001, so it is not equal, and the
        // else line prints.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    /**
     * Runs the same three-way comparison as checkClockStability, with its own baseline and its own
     * deciphered lines.
     */
    public static void checkClockJitter() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    /**
     * Each call allocates a new Date set to the time of the call, so a caller can change the
     * returned object without affecting any other caller's value.
     */
    public static Date nowTimestamp() { return new Date(); }

    /**
     * Prints exactly one line to System.out, and that line is produced by StringCipher.decrypt.
     */
    public static void printBanner(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void raiseFault() {
        // The checked Exception is thrown and caught inside the same block, so the method needs no
        // throws clause. Callers receive a RuntimeException whose getCause() is that Exception,
        // and the method never returns normally.
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same baseline-then-two-fresh-readings comparison, so the equal branch fires only
     * when the second fresh reading still matches before.
     */
    public static void checkClockTicks() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    public static void padDelay() {
        // Counts i from 0 to 9 with an empty body and returns nothing. It reads no input, so every
        // call does the same ten iterations and leaves no observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    public static void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sleepSlice() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printDivider(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void burnCyclesLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a separate new Date on each call, the same as nowTimestamp.
     */
    public static Date sampleDate() { return new Date(); }

    /**
     * Always throws: the RuntimeException carries the checked Exception and its deciphered message
     * as its cause.
     */
    public static void raiseAlarm() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three branches; only one println runs per call, chosen by the first fresh
     * reading that satisfies a test.
     */
    public static void checkClockOffset() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    public static void raiseTrouble() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a single deciphered line and returns; nothing is stored between calls.
     */
    public static void printEntry(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Runs the same fixed ten-iteration empty loop, with no parameters and no state.
     */
    public static void holdPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void checkClockRegression() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    /**
     * Each call yields an independent Date instance for the current moment.
     */
    public static Date makeDate() { return new Date(); }

    public static void raiseFailure() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void yieldSlot() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Builds a new Date each time; the result is never null.
     */
    public static Date createDate() {
        return new Date();
    }

    public static void printWarning(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static Date clockDate() { return new Date(); }

    public static void printRecord(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * The baseline is captured before either comparison, so the comparisons measure movement since
     * that first reading, not between each other.
     */
    public static void checkClockSkew() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    public static void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHint(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void printStatus(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * The wrapping step turns a checked exception into an unchecked one; callers that want the
     * original must read getCause().
     */
    public static void raiseProblem() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseSnag() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static Date currentDate() { return new Date(); }

    /**
     * Runs an empty ten-step loop that changes nothing and returns immediately afterward.
     */
    public static void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printDetail(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void tickWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHeader(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void printNote(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Follows the same pattern. If the first fresh reading is below before, the less-than line
     * prints and no further reading is taken.
     */
    public static void checkClockDelta() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    /**
     * Is a separate method from the ConsoleDiagnostics.idleCycle that runDelegate calls. It runs a
     * ten-step empty loop.
     */
    public static void idleCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printNotice(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static Date newDateInstance() { return new Date(); }

    public static void waitRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public static Date currentDateValue() {
        return new Date();
    }

    /**
     * The three outcomes are exclusive, so exactly one deciphered line reaches System.out per
     * call.
     */
    public static void checkClockAdvance() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    public static void printLabel(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static Date freshDate() { return new Date(); }

    /**
     * Always ends by throwing, so any code placed after a call to it in the same block is
     * unreachable at run time.
     */
    public static void raiseIssue() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void stallTick() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printLine(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void raiseMishap() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last clock check here keeps the same order: take the baseline, test for less, then test
     * for equal against a new reading, else print the third line.
     */
    public static void checkClockDrift() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
    }

    public static Date dateNow() { return new Date(); }

    public static Date timestampDate() { return new Date(); }

    public static Date snapshotDate() { return new Date(); }

    /**
     * Writes one line to System.out with println, which appends the platform line separator.
     */
    public static void printMessage(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void printTrace(String[] messages) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void raiseError() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseCrash() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every raise helper, it wraps the thrown Exception in a RuntimeException instead of
     * letting the checked type escape.
     */
    public static void raiseBreakdown() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
