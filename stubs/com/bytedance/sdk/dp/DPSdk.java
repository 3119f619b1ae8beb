/*
 * Stand-in for the drama SDK's entry (Pangrowth DPSdk, served by no registry): no player and no
 * network; its drama list comes from the data file res/raw/dp_dramas.json.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class DPSdk {

    private static Context context;

    private DPSdk() {
    }

    /**
     * The settings file name is ignored in this stub; the real SDK reads its settings from that
     * file in the app's assets.
     */
    public static void init(Context ctx, String settingFile) {
        context = ctx.getApplicationContext();
    }

    public static IDPWidgetFactory factory() {
        return (page, count, callback) -> {
            if (context == null) {
                callback.onError(-1, "sdk not init");
                return;
            }
            int res = context.getResources().getIdentifier("dp_dramas", "raw", context.getPackageName());
            try (InputStream in = context.getResources().openRawResource(res)) {
                JSONArray items = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                List<DPDrama> list = new ArrayList<>();
                for (int i = (page - 1) * count; i < Math.min(items.length(), page * count); i++) {
                    JSONObject item = items.getJSONObject(i);
                    DPDrama drama = new DPDrama();
                    drama.id = item.getLong("id");
                    drama.title = item.getString("title");
                    list.add(drama);
                }
                callback.onSuccess(list, null);
            } catch (Exception e) {
                callback.onError(-2, e.toString());
            }
        };
    }
}
