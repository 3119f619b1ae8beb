/*
 * Holds a set of static probes that read the system clock, print strings returned by
 * StringCipher.decrypt, build Date objects, throw wrapped exceptions or run short empty loops. The
 * class has no fields, so no state is shared between calls and the methods can be called in any
 * order. The clock probes branch on how consecutive System.currentTimeMillis reads compare, and
 * the exception probes turn a checked Exception into an unchecked one. callHelper is the only
 * instance method and hands its work to ProbeUtils.
 */
package com.quavafen.template.forgetfulcram;

import java.util.Date;

import com.quavafen.template.StringCipher;

public class TimeDriftProbe {

    /**
     * Takes a baseline reading and then compares fresh readings against it, printing exactly one
     * of three decrypted strings. For example, with t0 = 1000, a second read of 1000 fails the
     * first test, and a third read of 1001 fails the equality test too, so the final branch
     * prints.
     */
    public static void reportClockDrift1() {
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic source, so this branch
        // is reached only if the system time is set backwards between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * The args array is never read, so passing null or an empty array changes nothing; although
     * the signature has the shape of main, the JVM will not launch this method as an entry point.
     */
    public static void printDecodedMessage1(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Builds a new mutable Date holding the current time to the millisecond on every call, so a
     * caller that changes the returned object affects no other caller.
     */
    public static Date currentDate1() {
        return new Date();
    }

    public static Date currentDate2() {
        return new Date();
    }

    /**
     * Throwing and catching inside the method lets it raise a failure without declaring a checked
     * exception; callers receive a RuntimeException whose getCause is the Exception carrying the
     * decrypted text as its message.
     */
    public static void throwWrappedError1() {
        try {
            // The decrypt call is evaluated inside the try block, so any Exception it raises
            // itself is also caught below and wrapped in the same way, while Errors pass through
            // unwrapped.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable from the
            // RuntimeException that escapes.
            throw new RuntimeException(e);
        }
    }

    public static void printDecodedMessage2(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDecodedMessage3(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * The chosen branch depends on timing, so repeated calls to this probe can print different
     * lines from one run to the next.
     */
    public static void reportClockDrift2() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date currentDate3() {
        return new Date();
    }

    /**
     * The outcome is the same as in the other wrapped-error probes: the method never returns
     * normally, and every call ends in a RuntimeException.
     */
    public static void throwWrappedError2() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate4() {
        return new Date();
    }

    public static void reportClockDrift3() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void reportClockDrift4() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printDecodedMessage4(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void reportClockDrift5() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwWrappedError3() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedError4() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedError5() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedError6() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With a clock that ticks in coarse steps, the equality branch is taken far more often than
     * with a fine-grained one, because both later reads tend to fall in the same tick as t0.
     */
    public static void reportClockDrift6() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Successive calls can return Dates with equal values when they run in the same millisecond,
     * but each call still yields a separate object.
     */
    public static Date currentDate5() {
        return new Date();
    }

    public static void printDecodedMessage5(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date currentDate6() {
        return new Date();
    }

    public static Date currentDate7() {
        return new Date();
    }

    public static void throwWrappedError7() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate8() {
        return new Date();
    }

    public static void reportClockDrift7() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwWrappedError8() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedError9() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate9() {
        return new Date();
    }

    public static void printDecodedMessage6(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Nothing here measures or stores the size of the difference between readings; only its
     * direction and whether it is zero pick the printed line.
     */
    public static void reportClockDrift8() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date currentDate10() {
        return new Date();
    }

    public static Date currentDate11() {
        return new Date();
    }

    public static Date currentDate12() {
        return new Date();
    }

    public static void printDecodedMessage7(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDecodedMessage8(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void reportClockDrift9() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printDecodedMessage9(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date currentDate13() {
        return new Date();
    }

    public static void printDecodedMessage10(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date currentDate14() {
        return new Date();
    }

    public static void printDecodedMessage11(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date currentDate15() {
        return new Date();
    }

    public static void throwWrappedError10() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printDecodedMessage12(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void throwWrappedError11() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printDecodedMessage13(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void reportClockDrift10() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwWrappedError12() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This needs an instance even though it touches no instance state; it simply forwards to the
     * static ProbeUtils.detectClockDrift and returns nothing.
     */
    public void callHelper() {
        ProbeUtils.detectClockDrift();
    }

    /**
     * The loop counter is local and the body is empty, so the method changes no state and returns
     * after ten iterations with no result.
     */
    public static void spinDelay1() {
        for (int sig = 0; sig < 10; sig++) {
        }
    }

    public static void spinDelay2() {
        for (int px = 0; px < 10; px++) {
        }
    }

    public static void spinDelay3() {
        for (int ax = 0; ax < 10; ax++) {
        }
    }

    public static void spinDelay4() {
        for (int hx = 0; hx < 10; hx++) {
        }
    }

    public static void spinDelay5() {
        for (int tg = 0; tg < 10; tg++) {
        }
    }

    public static void spinDelay6() {
        for (int nx = 0; nx < 10; nx++) {
        }
    }

    public static void spinDelay7() {
        for (int bx = 0; bx < 10; bx++) {
        }
    }

    public static void spinDelay8() {
        for (int lx = 0; lx < 10; lx++) {
        }
    }

    public static void spinDelay9() {
        for (int dx = 0; dx < 10; dx++) {
        }
    }

    /**
     * Like the other spin methods, this runs a fixed ten iterations regardless of input, so its
     * cost does not grow with anything the caller controls.
     */
    public static void spinDelay10() {
        for (int fx = 0; fx < 10; fx++) {
        }
    }
}
