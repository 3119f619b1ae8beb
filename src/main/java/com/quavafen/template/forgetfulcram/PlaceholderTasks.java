/*
 * Groups small, independent static helpers of five kinds. Clock checks read
 * System.currentTimeMillis against a baseline and print one of three texts from
 * StringCipher.decrypt. Some methods always throw a RuntimeException wrapping a checked Exception,
 * some return a fresh Date for the current moment, some print one decrypt result, and some run
 * empty ten-step loops. The class declares no fields, so the methods share no state and need no
 * call order, and every printed line or exception message passes through StringCipher.decrypt
 * first.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;
import java.util.Date;

public class PlaceholderTasks {
    /**
     * Takes a baseline reading, then reads the clock again for each comparison, so the branch
     * taken depends on up to two later readings. With a baseline of 1000, a second read of 1000
     * fails the less-than test and a third read of 1001 fails the equality test. That lands in the
     * final branch even though the times were equal when first compared.
     */
    public static void printClockCheck01() {
        long baseline00 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic source, so a later read
        // can only be smaller when the system time moves backwards between the two reads.
        if (System.currentTimeMillis() < baseline00) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline00) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Always ends by throwing. Wrapping the checked Exception in a RuntimeException means the
     * method needs no throws clause, and callers reach the original Exception, with the decrypted
     * text as its message, through getCause().
     */
    public static void throwWrappedError01() {
        try {
            // The decrypt call sits inside the try, so any Exception it raises itself, checked or
            // unchecked, is also caught and wrapped; only an Error would escape unwrapped.
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so a caller may
     * mutate the result without affecting any other caller.
     */
    public static Date getNowDate01() {
        return new Date();
    }

    /**
     * Behaves like throwWrappedError01: it always throws a RuntimeException whose cause carries
     * the decrypted message.
     */
    public static void throwWrappedError02() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one line, the decrypt result followed by the platform line separator; if
     * decrypt returns null, println writes the word null rather than failing.
     */
    public static void printLookupText01(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same three-way clock check as printClockCheck01 with its own local baseline, so the clock is
     * again re-read for each comparison.
     */
    public static void printClockCheck02() {
        long refTs01 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs01) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs01) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Returns a new current-time Date on every call, as getNowDate01 does.
     */
    public static Date getNowDate02() {
        return new Date();
    }

    /**
     * Prints one decrypted line in the same way as printLookupText01.
     */
    public static void printLookupText02(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printLookupText03(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printClockCheck03() {
        long refTs02 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs02) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs02) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Like the other throwWrappedError methods, it never returns normally, so code after a call to
     * it is never reached.
     */
    public static void throwWrappedError03() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLookupText04(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printClockCheck04() {
        long baseline01 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline01) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline01) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printClockCheck05() {
        long baseline02 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline02) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline02) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date getNowDate03() {
        return new Date();
    }

    public static void printLookupText05(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date getNowDate04() {
        return new Date();
    }

    public static void printLookupText06(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Repeats the baseline-then-compare pattern; the less-than branch still depends on a backwards
     * clock change and the equality branch on a same-millisecond read.
     */
    public static void printClockCheck06() {
        long refTs03 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs03) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs03) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printClockCheck07() {
        long refTs04 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs04) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs04) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Throws a RuntimeException with an Exception as its cause; callers that catch only the
     * checked type will not intercept it.
     */
    public static void throwWrappedError04() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLookupText07(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void throwWrappedError05() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLookupText08(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void throwWrappedError06() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check again; with a baseline of 500, reads of 499, 500 or 501 would select the
     * first, second or third print respectively.
     */
    public static void printClockCheck08() {
        long baseline03 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline03) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline03) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printLookupText09(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printClockCheck09() {
        long baseline04 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline04) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline04) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printLookupText10(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printLookupText11(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printClockCheck10() {
        long baseline05 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline05) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline05) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printClockCheck11() {
        long refTs05 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs05) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs05) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Each call yields a distinct Date object, so two results compare equal with equals() only
     * when taken in the same millisecond.
     */
    public static Date getNowDate05() {
        return new Date();
    }

    public static void printClockCheck12() {
        long refTs06 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs06) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs06) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date getNowDate06() {
        return new Date();
    }

    public static void throwWrappedError07() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps and rethrows exactly as throwWrappedError01 does, including wrapping any exception
     * raised by the decrypt call.
     */
    public static void throwWrappedError08() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printClockCheck13() {
        long refTs07 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs07) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs07) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printClockCheck14() {
        long baseline06 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline06) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline06) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date getNowDate07() {
        return new Date();
    }

    /**
     * Another independent copy of the clock check; its baseline is local, so concurrent calls
     * cannot affect each other's comparison.
     */
    public static void printClockCheck15() {
        long refTs08 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs08) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs08) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printClockCheck16() {
        long refTs09 = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTs09) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == refTs09) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwWrappedError10() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printClockCheck17() {
        long baseline07 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline07) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == baseline07) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Always throws; the wrapped Exception is created and caught within the same method, so the
     * stack trace of the cause points here.
     */
    public static void throwWrappedError09() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a single decrypted line to System.out, like the other printLookupText methods.
     */
    public static void printLookupText12(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * As an instance method, it needs an object to call on; the class declares no constructor,
     * leaving the implicit public no-argument one. It holds no state of its own and only delegates
     * to the static printClockCheck01.
     */
    public void runClockCheck() {
        printClockCheck01();
    }

    /**
     * Counts idx from 0 to 9 and exits after ten iterations; the body is empty and nothing outside
     * the loop is read or written, so the method has no observable result.
     */
    public static void spinDelay01() {
        // The bound is exclusive: idx reaches 10 only to fail the test, giving ten passes through
        // the empty body.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay02() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay03() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay04() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay05() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same ten-pass empty loop as spinDelay01; idx is local, so calls from different threads do
     * not interact.
     */
    public static void spinDelay06() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay07() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay08() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay09() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Identical loop again: it starts at 0, stops when idx reaches 10 and produces no value or
     * output.
     */
    public static void spinDelay10() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay11() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay12() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public static void spinDelay13() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinDelay01; changing the bound changes only how many times
     * the test runs.
     */
    public static void spinDelay14() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
