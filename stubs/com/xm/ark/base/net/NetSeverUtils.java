/*
 * Stand-in for the network helpers of the ad SDK base (served by no registry): the public head is
 * built from the SDK's own state; the host is the local machine (no backend is reached).
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.xm.ark.adcore.core.AdCoreSdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetSeverUtils {

    private NetSeverUtils() {
    }

    public static String getHost2() {
        return "http://localhost/";
    }

    public static JSONObject getPheadJson(Context context) {
        JSONObject phead = new JSONObject();
        try {
            phead.put("prdid", AdCoreSdk.getPrdid());
            phead.put("channel", AdCoreSdk.getChannel());
            phead.put("deviceid", AdCoreSdk.getDeviceId(context));
            phead.put("sys", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return phead;
    }
}
