/*
 * Static helpers that each do one small thing: print a line picked by comparing clock readings,
 * throw a checked exception re-wrapped as an unchecked one, print a fixed line while ignoring
 * their arguments, return a new Date, or run an empty counted loop. Every printed or thrown text
 * comes from com.quavafen.template.StringCipher.decrypt, called once per use. The class has no
 * fields, so the methods share no state and can be called in any order. The only instance method,
 * delegateRun, hands off to PlaceholderTasks.
 */
package com.quavafen.template.forgetfulcram;

import java.util.Date;

public class ClockReporter {

    /**
     * Takes a baseline reading, then reads the clock again for each test, so the two branch tests
     * may see different times: with startTime 1000, a first re-read of 1000 fails the less-than
     * test and a second re-read of 1001 fails the equality test, so the last branch prints. The
     * first branch is reached only if the wall clock is set backward between reads, because
     * currentTimeMillis is not monotonic.
     */
    public static void reportClockOrder1() {
        long startTime = System.currentTimeMillis();
        
        // This is a fresh clock read, not a saved value.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Never returns normally. The message is built inside the try, so an exception thrown by
     * decrypt is caught and wrapped the same way as the Exception created here. Callers need no
     * throws clause and can get the original from getCause().
     */
    public static void throwWrappedError1() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            // Wrapping keeps the first exception as the cause, so its message and stack trace stay
            // reachable.
            throw new RuntimeException(e);
        }
    }

    /**
     * Works the same way as throwWrappedError1 and always ends by throwing.
     */
    public static void throwWrappedError2() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never reads args, so any array or null gives the same output.
     */
    public static void printMessageArgs1(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Picks one of three lines in the same way as reportClockOrder1, reading the clock up to three
     * times.
     */
    public static void reportClockOrder2() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Any Exception raised here, including one from decrypt, leaves the method as a
     * RuntimeException.
     */
    public static void throwWrappedError3() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so a caller that
     * changes the returned object does not affect other callers.
     */
    public static Date newDateValue1() {
        return new Date();
    }

    /**
     * Prints regardless of args, which is never dereferenced.
     */
    public static void printMessageArgs2(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Output is fixed; the array is never read.
     */
    public static void printMessageArgs3(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Always throws; the caller sees a RuntimeException whose cause is the caught Exception.
     */
    public static void throwWrappedError4() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct Date for each call, set when it is built.
     */
    public static Date newDateValue2() {
        return new Date();
    }

    /**
     * Converts the checked exception to an unchecked one, so no throws clause is needed.
     */
    public static void throwWrappedError5() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter has no effect on what is printed.
     */
    public static void printMessageArgs4(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Branch choice depends on clock reads taken after startTime; on most runs a read equals
     * startTime or is later.
     */
    public static void reportClockOrder3() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Never completes normally; decrypt's result becomes the message of the inner Exception.
     */
    public static void throwWrappedError6() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new mutable Date per call, holding the time at construction.
     */
    public static Date newDateValue3() {
        return new Date();
    }

    /**
     * Needs an instance, although no instance state is used; the work is done by
     * PlaceholderTasks.spinDelay01.
     */
    public void delegateRun() {
        PlaceholderTasks.spinDelay01();
    }

    /**
     * Ignores args and prints one line.
     */
    public static void printMessageArgs5(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * The less-than branch runs only after a backward wall-clock change.
     */
    public static void reportClockOrder4() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Always throws; catch the RuntimeException and inspect getCause() for the message.
     */
    public static void throwWrappedError7() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Re-reads the clock in each test rather than saving one second value.
     */
    public static void reportClockOrder5() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Each call allocates a fresh Date.
     */
    public static Date newDateValue4() {
        return new Date();
    }

    /**
     * Returns a new Date timed at the call.
     */
    public static Date newDateValue5() {
        return new Date();
    }

    /**
     * A clock step between the two tests can route to the last branch even when the first re-read
     * equaled startTime.
     */
    public static void reportClockOrder6() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Output does not depend on args; null is accepted.
     */
    public static void printMessageArgs6(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Same wrap-and-rethrow steps as the other throwWrappedError methods.
     */
    public static void throwWrappedError8() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares later clock reads against one baseline taken on entry.
     */
    public static void reportClockOrder7() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Never reads args.
     */
    public static void printMessageArgs7(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * The wrapped Exception is kept as the cause.
     */
    public static void throwWrappedError9() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally.
     */
    public static void throwWrappedError10() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fresh Date per call.
     */
    public static Date newDateValue6() {
        return new Date();
    }

    /**
     * Reads the clock up to three times; which line prints depends on how the clock moves between
     * them.
     */
    public static void reportClockOrder11() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * The equality branch runs only if the second read lands on the same millisecond as the
     * baseline.
     */
    public static void reportClockOrder8() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * args is ignored.
     */
    public static void printMessageArgs8(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Prints one line; the array is never read.
     */
    public static void printMessageArgs9(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * New Date holding the current time.
     */
    public static Date newDateValue7() {
        return new Date();
    }

    /**
     * Same output for any argument, including null.
     */
    public static void printMessageArgs10(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Always ends by throwing a RuntimeException.
     */
    public static void throwWrappedError11() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three possible lines, chosen by comparing fresh clock reads to startTime.
     */
    public static void reportClockOrder9() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * A backward clock change between reads selects the first branch.
     */
    public static void reportClockOrder10() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Does not read args.
     */
    public static void printMessageArgs11(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Any Exception inside the try, decrypt's included, is wrapped before leaving.
     */
    public static void throwWrappedError12() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call.
     */
    public static void throwWrappedError13() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The cause chain holds the original Exception.
     */
    public static void throwWrappedError14() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unchecked on exit, so no throws clause is needed.
     */
    public static void throwWrappedError15() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args.
     */
    public static void printMessageArgs12(String[] args) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Always throws after wrapping.
     */
    public static void throwWrappedError16() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date each time.
     */
    public static Date newDateValue8() {
        return new Date();
    }

    /**
     * Branch order matters: the less-than test runs first, so a backward clock step wins over
     * equality.
     */
    public static void reportClockOrder12() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * A new Date per call.
     */
    public static Date newDateValue9() {
        return new Date();
    }

    /**
     * Returns the current time as a new Date.
     */
    public static Date newDateValue10() {
        return new Date();
    }

    /**
     * Never returns; wraps the caught Exception.
     */
    public static void throwWrappedError17() {
        try {
            throw new Exception(com.quavafen.template.StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields its own Date object.
     */
    public static Date newDateValue11() {
        return new Date();
    }

    /**
     * Makes up to three clock reads; the baseline is read only once.
     */
    public static void reportClockOrder13() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        } else {
            System.out.println(com.quavafen.template.StringCipher.decrypt(""));
        }
        
    }

    /**
     * Counts i from 0 to 9 with an empty body, touching no fields and returning nothing.
     */
    public static void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; i is local and discarded.
     */
    public static void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty ten-step loop with no lasting effect.
     */
    public static void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loop bound fixed at 10; no input changes it.
     */
    public static void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty counted loop; no state survives the call.
     */
    public static void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations with nothing done in each.
     */
    public static void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten steps; returns as soon as i reaches 10.
     */
    public static void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
