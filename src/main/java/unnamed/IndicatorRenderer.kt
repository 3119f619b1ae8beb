/*
 * Contract an indicator drawer fulfils: measure into a BaseIndicatorDrawer.Measure, lay out, then
 * draw on a canvas.
 */
package unnamed

import android.graphics.Canvas

/**
 * 指示器的测量、布局与绘制
 */
interface IndicatorRenderer {
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseIndicatorDrawer.Measure

    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)

    fun draw(canvas: Canvas)
}
