/*
 * Empty activity with no behaviour beyond the platform Activity it extends.
 */
package com.quavafen.template.satiricalripe;

import android.app.Activity;

public class IrritationEFixationActivity extends Activity {
}
