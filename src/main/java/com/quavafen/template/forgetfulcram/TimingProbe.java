/*
 * Groups independent static helpers: some read the system clock twice and print one of three
 * messages depending on how the readings compare, some return a new Date for the current instant,
 * some run empty counted loops, some always end by throwing a RuntimeException, and some print one
 * message. No fields exist, so the methods share no state and need no call order. Every printed
 * text and exception message is whatever StringCipher.decrypt returns, used unchanged. Only
 * runDelegate is an instance method, and it just passes control to FillerUtils2.systemDate.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;

import java.util.Date;

public class TimingProbe {
    public static void checkClockForward() {
        // Takes the first reading. System.currentTimeMillis follows the wall clock rather than a
        // monotonic source, so a later reading can be smaller if the clock is set back in between.
        long now = System.currentTimeMillis();
        // Each branch calls currentTimeMillis again, so the less-than test and the equality test
        // can see different readings. For example, with now = 1000, a second read of 1000 is not
        // less; if the third read returns 1001 it is not equal either, and the else message
        // prints. Readings inside the same millisecond usually take the equality branch.
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same three-way comparison as checkClockForward; the method name does not change which
     * readings are compared or how.
     */
    public static void checkClockBackward() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    public static void checkClockStable() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Also the same logic, with one fresh clock read per tested condition after the initial
     * reading.
     */
    public static void checkClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    public static void checkClockJump() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Identical to the other check methods; only the decrypted messages passed to println could
     * differ.
     */
    public static void checkClockSkew() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    public static void checkClockTick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    public static void checkClockWindow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    public static void checkClockSync() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    /**
     * The last of the check methods, again prints exactly one line per call, chosen by the same
     * ordering of readings.
     */
    public static void checkClockOffset() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println(StringCipher.decrypt(""));
        else if (System.currentTimeMillis() == now) System.out.println(StringCipher.decrypt(""));
        else System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Returns the instant of this call, not a stored build time; each call builds a new Date, so a
     * caller that mutates the result does not affect other callers.
     */
    public static Date getBuildDate() {
        return new Date();
    }

    public static Date getLastDate() {
        return new Date();
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Like getBuildDate, gives the current instant, so comparing this value with another getter's
     * result shows only the time elapsed between the two calls.
     */
    public static Date getExpiryDate() {
        return new Date();
    }

    public static Date getStartDate() {
        return new Date();
    }

    public static Date getTimestamp() {
        return new Date();
    }

    public static Date getCreatedDate() {
        return new Date();
    }

    /**
     * Equivalent to getCurrentDate and the other date getters; none of them keeps or caches a
     * value.
     */
    public static Date getNow() {
        return new Date();
    }

    public static Date getDateValue() {
        return new Date();
    }

    /**
     * Needs an instance to be called but reads no instance state; all work happens in
     * FillerUtils2.systemDate.
     */
    public void runDelegate() {
        FillerUtils2.systemDate();
    }

    /**
     * Counts from 0 to 9 with an empty body, so it neither sleeps nor yields and takes negligible
     * time; it has no observable effect.
     */
    public static void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Despite the name, the same ten empty iterations as delay; it does not wait on any condition
     * or clock.
     */
    public static void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void yieldSlice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void lingerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void nap() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the other waiting helpers; callers needing a real pause must use
     * something like Thread.sleep instead.
     */
    public static void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and wrapped, so callers need
     * no throws clause and can reach the inner exception through getCause.
     */
    public static void raiseError() {
        try {
            // The decrypt call sits inside the try, so a RuntimeException thrown by decrypt itself
            // is also caught below and wrapped the same way.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause; the outer RuntimeException's
            // message is derived from that cause's toString.
            throw new RuntimeException(e);
        }
    }

    public static void raiseException() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFault() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseProblem() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern as raiseError; the only possible difference is the decrypted
     * message.
     */
    public static void raiseIssue() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseCrash() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseAbort() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseBreak() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseStop() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the raise methods, with the same behaviour: any Exception from inside the try leaves
     * as a wrapping RuntimeException.
     */
    public static void raiseHalt() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is never read, so passing null or an empty array changes nothing; one
     * line is printed per call.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printOutput(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Writes to standard output through System.out, not to a logging framework, despite the name.
     */
    public static void printLog(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printText(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Also prints to System.out rather than System.err, so the output is not separated from normal
     * messages.
     */
    public static void printError(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }
}
