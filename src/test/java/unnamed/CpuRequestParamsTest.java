/*
 * Builds Baidu CPU ad requests through CpuRequestParams and checks how InfoParams and the channel
 * id shape them. The user id comes from AdCoreSdk's user identity, the landing-page font size
 * follows the text size, and dark mode is copied over. The channel id decides the list scene and
 * whether the city is set. The web request variant is built the same way and is checked for its
 * own user-id fallback, font size and city.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.xm.ark.adcore.core.AdCoreSdk;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CpuRequestParamsTest {

    private static CPUAdRequest request(InfoParams info, String channelId) {
        return new CpuRequestParams(info, new ContentConfig(), channelId).buildCpuAdRequest();
    }

    @Test
    public void requestsCarryFontSizeDarkModeAndSceneByChannel() {
        // The identity set here becomes each request's custom user id until the params are
        // replaced further down.
        AdCoreSdk.setAdParams(SceneAdParams.builder().userIdentify("user-1").build());
        InfoParams info = new InfoParams().setDarkMode(true).setLocalCity("Hangzhou")
                .setTextSize(InfoParams.TextSize.SMALL);

        // Channel 1080 carries the local city and list scene 0.
        CPUAdRequest city = request(info, "1080");
        assertEquals("user-1", city.getCustomUserId());
        assertEquals(CpuLpFontSize.SMALL, city.getLpFontSize());
        assertTrue(city.isLpDarkMode());
        assertEquals("Hangzhou", city.getCity());
        assertEquals(0, city.getListScene());

        // Channels 1090 and news both get list scene 19 and no city, while 1022 gets neither the
        // city nor scene 19.
        CPUAdRequest list = request(info.setTextSize(InfoParams.TextSize.LARGE), "1090");
        assertEquals(CpuLpFontSize.LARGE, list.getLpFontSize());
        assertNull(list.getCity());
        assertEquals(19, list.getListScene());

        CPUAdRequest text = request(info.setTextSize(InfoParams.TextSize.NORMAL).setDarkMode(false), "news");
        assertEquals(CpuLpFontSize.REGULAR, text.getLpFontSize());
        assertFalse(text.isLpDarkMode());
        assertEquals(19, text.getListScene());

        CPUAdRequest other = request(info, "1022");
        assertNull(other.getCity());
        assertEquals(0, other.getListScene());

        // With no user identity, the web request's user id falls back to the device id; its font
        // size stays REGULAR although SMALL is set, and it carries the city even for channel 1090.
        AdCoreSdk.setAdParams(SceneAdParams.builder().build());
        CPUWebAdRequestParam web = new CpuRequestParams(info.setTextSize(InfoParams.TextSize.SMALL),
                new ContentConfig(), "1090").buildCpuWebAdRequestParam();
        assertEquals(AdCoreSdk.getDeviceId(RuntimeEnvironment.getApplication()), web.getCustomUserId());
        assertEquals(CpuLpFontSize.REGULAR, web.getLpFontSize());
        assertEquals("Hangzhou", web.getCity());
    }
}
