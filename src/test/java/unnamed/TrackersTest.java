/*
 * Tests that values passed to EventTracker and SensorsTracker arrive as event properties in the
 * Sensors SDK, which is started under Robolectric. A function listener copies each tracked event's
 * "eventJSON" into a queue, and properties() takes events from that queue by name. The cases cover
 * key/value pairs, a trailing key with no value, which is stored as an empty string, and the list
 * form, which appends that empty string to the caller's list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackersTest {

    /**
     * Shared by the SDK listener and properties(); the blocking queue lets properties() wait up to
     * 10 seconds for each event.
     */
    private final BlockingQueue<JSONObject> events = new LinkedBlockingQueue<>();

    @Test
    public void trackedValuesReachTheSdkAsProperties() throws Exception {
        SensorsDataAPI.startWithConfigOptions(RuntimeEnvironment.getApplication(),
                new SAConfigOptions("http://localhost/sa"));
        // The listener sees every SDK function call; only "trackEvent" calls are queued, and their
        // "eventJSON" object carries "event" and "properties".
        SensorsDataAPI.sharedInstance().addFunctionListener((function, json) -> {
            if ("trackEvent".equals(function)) events.add(json.optJSONObject("eventJSON"));
        });

        EventTracker.trackEvent("open", "page_name", "home", "object_num", 3);
        JSONObject open = properties("open");
        assertEquals("home", open.getString("page_name"));
        assertEquals(3, open.getInt("object_num"));

        // The arguments end on the key "push_title" with no value, and the assertion below expects
        // it stored as "".
        SensorsTracker.trackEvent("scan", "action_name", "start", "push_title");
        JSONObject scan = properties("scan");
        assertEquals("start", scan.getString("action_name"));
        assertEquals("", scan.getString("push_title"));

        // A mutable ArrayList is needed because the calls below change it: the final assertion
        // expects "" appended, which a fixed-size Arrays.asList list would refuse.
        List<Object> list = new ArrayList<>(Arrays.asList("object_id", 7, "widget_page"));
        SensorsTracker.trackEventList("widget", list);
        assertEquals("", properties("widget").getString("widget_page"));
        EventTracker.trackList("push", list);
        assertEquals(7, properties("push").getInt("object_id"));
        assertEquals(Arrays.asList("object_id", 7, "widget_page", ""), list);
    }

    private JSONObject properties(String event) throws InterruptedException {
        // Events with other names are taken from the queue and dropped, so callers must ask for
        // events in the order they were tracked.
        for (JSONObject e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (event.equals(e.optString("event"))) return e.optJSONObject("properties");
        }
        // assertNotNull on a literal null always fails, so this reports the missing event once
        // polling times out.
        assertNotNull("no " + event + " event", null);
        return null;
    }
}
