package com.quavafen.template.forgetfulcram;

import com.quavafen.template.StringCipher;
import java.util.Date;

public class DummyUtil {
    public static Date getCurrentDate(){
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void throwWrapped() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void raiseError() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockDrift() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date getNowDate(){
        return new Date();
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void verifyClockSkew() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date getTimestampDate(){
        return new Date();
    }

    public static void failFast() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareClockTicks() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printBanner(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date getSystemDate(){
        return new Date();
    }

    public static void printHeader(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void inspectClockOrder() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date getDateValue(){
        return new Date();
    }

    public static Date getTodayDate(){
        return new Date();
    }

    public static void throwAsRuntime() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date getDateSnapshot(){
        return new Date();
    }

    public static Date getDateInstance(){
        return new Date();
    }

    public static void rethrowChecked() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void monitorClockSteps() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static Date getDateStamp(){
        return new Date();
    }

    public static void printInfo(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static Date getCurrentDateTime(){
        return new Date();
    }

    public static void printReport(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void auditClockTime() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void probeClockValue() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printAlert(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void abortRun() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date getDateNow(){
        return new Date();
    }

    public static void printNote(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void checkClockMonotonic() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void printLog(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void testClockProgress() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void signalFailure() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printText(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printOutput(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public void delegateToHelper() {
        TimeDriftProbe.reportClockDrift6();
    }

    public static void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void shortSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void noOpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
