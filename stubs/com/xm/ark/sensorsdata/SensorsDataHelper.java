/*
 * Stand-in for the Sensors data helper of the ad SDK's statistics (served by no registry): it
 * keeps every event it is handed (tracked, recorded or uploaded) as a JSON record, in order.
 */
package com.xm.ark.sensorsdata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorsDataHelper {

    private static final SensorsDataHelper INSTANCE = new SensorsDataHelper();

    private final List<JSONObject> records = new CopyOnWriteArrayList<>();

    private SensorsDataHelper() {
    }

    public static SensorsDataHelper getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        records.add(event);
    }

    public void trackJson(JSONObject event) {
        records.add(event);
    }

    public void record(JSONObject event) {
        records.add(event);
    }

    public void upload(JSONObject event) {
        records.add(event);
    }

    public List<JSONObject> getRecords() {
        return records;
    }
}
