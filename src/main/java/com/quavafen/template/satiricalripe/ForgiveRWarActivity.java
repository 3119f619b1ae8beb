/*
 * Shows a fixed layout and can open IrritationEFixationActivity, alongside a set of standalone
 * static helpers that share no state with the activity or with each other. The date helpers return
 * a new Date for the current instant on each call. The banner helpers print what
 * StringCipher.decrypt returns and ignore their args, and the crash helpers always throw. The
 * clock helpers compare two readings of the system clock, and the spin helpers count to ten and
 * return. onNewIntent passes each new intent to the push tracking helper after the platform has
 * handled it.
 */
package com.quavafen.template.satiricalripe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.R;
import com.quavafen.template.StringCipher;

import java.util.Date;

/**
 * The static helpers need no instance and read no fields, so they can be called without this
 * activity being created.
 */
public class ForgiveRWarActivity extends Activity {

    /**
     * args is never read; each call prints one line holding whatever StringCipher.decrypt returns.
     */
    public static void printBannerA(String[] args) { System.out.println(StringCipher.decrypt("")); }

    /**
     * Each call allocates a new Date, so a caller may change the result without affecting any
     * other caller.
     */
    public static Date currentDate() { return new Date(); }

    public static Date todayDate() { return new Date(); }

    public static void printBannerB(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static Date nowDate() { return new Date(); }

    /**
     * Wraps a checked Exception in a RuntimeException so callers need no throws clause; the
     * message comes from StringCipher.decrypt and the original exception is kept as the cause.
     */
    public static void crashA() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static Date freshDate() { return new Date(); }

    public static Date timestampA() { return new Date(); }

    public static Date timestampB() { return new Date(); }

    /**
     * Every crash helper follows this same pattern, so calling any of them ends the caller's flow
     * unless it catches RuntimeException.
     */
    public static void crashB() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void printBannerC(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static Date timestampC() { return new Date(); }

    public static void printBannerD(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static void printBannerE(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static Date timestampD() { return new Date(); }

    public static void crashC() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static Date timestampE() { return new Date(); }

    public static void crashD() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the clock twice: the second reading is normally equal to or later than t, so one of
     * the last two branches normally runs, and the first branch can run only if the wall clock is
     * set back between the readings.
     */
    public static void checkClockA() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    public static Date timestampF() { return new Date(); }

    public static void printBannerF(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static Date timestampG() { return new Date(); }

    public static void printBannerG(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static void printBannerH(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static Date timestampH() { return new Date(); }

    public static void crashE() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void checkClockB() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    public static Date timestampI() { return new Date(); }

    public static Date timestampJ() { return new Date(); }

    public static void printBannerI(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static void printBannerJ(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static void crashF() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void checkClockC() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    public static void checkClockD() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    public static void printBannerK(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static void crashG() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void checkClockE() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    public static Date timestampK() { return new Date(); }

    public static void checkClockF() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    public static Date timestampL() { return new Date(); }

    public static void crashH() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static Date timestampM() { return new Date(); }

    public static Date timestampN() { return new Date(); }

    public static void crashI() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static Date timestampO() { return new Date(); }

    public static void printBannerN(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static void checkClockG() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringCipher.decrypt("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringCipher.decrypt("")); } else { System.out.println(StringCipher.decrypt("")); } }

    /**
     * The loop runs exactly ten times and leaves no result; j is local, so nothing outside can see
     * it.
     */
    public static void spinDelayI() { int j = 0; while (j < 10) { j++; } }

    public static void crashJ() { try { throw new Exception(StringCipher.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void printBannerL(String[] args) { System.out.println(StringCipher.decrypt("")); }

    public static Date timestampP() { return new Date(); }

    public static void printBannerM(String[] args) { System.out.println(StringCipher.decrypt("")); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the window exists; this class restores
        // nothing from savedInstanceState.
        super.onCreate(savedInstanceState);
        // The layout id is resolved at compile time from R, so renaming the layout file requires
        // changing this reference.
        setContentView(R.layout.playlet155054release_com_quavafen_template_satiricalripe_activity_forgiverwar);

    }

    /**
     * Starts the target with an explicit intent and no extras; this activity stays on the back
     * stack because finish is not called.
     */
    public void openIrritationActivity() {
        Intent intent = new Intent(this, IrritationEFixationActivity.class);
        startActivity(intent);
    }

    public static void spinDelayA() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayB() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayC() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayD() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayE() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayF() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayG() { int k = 0; while (k < 10) { k++; } }

    public static void spinDelayH() { int k = 0; while (k < 10) { k++; } }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // super.onNewIntent runs before the tracking helper records the intent; getIntent still
        // returns the launching intent because setIntent is not called here.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
