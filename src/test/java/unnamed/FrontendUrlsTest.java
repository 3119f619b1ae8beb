/*
 * Checks that FrontendUrls builds its URLs from the product id set in BucketManager's AppConfig
 * and from the CHANNEL manifest meta-data, once both are in place. Two URLs take prdid 17305 and
 * channel 10086 from that setup, while the lucky-star market URL carries its own prdid, 18503,
 * whatever was configured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.bucket.AppConfig;
import com.obraren.tool.bucket.BucketManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrontendUrlsTest {

    @Test
    public void urlsHoldPrdIdAndChannel() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", "10086");
        // Robolectric's package info is edited so the app reads CHANNEL from its meta-data.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        BucketManager.getInstance().setAppConfig(AppConfig.Builder.create().withAppId("17305").build());

        // The URL fields are first read in this test only after both the channel and the app
        // config are set.
        assertEquals("huyi_frontend_service/common?funid=30&appid=1&prdid=17305&type=2",
                FrontendUrls.commonFunid30Type2Url);
        assertEquals("https://agreement.example/scenead-frontend/agreement?type=1&prdId=17305&channel=10086",
                FrontendUrls.agreementType1Url);
        assertEquals("18503", Uri.parse(FrontendUrls.luckyStarMarketUrl).getQueryParameter("prdid"));
    }
}
