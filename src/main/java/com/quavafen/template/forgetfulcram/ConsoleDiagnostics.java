/*
 * Supplies static helpers of four kinds: accessors that build a fresh java.util.Date from the
 * current clock, console printers that write the output of StringCipher.decrypt to standard
 * output, fixed ten-pass empty loops, and routines that either compare clock readings or wrap
 * exceptions. The class declares no fields and no shared state, so the static calls can happen in
 * any order and from any thread without affecting one another. The one instance member,
 * runDelegate, hands off to DiagnosticHelper. Everything else depends only on StringCipher,
 * System.currentTimeMillis and the JDK.
 */
package com.quavafen.template.forgetfulcram;

import java.util.Date;

import com.quavafen.template.StringCipher;

/**
 * Has no fields, so an instance carries no state. The implicit public constructor is needed only
 * to call runDelegate.
 */
public class ConsoleDiagnostics {
    /**
     * 获取当前时间戳
     * @return 当前日期时间
     */
    public static Date getInstantDate() {
        return new Date();
    }




    /**
     * Like every date accessor here, this builds a new mutable Date on each call. A caller may
     * change the result without affecting later calls, and two calls within the same millisecond
     * give equal but distinct objects.
     */
    public static Date getSystemDate() {
        return new Date();
    }

    public static Date getCurrentDate() {
        return new Date();
    }




    public static Date getDefaultDate() {
        return new Date();
    }

    public static Date getRunDate() {
        return new Date();
    }




    public static Date getNowDate() {
        return new Date();
    }





    public static Date getLocalDate() {
        return new Date();
    }

    public static Date getTodayDate() {
        return new Date();
    }




    public static Date getDateValue() {
        return new Date();
    }

    public static Date getCreationDate() {
        return new Date();
    }

    public static Date getTimestamp() {
        return new Date();
    }

    public static Date getDateStamp() {
        return new Date();
    }

    public static Date getSessionDate() {
        return new Date();
    }

    /**
     * The args array is never read, so null, empty or any contents give the same output. Each call
     * decrypts its literal again before printing one line.
     */
    public static void printEcho(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printTip(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printCaption(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printLabel(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDivider(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Has the same shape as the other print helpers: the parameter is ignored, and println adds
     * the platform line separator after the decrypted text.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Runs ten iterations with an empty body and no side effects. It neither sleeps nor yields the
     * thread, so its running time is not tied to any clock.
     */
    public static void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unlike the rest of the class, this is an instance method. It only forwards to
     * DiagnosticHelper.raiseRuntimeError, so its outcome, including any exception, is whatever
     * that call produces.
     */
    public void runDelegate() {
        DiagnosticHelper.raiseRuntimeError();
    }

    public static void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void idleCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void yieldSlice() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the wall clock up to three times: t1, then a second reading for the less-than test,
     * then a third reading for the equality test, taken only when the second was not earlier. For
     * example, with t1 = 1000, a second reading of 999 takes the first branch. Readings of 1000
     * then 1000 take the second branch. Readings of 1000 then 1001 take the third branch, even
     * though the second reading matched t1.
     */
    public static void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        // A later reading can be smaller because currentTimeMillis follows the wall clock, and the
        // wall clock can be set backwards between calls.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            // Reaching this branch needs two further readings that both equal t1, which happens
            // when the calls fall within the same clock tick.
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Uses the same three-reading comparison as checkClockSkew, so the chosen branch depends on
     * separate readings and not on one stored difference.
     */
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

    public static void checkClockRollback() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockFreeze() {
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
     * Uses the same logic again; whatever the method name suggests, the only result is which one
     * of the three println calls runs.
     */
    public static void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockWindow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockTick() {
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
     * Has the same body as the other clock checks. It returns nothing and keeps no readings, so
     * callers learn the outcome only from console output.
     */
    public static void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockDelay() {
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
     * Creates a checked Exception and catches it at once in the same method, then rethrows it as
     * the cause of an unchecked RuntimeException. Because of this, the method needs no throws
     * clause.
     */
    public static void throwNestedException() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor uses cause.toString() as its message, so
            // the outer message holds the Exception class name followed by the decrypted text.
            throw new RuntimeException(e);
        }
    }

    public static void throwChainedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwAbortError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same body as throwNestedException: it never returns normally, and the decrypt call
     * runs before anything is thrown.
     */
    public static void throwFailureSignal() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwRuntimeFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is the last of seven throwing helpers that share one body. A caller always receives a
     * RuntimeException whose getCause() returns the original Exception.
     */
    public static void throwTrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
