/*
 * Stand-in for the debug dialog of the ad SDK (served by no registry): an empty dialog.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.app.Dialog;

public class DebugDialog extends Dialog {

    public DebugDialog(Activity activity) {
        super(activity);
    }
}
