/*
 * Puts ad_name, position_id and source into a JSON object and passes it, with the event name, to
 * AdCoreSdk.trackEvent.
 */
package unnamed;

import com.xm.ark.adcore.core.AdCoreSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件上报
 */
public final class AdEventReporter {

    private AdEventReporter() {
    }

    public static void report(String eventName, String adName, String positionId, String source) {
        JSONObject properties = new JSONObject();
        // If a put fails, the error is only printed, and the event is still tracked with the keys
        // that went in.
        try {
            properties.put("ad_name", adName);
            properties.put("position_id", positionId);
            properties.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCoreSdk.trackEvent(eventName, properties);
    }
}
