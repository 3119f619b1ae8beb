package com.quavafen.template.mountimpose;

import java.util.Date;
import com.quavafen.template.StringCipher;

public class DummyTasks {

    public static void printLine(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void failWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date freshDate() {
        return new Date();
    }

    public static void checkClockForward() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockBackward() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockStable() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date snapshotDate() {
        return new Date();
    }

    public static void printHint(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void failWithWrapper() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockTickA() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockTickB() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockJitter() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void raiseWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void signalWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void abortWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void rethrowWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void propagateWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockDrift() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockRate() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockPhase() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockOffset() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date nowDate() {
        return new Date();
    }

    public static void checkClockSpan() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void delegateToHelper() {
        pauseLoop();
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date timestampDate() {
        return new Date();
    }

    public static Date instantDate() {
        return new Date();
    }

    public static void escalateWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void wrapAndThrow() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date dateNow() {
        return new Date();
    }

    public static void throwWrappedError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwRuntimeError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockDelta() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void checkClockGap() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwChained() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockWindow() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date clockDate() {
        return new Date();
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void throwNested() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockInterval() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void throwEncapsulated() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date dateStamp() {
        return new Date();
    }

    public static void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void pauseShort() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void pauseMedium() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void pauseLong() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinG() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinH() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void idleSpinI() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
