/*
 * Static helpers that share no fields and need no call order, in five kinds. The banner printers
 * write one StringDecoder result to standard output. The error raisers wrap a checked Exception in
 * a RuntimeException. The timestamp makers return a fresh Date. The clock checks compare repeated
 * System.currentTimeMillis reads and print one of three results. The spin methods run a ten-pass
 * loop that changes nothing outside itself. Only invokeHelper is an instance method, and it hands
 * off to DummyUtil.idleLoop.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringDecoder;

import java.util.Date;

/**
 * 填充方法：只打印解码后的字符串、抛出异常或返回当前时间，没有其他作用。
 */
public class NoiseUtils {

    /**
     * The args parameter is never read, so a null or empty array is accepted. The method's only
     * effect is one println of whatever decode returns for the fixed literal. The other
     * printBanner methods follow this same one-line pattern.
     */
    public static void printBanner1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The try block throws a checked Exception whose message comes from decode, and the catch
     * rewraps it as the cause of an unchecked RuntimeException. As a result the method never
     * returns normally and callers need no throws clause. Any Exception that decode itself throws
     * is caught and wrapped the same way.
     */
    public static void raiseError1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call builds a new mutable Date set from the current time in milliseconds. Callers that
     * change the result affect only their own copy.
     */
    public static Date makeTimestamp1() {
        return new Date();
    }

    public static void printBanner3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static Date makeTimestamp2() {
        return new Date();
    }

    public static void printBanner5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same wrap-and-rethrow as raiseError1, so a caller sees a RuntimeException whose getCause()
     * is the checked Exception.
     */
    public static void raiseError2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseError3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison makes its own currentTimeMillis call rather than reusing a saved value, so
     * the branch depends on when each read happens. Example: start = 1000, the first comparison
     * reads 1000 (not less), then the second reads 1001 (not equal), so the else branch prints
     * even though time had not yet moved at the first comparison.
     */
    public static void checkClock1() {
        long start = System.currentTimeMillis();
        // This branch can only run if the wall clock steps backwards between reads.
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // Reached when both later reads land in the same millisecond as start, which is common
            // on fast machines.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the clock has moved forward by the second comparison.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way clock comparison as checkClock1. Each clock check reads the time three times
     * at most and prints exactly one line.
     */
    public static void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void printBanner6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void raiseError4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison. The printed line differs between runs because it depends on timing,
     * not on input.
     */
    public static void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static Date makeTimestamp3() {
        return new Date();
    }

    public static void printBanner7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void printBanner8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner9(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same as makeTimestamp1: two calls in the same millisecond return equal but distinct Date
     * objects.
     */
    public static Date makeTimestamp4() {
        return new Date();
    }

    public static void checkClock7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void raiseError5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner10(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void checkClock8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void checkClock9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow pattern. The RuntimeException's message is the wrapped exception's
     * toString, so it includes the decoded text.
     */
    public static void raiseError6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date makeTimestamp5() {
        return new Date();
    }

    public static Date makeTimestamp6() {
        return new Date();
    }

    public static void printBanner11(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner12(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same three-way clock comparison as the other checkClock methods.
     */
    public static void checkClock10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow pattern as the other raiseError methods.
     */
    public static void raiseError7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner13(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void checkClock11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void checkClock12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static Date makeTimestamp7() {
        return new Date();
    }

    public static void checkClock13() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static Date makeTimestamp8() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow pattern. Stack traces show both the RuntimeException and its cause at
     * this method.
     */
    public static void raiseError8() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date makeTimestamp9() {
        return new Date();
    }

    public static Date makeTimestamp10() {
        return new Date();
    }

    /**
     * Same single println as printBanner1. Output goes straight to System.out with no buffering
     * beyond the stream's own.
     */
    public static void printBanner14(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Requires an instance of the class, unlike every other method here. It returns whatever time
     * DummyUtil.idleLoop takes and has no result of its own.
     */
    public void invokeHelper() {
        DummyUtil.idleLoop();
    }

    public static void spin1() {
        // The 0 assigned here is overwritten by the loop header, so the declaration only gives i a
        // scope.
        int i = 0;
        // The body assigns i to itself, so the count is driven only by i++: i goes 0 through 9,
        // ten passes, then the loop exits at 10 with no effect outside the method.
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin2() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin3() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin4() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin5() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin6() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin7() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin8() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin9() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    /**
     * Same ten-pass loop with no observable result.
     */
    public static void spin10() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin11() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin12() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin13() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    public static void spin14() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }

    /**
     * Same ten-pass loop with no observable result. The spin methods take no arguments and return
     * nothing.
     */
    public static void spin15() {
        int i = 0;
        for (i = 0; i < 10; i++) { i = i; }
    }
}
