/*
 * Stand-in for the statistics manager of the ad SDK's statistics (served by no registry): it
 * records page views and durations and, on flush, hands them to the Sensors data helper.
 */
package com.xm.ark.statistics;

import android.content.Context;

import com.xm.ark.sensorsdata.SensorsDataHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatisticsManager {

    private static StatisticsManager instance;

    private final List<JSONObject> pending = new ArrayList<>();

    private StatisticsManager() {
    }

    public static synchronized StatisticsManager getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticsManager();
        }
        return instance;
    }

    public void init() {
    }

    public void start() {
    }

    public void recordPageView(String pageName) {
        add(pageName, 0);
    }

    public void recordDuration(String pageName, long millis) {
        add(pageName, millis);
    }

    private synchronized void add(String pageName, long millis) {
        JSONObject record = new JSONObject();
        try {
            record.put("page", pageName);
            record.put("duration", millis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pending.add(record);
    }

    public void flush() {
        List<JSONObject> records;
        synchronized (this) {
            records = new ArrayList<>(pending);
            pending.clear();
        }
        for (JSONObject record : records) {
            SensorsDataHelper.getInstance().record(record);
        }
    }
}
