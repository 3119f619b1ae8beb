/*
 * Groups independent static helpers that print messages, build dates, compare clock readings,
 * throw wrapped exceptions and run empty loops. Every message that is printed or thrown comes from
 * com.quavafen.template.StringCipher.decrypt, called each time with an empty string. The methods
 * share no state and none of them calls another method in this class, so they can be called in any
 * order. The one call that leaves the class, apart from the JDK and StringCipher, is forwardIdle,
 * which hands off to DiagnosticPrinter.idleCycle.
 */
package com.quavafen.template.forgetfulcram;

import java.util.Date;

public class DiagnosticHelpers {
    /**
     * Empty public constructor. forwardIdle is the only non-static member, so an instance is
     * needed only to call that method.
     */
    public DiagnosticHelpers() {}

    /**
     * Creates a checked Exception, catches it right away and rethrows it wrapped in a
     * RuntimeException, so the method needs no throws clause. The caller receives an unchecked
     * exception whose getCause() holds the original Exception and its decrypted message. The
     * method never returns normally.
     */
    public static void throwWrapped1() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same body as throwWrapped1: it always ends by throwing a RuntimeException that wraps a
     * checked Exception.
     */
    public static void throwWrapped2() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void throwWrapped3() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void throwWrapped4() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void throwWrapped5() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void throwWrapped6() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    // Returns the current date.
    public static Date newDate1() { return new Date(); }

    // Compares fresh clock readings with an earlier one and prints a matching message.
    public static void compareClockTimes1() {
    // First clock reading. The comparisons below measure against this value.
    long ts1 = System.currentTimeMillis();
    // currentTimeMillis follows the system wall clock, which can be set back. This branch runs
    // only if the clock moved backward between the first reading and this one.
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        // Each condition reads the clock again. Example: with ts1 = 1000, a second reading of 1000
        // fails the first test, and a third reading of 1001 fails this one, so the else branch
        // runs. This branch needs the third reading itself to equal ts1.
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        // Reached when neither fresh reading matched its test, usually because the clock advanced
        // by at least one millisecond.
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    // Prints a single message; the arguments are ignored.
    public static void printNotice1(String[] args) {
    // println writes the decrypted text followed by the platform line separator to standard
    // output.
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Same three-way comparison as compareClockTimes1, with its own ts1 taken at entry. No timing
     * is shared between these methods.
     */
    public static void compareClockTimes2() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static void compareClockTimes3() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    /**
     * Each call builds a new mutable Date from the current time in milliseconds. Changing one
     * returned Date does not affect others.
     */
    public static Date newDate2() { return new Date(); }

    public static void printNotice2(String[] args) {
    // Like printNotice1, this ignores args, so null or an empty array makes no difference.
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void compareClockTimes4() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    /**
     * Same as newDate1. Two calls made within the same millisecond give Dates that are equal but
     * are separate objects.
     */
    public static Date newDate3() { return new Date(); }

    public static void printNotice3(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void compareClockTimes5() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static void compareClockTimes6() {
    // Like the other compareClockTimes methods, this can take up to three clock readings, and
    // which line prints depends on all of them.
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static void printNotice4(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void printNotice5(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Returns a Date holding the instant at which new Date() ran.
     */
    public static Date newDate4() { return new Date(); }

    public static void compareClockTimes7() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static Date newDate5() { return new Date(); }

    public static void compareClockTimes8() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    /**
     * Same logic as compareClockTimes1. Running the same method again can print a different line,
     * because the result depends on timing.
     */
    public static void compareClockTimes9() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static void compareClockTimes10() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static void compareClockTimes11() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static void compareClockTimes12() {
    long ts1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else if(System.currentTimeMillis() == ts1) {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    } else {
        System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }
    }

    public static Date newDate6() { return new Date(); }

    public static Date newDate7() { return new Date(); }

    /**
     * Ignores args and prints one line with println.
     */
    public static void printNotice6(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    // Delegates to DiagnosticPrinter.
    public void forwardIdle(){
    // idleCycle is called statically, so this method uses nothing from the instance it runs on.
    DiagnosticPrinter.idleCycle();
    }

    public static void printNotice7(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }


    // idle
    public static void idleSpin15(){
    // The counter i goes from 0 to 9 and the body is empty, so the method has no observable effect
    // and returns after ten passes.
    for(int i = 0; i < 10; i++){

    }
    }


    public static Date newDate8() { return new Date(); }

    public static Date newDate9() { return new Date(); }

    public static void printNotice8(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    // idle
    public static void idleSpin14(){
    // The bound of 10 is fixed, so the loop always ends. Nothing inside reads or changes state.
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin13(){
    for(int i = 0; i < 10; i++){

    }
    }


    /**
     * Same body as printNotice1: one decrypted line on standard output.
     */
    public static void printNotice9(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    // idle
    public static void idleSpin12(){
    for(int i = 0; i < 10; i++){

    }
    }


    public static void printNotice10(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    /**
     * Returns a new Date at the current time on each call.
     */
    public static Date newDate10() { return new Date(); }

    // idle
    public static void idleSpin11(){
    for(int i = 0; i < 10; i++){

    }
    }


    public static void printNotice11(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void printNotice12(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    public static void printNotice13(String[] args) {
    System.out.println(com.quavafen.template.StringCipher.decrypt(""));
    }

    // idle
    public static void idleSpin10(){
    // The empty loop body leaves i confined to the loop. After ten passes the method returns with
    // no result.
    for(int i = 0; i < 10; i++){

    }
    }


    /**
     * Always throws. A RuntimeException thrown by decrypt itself would be caught inside the try
     * and wrapped in the same way.
     */
    public static void throwWrapped9() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void throwWrapped10() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    // idle
    public static void idleSpin9(){
    for(int i = 0; i < 10; i++){

    }
    }


    /**
     * Wraps and rethrows like throwWrapped1. Callers that want the decrypted message should read
     * it from getCause().getMessage().
     */
    public static void throwWrapped7() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    // idle
    public static void idleSpin8(){
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin7(){
    // Runs ten passes of an empty loop with no side effects.
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin6(){
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin5(){
    for(int i = 0; i < 10; i++){

    }
    }


    /**
     * Same wrapping pattern as the other throwWrapped methods: the checked Exception never
     * escapes, only its RuntimeException wrapper does.
     */
    public static void throwWrapped8() { try { throw new Exception(com.quavafen.template.StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    // idle
    public static void idleSpin4(){
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin3(){
    // The loop has the same fixed ten-pass bound and empty body as the other idleSpin methods.
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin2(){
    for(int i = 0; i < 10; i++){

    }
    }


    // idle
    public static void idleSpin1(){
    // Counts i from 0 to 9 with nothing in the body. The method changes no state and returns
    // nothing.
    for(int i = 0; i < 10; i++){

    }
    }

}
