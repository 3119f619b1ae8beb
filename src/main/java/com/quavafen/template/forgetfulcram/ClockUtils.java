/*
 * Static helpers that give the current time as a java.util.Date, compare successive readings of
 * the wall clock, print or throw messages built by StringCipher.decode, and run short fixed-length
 * counting loops. The methods share no fields and need no call order, so each call stands alone.
 * The one instance method, runDelegate, hands control to FillerUtils.idleLoop.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;

import java.util.Date;

public class ClockUtils {
    /**
     * Each Date getter in this class builds a new Date from the current time in milliseconds since
     * the epoch, so two calls return distinct mutable objects whose values can differ by the time
     * elapsed between the calls.
     */
    public static Date getNowDate() {
        
        return new Date();
    }

    /**
     * Reads the wall clock once into t0 and then reads it again for each test, so the two tests
     * can see different values. For example, if t0 = 1000, the first recheck returns 1000 (not
     * less) and the second returns 1001 (not equal), then the else branch prints. The first branch
     * runs only if the system clock was set back between reads.
     */
    public static void compareClockTicks() {
        long t0 = System.currentTimeMillis();
        // A reading earlier than t0 is possible because currentTimeMillis follows the adjustable
        // system clock rather than a monotonic source.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Prints one decoded message as a line on standard output; the other print helpers follow the
     * same pattern.
     */
    public static void printNotice(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static void printWarning(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Wraps a checked Exception that carries the decoded message in a RuntimeException, so callers
     * need no throws clause and can reach the inner exception through getCause. The method never
     * returns normally.
     */
    public static void throwFailure() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printInfo(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static void printStatus(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Follows the same three-way clock check as compareClockTicks, with a fresh t0 on each call.
     */
    public static void compareClockSpan() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printHeader(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static void printFooter(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Follows the same three-way clock check; the equal branch is the usual outcome when both
     * reads fall within one millisecond.
     */
    public static void compareClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Follows the same clock check as above, with three separate currentTimeMillis calls per run.
     */
    public static void compareClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Follows the same clock check; the result is timing-dependent, so repeated calls can print
     * different lines.
     */
    public static void compareClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printSummary(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static void printDetail(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static Date getCurrentDate() {
        
        return new Date();
    }

    public static Date getSystemDate() {
        
        return new Date();
    }

    public static void printHint(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static void printTrace(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    /**
     * Follows the same three-way clock check as compareClockTicks.
     */
    public static void compareClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static Date getTodayDate() {
        
        return new Date();
    }

    /**
     * Follows the same three-way clock check as compareClockTicks.
     */
    public static void compareClockDelta() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    /**
     * Works like throwFailure: it always ends in a RuntimeException whose cause is the checked
     * Exception.
     */
    public static void throwError() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Follows the same three-way clock check as compareClockTicks.
     */
    public static void compareClockPhase() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printReport(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static void printAlert(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static Date getTimestampDate() {
        
        return new Date();
    }

    public static Date getRuntimeDate() {
        
        return new Date();
    }

    /**
     * Works like throwFailure: the inner checked Exception is available through getCause.
     */
    public static void throwIssue() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static Date getLocalDate() {
        
        return new Date();
    }

    /**
     * Works like throwFailure and never returns normally.
     */
    public static void throwFault() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Works like throwFailure and never returns normally.
     */
    public static void throwAbort() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static Date getUtcDate() {
        
        return new Date();
    }

    /**
     * Works like throwFailure and never returns normally.
     */
    public static void throwCrash() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static Date getInstantDate() {
        
        return new Date();
    }

    public static void printLine(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static Date getClockDate() {
        
        return new Date();
    }

    /**
     * Works like throwFailure and never returns normally.
     */
    public static void throwBreak() {
        
        try { throw new Exception(StringCipher.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printBlock(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static Date getEpochDate() {
        
        return new Date();
    }

    public static Date getStampDate() {
        
        return new Date();
    }

    public static Date getDateValue() {
        
        return new Date();
    }

    /**
     * Follows the same three-way clock check as compareClockTicks.
     */
    public static void compareClockLag() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decode(""));
        } else {
            System.out.println(StringCipher.decode(""));
        }
    }

    public static void printMark(String[] args) {
        
        System.out.println(StringCipher.decode(""));
    }

    public static Date getDateStamp() {
        
        return new Date();
    }

    /**
     * Unlike the rest of the class, this method needs a ClockUtils instance; it only forwards to
     * FillerUtils.idleLoop.
     */
    public void runDelegate() {
        FillerUtils.idleLoop();
    }

    /**
     * Counts i from 0 up to 10 in ten increments and then returns. No sleep or clock read is
     * involved, so the time spent is not tied to any time unit. The loops that follow do the same.
     */
    public static void waitCycle() {
        
        int i = 0; while (i < 10) { i++; }
    }

    /**
     * Runs the same ten-step count as waitCycle.
     */
    public static void pauseShort() {
        
        int i = 0; while (i < 10) { i++; }
    }

    /**
     * Runs the same ten-step count as waitCycle.
     */
    public static void pauseLong() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void idleTick() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void spinWait() {
        
        int i = 0; while (i < 10) { i++; }
    }

    /**
     * Runs the same ten-step count as waitCycle.
     */
    public static void burnCycles() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void stallLoop() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void delayLoop() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void holdLoop() {
        
        int i = 0; while (i < 10) { i++; }
    }

    /**
     * Runs the same ten-step count; it is a bounded count, not a wait on any condition.
     */
    public static void busyWait() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void tickWait() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void countSpin() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void loopPause() {
        
        int i = 0; while (i < 10) { i++; }
    }

    public static void spinPause() {
        
        int i = 0; while (i < 10) { i++; }
    }

    /**
     * Runs the same ten-step count as waitCycle.
     */
    public static void spinIdle() {
        
        int i = 0; while (i < 10) { i++; }
    }
}
