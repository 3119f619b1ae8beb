/*
 * Checks DensityUtils on a 360dp-wide xhdpi screen, which has density 2: dpToPx(10.4) gives 21, so
 * the exact 20.8 pixels are rounded up rather than truncated, and getScreenWidth returns the
 * 720-pixel display width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void convertsDpAndReadsScreenWidth() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        assertEquals(2f, metrics.density, 0f);
        assertEquals(21, DensityUtils.dpToPx(context, 10.4));
        assertEquals(metrics.widthPixels, DensityUtils.getScreenWidth(context));
        assertEquals(720, DensityUtils.getScreenWidth(context));
    }
}
