/*
 * Checks IndicatorDrawer's measured size and its drawing for a three-page indicator, using a
 * Canvas subclass that records each circle and rounded bar with its paint colour as text.
 * options() fixes one geometry and progress 0.5. Each slide mode's expected output is therefore
 * three unselected dots followed by that mode's selected shapes. Colours halfway between selected
 * and unselected are worked out with ArgbEvaluator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorDrawerTest {
    private static final int SEL = 0xffff0000;
    private static final int UNSEL = 0xff888888;
    /**
     * MID runs halfway from selected to unselected and MID_BACK halfway the other way, so the
     * expected colours need no hand-written hex.
     */
    private static final int MID = (Integer) new ArgbEvaluator().evaluate(0.5f, SEL, UNSEL);
    private static final int MID_BACK = (Integer) new ArgbEvaluator().evaluate(0.5f, UNSEL, SEL);
    /**
     * Dot centres are 11, 23 and 35 on y 11: they sit 12 apart (normal width 8 plus gap 4), and
     * the radius is 4, half the normal width.
     */
    private static final List<String> INACTIVE =
            Arrays.asList(dot(11, 4, UNSEL), dot(23, 4, UNSEL), dot(35, 4, UNSEL));

    /** Records the shapes drawn and the paint colour of each. */
    private static class RecordingCanvas extends Canvas {
        final List<String> draws = new ArrayList<>();

        @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // Each draw becomes one string, so whole draw sequences compare with assertEquals,
            // with the paint colour in hex.
            draws.add("circle " + cx + "," + cy + " r" + radius + " " + Integer.toHexString(paint.getColor()));
        }

        @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            draws.add("bar " + rect + " r" + rx + " " + Integer.toHexString(paint.getColor()));
        }
    }

    /**
     * Builds the expected string for a circle on the centre line y 11, in RecordingCanvas's exact
     * format, including float text such as 11.0.
     */
    private static String dot(float x, float r, int color) {
        return "circle " + x + ",11.0 r" + r + " " + Integer.toHexString(color);
    }

    /** Three pages, gap 4, widths 8 and 16, halfway from position to the next. */
    private static IndicatorOptions options(int slideMode, int pageSize, int position) {
        IndicatorOptions options = new IndicatorOptions();
        options.setSlideMode(slideMode);
        options.setPageSize(pageSize);
        options.setSliderGap(4f);
        options.setNormalSliderWidth(8f);
        options.setCheckedSliderWidth(16f);
        options.setSelectedColor(SEL);
        options.setUnselectedColor(UNSEL);
        options.setCurrentPosition(position);
        // Progress 0.5 puts every animated mode at its midpoint, which the halfway positions,
        // sizes and colours below assume.
        options.setProgress(0.5f);
        return options;
    }

    private static List<String> draw(IndicatorOptions options) {
        IndicatorDrawer drawer = new IndicatorDrawer(options);
        // Measures before drawing, in the order a view would call them.
        drawer.onMeasure(0, 0);
        RecordingCanvas canvas = new RecordingCanvas();
        drawer.draw(canvas);
        return canvas.draws;
    }

    /**
     * Expected sequence: the three inactive dots first, then the selected shapes appended after
     * them.
     */
    private static List<String> inactiveAnd(String... selected) {
        List<String> all = new ArrayList<>(INACTIVE);
        all.addAll(Arrays.asList(selected));
        return all;
    }

    @Test
    public void measuresAcrossOrDown() {
        IndicatorOptions options = options(0, 3, 0);
        BaseIndicatorDrawer.Measure measure = new IndicatorDrawer(options).onMeasure(0, 0);
        assertEquals(46, measure.getWidth());
        assertEquals(22, measure.getHeight());

        // Across, the size is 46 by 22; orientation 1 swaps the two.
        options.setOrientation(1);
        measure = new IndicatorDrawer(options).onMeasure(0, 0);
        assertEquals(22, measure.getWidth());
        assertEquals(46, measure.getHeight());
    }

    @Test
    public void drawsInactiveDotsAndSelectedOnePerType() {
        // worm: the selected dot halfway between positions 1 and 2
        assertEquals(inactiveAnd(dot(29, 8, SEL)), draw(options(0, 3, 1)));
        // Mode 2 draws the same as mode 0 here: x 29 is midway between 23 and 35, and radius 8 is
        // half the checked width 16; the bar runs from 19 (23 - 4) to 39 (35 + 4), and scale
        // radius 6 is midway between 4 and 8.
        assertEquals(inactiveAnd(dot(29, 8, SEL)), draw(options(2, 3, 1)));
        // rounded bar from the current dot towards the next
        assertEquals(inactiveAnd("bar RectF(19.0, 3.0, 39.0, 11.0) r8.0 " + Integer.toHexString(SEL)),
                draw(options(3, 3, 1)));
        // scale: the current dot shrinks and the next grows, the colours half way
        assertEquals(inactiveAnd(dot(23, 6, MID), dot(35, 6, MID_BACK)), draw(options(4, 3, 1)));
        // on the last page the first dot grows instead
        assertEquals(inactiveAnd(dot(35, 6, MID), dot(11, 6, MID_BACK)), draw(options(4, 3, 2)));
        // swap: the current dot at the normal size, the next at the checked size
        assertEquals(inactiveAnd(dot(23, 4, MID), dot(35, 8, MID)), draw(options(5, 3, 1)));
        // On the last page, position 2, the partner dot wraps to the first one at 11, as in the
        // scale mode.
        assertEquals(inactiveAnd(dot(35, 4, MID), dot(11, 8, MID)), draw(options(5, 3, 2)));
    }

    @Test
    public void drawsOnePageOnlyWhenShownWhenSingle() {
        // A single page draws nothing unless showWhenSingle is set; then it draws one inactive dot
        // and the selected dot, both at 11.
        IndicatorOptions options = options(0, 1, 0);
        assertEquals(Collections.emptyList(), draw(options));
        options.setShowWhenSingle(true);
        assertEquals(Arrays.asList(dot(11, 4, UNSEL), dot(11, 8, SEL)), draw(options));
    }
}
