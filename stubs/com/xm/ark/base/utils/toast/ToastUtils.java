/*
 * Stand-in for the ad SDK base's toast helper (com.xm.ark.base, served by no registry): it shows
 * the message as a real Android toast, one at a time.
 */
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private static Toast current;

    private ToastUtils() {
    }

    /** Shows the message, cancelling the toast shown before it. */
    public static void showSingleToast(Context context, String message) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        current.show();
    }
}
