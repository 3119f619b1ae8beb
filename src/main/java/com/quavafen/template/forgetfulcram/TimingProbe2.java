/*
 * Static helpers with no fields or shared state, plus one instance method: clock checks print one
 * of three messages, factories return new Date objects, and other methods throw a wrapped
 * exception, print a single message or run an empty loop. No method calls another here, so the
 * order of calls never matters. Every printed or thrown text comes from StringCipher.decrypt. Only
 * launch needs an instance; it hands two decrypted strings to DiagnosticHelper.printFooter.
 */
package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;

import java.util.Date;

public class TimingProbe2 {

    /**
     * The args array is never read, so any array or null gives the same output. The JVM only
     * starts programs through a method named main, so this signature alone does not make it an
     * entry point.
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * The clock is read up to three times, and each comparison uses its own fresh read.
     */
    static public void checkClockOrder1() {
        // This is the baseline sample. The later reads compare against it, not against each other.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time
        // moves backwards between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same three-read comparison and same decrypt input as checkClockOrder1, so the same timing
     * cases apply.
     */
    static public void checkClockOrder2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same logic as checkClockOrder1. Which branch runs depends only on the timing of the clock
     * reads.
     */
    static public void checkClockOrder3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Never returns normally: the checked Exception is always caught at once and rethrown
     * unchecked, so callers need no throws clause.
     */
    static public void throwWrapped1() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps e as its cause and uses e.toString() as its own
            // message, so the decrypted text appears after the exception class name.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Ignores args and prints one decrypted line, like printMessage1.
     */
    public static void printMessage2(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Each call builds a new Date from the current time in milliseconds. Date is mutable, so
     * callers get separate objects that do not share changes.
     */
    static public Date createDate1() {
        return new Date();
    }

    /**
     * Same as createDate1. Two calls within the same millisecond give equal but distinct Dates.
     */
    static public Date createDate2() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same always-throwing wrap as throwWrapped1.
     */
    static public void throwWrapped2() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder13() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Returns a new Date for the current instant, like createDate1.
     */
    static public Date createDate3() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, like throwWrapped1.
     */
    static public void throwWrapped3() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same always-throwing wrap as throwWrapped1.
     */
    static public void throwWrapped4() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant.
     */
    static public Date createDate4() {
        return new Date();
    }

    static public Date createDate5() {
        return new Date();
    }

    /**
     * Ignores args and prints one decrypted line.
     */
    public static void printMessage3(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    static public Date createDate6() {
        return new Date();
    }

    public static void printMessage4(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same always-throwing wrap as throwWrapped1.
     */
    static public void throwWrapped5() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder10() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * Ignores args and prints one decrypted line.
     */
    public static void printMessage5(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Same always-throwing wrap as throwWrapped1.
     */
    static public void throwWrapped6() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static public Date createDate7() {
        return new Date();
    }

    static public Date createDate8() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder11() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    static public Date createDate9() {
        return new Date();
    }

    /**
     * Same always-throwing wrap as throwWrapped1.
     */
    static public void throwWrapped7() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static public Date createDate10() {
        return new Date();
    }

    /**
     * Same always-throwing wrap as throwWrapped1.
     */
    static public void throwWrapped8() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    static public void checkClockOrder12() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    static public Date createDate11() {
        return new Date();
    }

    static public Date createDate12() {
        return new Date();
    }

    static public Date createDate13() {
        return new Date();
    }

    /**
     * Ignores args and prints one decrypted line.
     */
    public static void printMessage6(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printMessage7(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    /**
     * Returns a new Date for the current instant.
     */
    static public Date createDate14() {
        return new Date();
    }

    /**
     * The only non-static method. It reads no fields, but it still needs an instance of
     * TimingProbe2.
     */
    public void launch() {
        // Java evaluates array elements left to right, so the first decrypt call fills index 0 and
        // the second fills index 1 of the two-element array.
        DiagnosticHelper.printFooter(new String[]{StringCipher.decrypt(""), StringCipher.decrypt("")});
    }

    /**
     * Counts from 0 to 9 with an empty body, so it has no side effect or result. Because of that,
     * the JIT may remove it, and it cannot be relied on as a delay.
     */
    public static void idleLoop1() {
        // A local constant. Setting it to zero or a negative number skips the loop entirely.
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as idleLoop1.
     */
    public static void idleLoop2() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop3() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop4() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop5() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop6() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as idleLoop1.
     */
    public static void idleLoop7() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop8() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop9() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop10() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop11() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop12() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as idleLoop1.
     */
    public static void idleLoop13() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop14() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop15() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop16() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    public static void idleLoop17() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as idleLoop1. Nothing outside the loop depends on its count.
     */
    public static void idleLoop18() {
        int idleCheckIterations = 10;
        for (int i = 0; i < idleCheckIterations; i++) {

        }
    }
}
