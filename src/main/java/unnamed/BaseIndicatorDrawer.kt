/*
 * Works out the size of a page indicator from IndicatorOptions and leaves the drawing to
 * subclasses. onMeasure first sets maxValue and minValue from the normal and checked slider
 * widths. measureLength then reads those two values to build the length, and the result goes into
 * one reused Measure. An ArgbEvaluator is created only for slide modes 4 and 5.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Paint

abstract class BaseIndicatorDrawer(var mIndicatorOptions: IndicatorOptions) : IndicatorRenderer {

    var mArgbEvaluator: ArgbEvaluator? = null

    var mPaint: Paint = Paint()
    protected val options get() = mIndicatorOptions
    protected val paint get() = mPaint
    protected val argbEvaluator get() = mArgbEvaluator
    /**
     * minValue holds the smaller of the two slider widths and maxValue the larger. Both stay 0
     * until onMeasure runs.
     */
    var minValue: Float = 0.toFloat()
    var maxValue: Float = 0.toFloat()

    /**
     * onMeasure returns this same instance on every call, so a caller that keeps it sees later
     * measurements.
     */
    private val measure = Measure()

    init {
        mPaint.isAntiAlias = true
        // 滑动模式 4、5 需要颜色渐变
        if (mIndicatorOptions.slideMode == 4 ||
                mIndicatorOptions.slideMode == 5) {
            mArgbEvaluator = ArgbEvaluator()
        }
    }

    /**
     * True when both widths are equal. In that case maxValue equals minValue after onMeasure.
     */
    protected val isSingleValue: Boolean
        get() = mIndicatorOptions.normalSliderWidth == mIndicatorOptions.checkedSliderWidth

    private fun measureLength(): Int {
        val count = mIndicatorOptions.pageSize
        val gap = mIndicatorOptions.sliderGap
        // Room for one wide slider, pageSize-1 narrow ones and the gaps between them. For example,
        // 5 pages, gap 4 and widths 8 and 20 give 16+20+32=68, then 74 with padding.
        val result = (gap * (count - 1).toFloat() + maxValue
                + (count - 1).toFloat() * minValue).toInt()
        return result + EXTRA_PADDING
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Measure {

        // These must be set before measureLength, which reads them.
        maxValue = mIndicatorOptions.normalSliderWidth.coerceAtLeast(
                mIndicatorOptions.checkedSliderWidth)
        minValue = mIndicatorOptions.normalSliderWidth.coerceAtMost(
                mIndicatorOptions.checkedSliderWidth)

        // 方向为 1 时竖直排列
        if (mIndicatorOptions.orientation == 1) {
            // In vertical layout the length becomes the height, and the item height becomes the
            // width.
            measure.setSize(getItemHeight(), measureLength())
        } else {
            measure.setSize(measureLength(), getItemHeight())
        }
        return measure
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

    }

    protected open fun getItemHeight(): Int {
        // sliderHeight is truncated to Int, then BASE_PADDING 3 is added. Subclasses may override
        // this.
        return mIndicatorOptions.sliderHeight.toInt() + BASE_PADDING
    }

    companion object {

        const val BASE_PADDING = 3
        /**
         * Equals 6, added once to the measured length.
         */
        const val EXTRA_PADDING = 2 * BASE_PADDING
    }

    inner class Measure {
        var width: Int = 0
        var height: Int = 0

        fun setSize(width: Int, height: Int) {
            this.width = width
            this.height = height
        }

    }
}
