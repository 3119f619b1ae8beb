/*
 * Groups static helpers that each do one fixed, self-contained action. The throwWrapped methods
 * always end by throwing an unchecked exception. The print methods write one line from
 * StringCipher.decrypt to standard output. The logTime methods compare later readings of the wall
 * clock with a first reading and print one of three lines. The rest either return a fresh Date or
 * run an empty counting loop. The class declares no fields, so no call changes state seen by
 * another, and the methods may be called in any order. runDemo is the only instance method and the
 * only caller of TimingProbe2.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;
import java.util.Date;

public class FillerUtils {
    /**
     * Never returns normally. Whatever happens in the try block, control leaves by the
     * RuntimeException thrown from the catch, so callers only ever see that unchecked type, with
     * the caught exception as its cause.
     */
    public static void throwWrappedError() {
        try {
            // decrypt runs inside the try. If it throws an unchecked exception itself, that
            // exception is the one caught and wrapped, and the new Exception is never built.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // Wrapping lets the method declare no throws clause even though it raises a checked
            // Exception. An Error from decrypt would pass through unwrapped, since the catch
            // covers only Exception and its subclasses.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as throwWrappedError, and this holds for each later throwWrapped method. The
     * method name in the stack trace is what tells them apart.
     */
    public static void throwWrappedFault() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedNotice() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedCrash() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedAlarm() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedIssue() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedMishap() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedBreak() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedSnag() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedTrouble() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedMalfunction() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedProblem() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedGlitch() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedHiccup() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedUpset() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so any value, null included, gives the same output. This holds
     * for each print method below.
     */
    public static void printBanner(String[] args) {
        // println writes the decrypted text followed by the platform line separator, as one call
        // to System.out.
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Reads System.currentTimeMillis up to three times. The first reading is the baseline, and it
     * prints one of three lines depending on how the later readings compare with it.
     */
    public static void logTimeDrift() {
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading is
        // not guaranteed to be greater than or equal to this one.
        long TMP = System.currentTimeMillis();
        // True only when the clock moved backwards between the two reads, for example TMP 1000 and
        // this read 998.
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same reads and branches as logTimeDrift, and this holds for each later logTime method.
     * Output order can differ from call to call, depending only on the clock readings.
     */
    public static void logTimeStall() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeJump() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeSync() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeLag() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeLead() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeTick() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeMark() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeSample() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeProbe() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeCheck() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeWatch() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeScan() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeTrace() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeGauge() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void logTimeVerify() {
        long TMP = System.currentTimeMillis();
        if (System.currentTimeMillis() < TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == TMP) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Needs an instance even though it touches no instance state. It passes a new two-element
     * array, both entries from decrypt, to TimingProbe2.printMessage1.
     */
    public void runDemo() {
        TimingProbe2.printMessage1(new String[]{StringCipher.decrypt(""), StringCipher.decrypt("")});
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds. Date is mutable, so a
     * caller that changes the result changes only that instance.
     */
    public static Date currentDate() { return new Date(); }

    public static Date nowDate() { return new Date(); }

    /**
     * Counts i from 0 to 9 with an empty body. It gives no output and no result, and it does not
     * wait for any set time, so it cannot be relied on as a delay.
     */
    public static void burnLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like currentDate, this builds a new Date per call. Two calls in the same millisecond yield
     * equal but distinct objects, so compare them with equals rather than ==.
     */
    public static Date dateNow() { return new Date(); }

    public static Date timestampNow() { return new Date(); }

    public static Date stampDate() { return new Date(); }

    public static void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the time at the moment of the call, not a time stored earlier. Nothing here caches a
     * value between calls.
     */
    public static Date snapshotDate() { return new Date(); }

    public static void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Builds a new Date on each call, the same as the other Date helpers in this class.
     */
    public static Date freshDate() { return new Date(); }

    public static void restLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static Date todayDate() { return new Date(); }

    /**
     * Same empty ten-step loop as burnLoop. It does not pause the thread or give up the processor.
     */
    public static void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Despite its name, this neither sleeps nor yields the thread. It runs the same empty ten-step
     * loop as burnLoop and returns at once.
     */
    public static void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
