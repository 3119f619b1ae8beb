/*
 * Stand-in for the logout hint page of the ad SDK (served by no registry): an empty activity.
 */
package com.xm.ark.adcore.logout;

import android.app.Activity;
import android.content.Intent;

public class LogoutHintActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutHintActivity.class));
    }
}
