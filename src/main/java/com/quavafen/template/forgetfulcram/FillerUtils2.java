/*
 * Groups static helpers of five kinds: ones that return a Date for the moment of the call, ones
 * that read the wall clock several times and print one of three decoded messages depending on how
 * the readings compare, ones that print a single decoded message, ones that always throw an
 * unchecked exception wrapping a checked one, and ones that run a fixed ten-step empty loop. The
 * class declares no fields, so its methods share no state and can be called in any order. Messages
 * come from StringCipher.decode at call time. The one instance method, forwardRun, hands its work
 * to ClockUtils.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;
import java.util.Date;

public class FillerUtils2 {
    /**
     * Returns a new Date set to System.currentTimeMillis at the moment of the call; each call
     * allocates its own object, so a caller that mutates the result does not change what another
     * call returns.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Chooses one of three printouts by comparing a first clock reading with later ones, and
     * prints exactly one line per call.
     */
    public static void checkClockDrift() {
        // The start reading is kept in st, but the comparisons below do not store a second
        // reading: each condition calls System.currentTimeMillis afresh.
        long st = System.currentTimeMillis();
        // This branch is taken only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Writes one decoded line to standard output with println, which appends the platform line
     * separator.
     */
    public static void printBanner(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    public static void printNotice(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Repeats the checkClockDrift comparison inline, so a change to that logic must be made here
     * and in every similar method separately.
     */
    public static void checkClockSkew() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Like currentDate, yields a fresh Date for the current instant.
     */
    public static Date nowDate() {
        return new Date();
    }

    public static Date todayDate() {
        return new Date();
    }

    /**
     * Always ends by throwing; it never returns normally.
     */
    public static void throwFailure() {
        try {
            // The checked Exception is thrown only to be caught by the handler directly below,
            // within the same method.
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so callers need no throws clause; the decoded
            // message is reached through getCause().getMessage(), not through the outer
            // exception's own message.
            throw new RuntimeException(e);
        }
    }

    public static void throwFault() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three readings of currentTimeMillis decide which line is printed; on a fast machine the
     * equal branch is common, since consecutive calls often fall within the same millisecond.
     */
    public static void verifyClockStable() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void throwError() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branch structure as the other clock checks; the method name does not change which
     * reading is compared with which.
     */
    public static void compareClockTicks() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static Date dateSnapshot() {
        return new Date();
    }

    /**
     * Reads the clock up to three times; the less-than branch depends on a backward clock step,
     * not on thread timing.
     */
    public static void checkTickOrder() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Prints one of three lines and returns nothing, so callers cannot learn which branch was
     * taken.
     */
    public static void logClockState() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Prints a single decoded line per call.
     */
    public static void printHeader(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Throws a RuntimeException whose cause is a freshly built Exception, as throwFailure does.
     */
    public static void throwAlarm() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch covers every case in which neither the first recheck was earlier than st nor
     * the second recheck equalled it.
     */
    public static void probeClockDelta() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printFooter(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    public static void throwIssue() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date systemDate() {
        return new Date();
    }

    public static Date freshDate() {
        return new Date();
    }

    public static Date createDate() {
        return new Date();
    }

    public static Date newDate() {
        return new Date();
    }

    /**
     * Same comparison as checkClockDrift, each reading taken at call time.
     */
    public static void auditClockTicks() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Nothing is measured or returned; the outcome shows only as which line reaches System.out.
     */
    public static void measureClockRace() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static Date bootDate() {
        return new Date();
    }

    /**
     * Unconditionally throws the wrapped exception.
     */
    public static void throwAbort() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwCrash() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, returns the current time rather than the epoch, because it calls the
     * no-argument Date constructor.
     */
    public static Date epochDate() {
        return new Date();
    }

    public static void printLegend(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    public static void throwTrouble() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Yields a Date for the current instant.
     */
    public static Date pendingDate() {
        return new Date();
    }

    /**
     * Like the other clock checks, a backward jump of the system clock between the first two reads
     * is what selects the first branch.
     */
    public static void examineClockFlow() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void traceClockPhase() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void monitorClockStep() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Prints one decoded line to standard output.
     */
    public static void printSummary(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Throws a RuntimeException wrapping a checked one, so the stack trace shows both this method
     * and the wrapped cause.
     */
    public static void throwBreak() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printDetail(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    public static void throwHalt() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwStop() {
        try {
            throw new Exception(StringCipher.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The elapsed time is never computed; only the relations less, equal or otherwise decide the
     * output.
     */
    public static void reportClockSpan() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void settleClockTick() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Prints exactly one line per call, chosen by the three-way clock comparison.
     */
    public static void confirmClockRate() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printStatus(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    public static void scanClockWindow() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == st) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printWarning(String[] lines) {
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Needs an instance of this class even though the call it makes is static; it passes no
     * arguments and returns nothing.
     */
    public void forwardRun() {
        ClockUtils.compareClockTicks();
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; it does not call Thread.sleep or
     * Thread.yield, so the pause lasts only as long as ten loop steps.
     */
    public static void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void holdBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten iterations with no side effects, so callers cannot observe anything but the time
     * spent.
     */
    public static void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void napLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void yieldSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as idleSpin; the bound 10 is fixed and not configurable.
     */
    public static void tickWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
