/*
 * Draws a row of page-indicator dots on a Canvas from options: dot count, current position, swipe
 * progress, radii, spacing, colors and animation type. draw first paints every dot in the
 * unselected color, then overlays the selected indicator in the style animationType picks: a
 * sliding dot, a stretching rounded bar, a color swap between neighbours, or one dot shrinking
 * while the next grows. X positions come from CoordinateHelper.getCoordinate and the Y centre from
 * getCenterY. The one shared paint is recoloured before each stroke.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class IndicatorDrawer(indicatorOptions: IndicatorOptions) :
    BaseIndicatorDrawer(indicatorOptions) {
    private val rect: RectF = RectF()

    override fun draw(canvas: Canvas) {

        val count = options.count
        // && binds tighter than ||, so a single dot shows only with isShowWhenSingle, and zero
        // dots draw nothing. Later steps rely on count being at least 1.
        if (count > 1 || options.isShowWhenSingle && count == 1) {
            drawInactive(canvas)
            drawByType(canvas)
        }


    }

    override fun getItemHeight(): Int =
        maxValue.toInt() + EXTRA_PADDING

    private fun drawRoundedBar(canvas: Canvas) {
        val radius = options.radius
        val progress = options.progress
        val position = options.currentPosition
        val selectedItemOffset = options.radius + options.spacing
        val x = CoordinateHelper.getCoordinate(options, maxValue, position)
        // With s = radius + spacing, the right edge moves out by up to s during the first half of
        // progress, and the left edge catches up in the second half. Ignoring BASE_PADDING, radius
        // 10, spacing 20 and progress 0.5 give x0 = x - 5 and x1 = x + 35, spanning both dots.
        // Progress 1 gives x + 25 to x + 35.
        val x1 = x + (selectedItemOffset * progress * 2f).coerceAtMost(selectedItemOffset) + options.radius / 2 + BASE_PADDING
        val x0 = x + ((progress - 0.5f) * selectedItemOffset * 2).coerceAtLeast(0f) - options.radius / 2 + BASE_PADDING
        rect.set(x0, BASE_PADDING.toFloat(), x1, radius + BASE_PADDING)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    private fun drawSwapping(canvas: Canvas) {
        val position = options.currentPosition
        val progress = options.progress
        // The current dot fades from selectedColor at progress 0 to unselectedColor at 1. The next
        // dot uses 1 - progress, so it fades the other way.
        val coordinateX =
            CoordinateHelper.getCoordinate(options, maxValue, position)
        val coordinateY = CoordinateHelper.getCenterY(maxValue)

        //获取滑动到目标位置的颜色
        val tempColor: Int =
            argbEvaluator?.evaluate(progress, options.selectedColor, options.unselectedColor) as Int
        paint.color = tempColor
        //绘制圆点
        drawCircle(
            canvas,
            coordinateX,
            coordinateY,
            options.radius / 2.toFloat()
        )

        //获取滑动到目标位置的颜色
        val colorForNext =
            argbEvaluator?.evaluate(
                1 - progress,
                options.selectedColor,
                options.unselectedColor
            ) as Int
        paint.color = colorForNext

        // On the last position the next dot wraps to index 0; otherwise it sits spacing + radius
        // to the right of the current one.
        val nextItemCoordinateX: Float = if (position == options.count - 1) {
            CoordinateHelper.getCoordinate(options, maxValue, 0)
        } else {
            coordinateX + options.spacing + options.radius
        }
        //绘制下一个圆点
        drawCircle(
            canvas,
            nextItemCoordinateX,
            coordinateY,
            options.scaledRadius / 2.toFloat()
        )
    }

    private fun drawByType(canvas: Canvas) {
        paint.color = options.selectedColor

        // Types 0 and 2 share the sliding dot; any unlisted value, such as 1, adds nothing over
        // the inactive dots.
        when (options.animationType) {
            0, 2 -> drawWorm(canvas)
            3 -> drawRoundedBar(canvas)
            5 ->
                drawSwapping(canvas)
            4 -> drawScale(canvas)
        }
    }

    private fun drawCircle(canvas: Canvas, coordinateX: Float, coordinateY: Float, radius: Float) {
        canvas.drawCircle(BASE_PADDING+coordinateX, BASE_PADDING+coordinateY, radius, paint)
    }

    /**
     * 默认的指示器颜色
     */
    private fun drawInactive(canvas: Canvas) {
        val unscaledRadius = options.radius
        paint.color = options.unselectedColor
        for (i in 0 until options.count) {
            drawCircle(
                canvas,
                CoordinateHelper.getCoordinate(options, maxValue, i),
                CoordinateHelper.getCenterY(maxValue),
                unscaledRadius / 2.toFloat()
            )
        }
    }

    /**
     * 选中的指示器颜色
     */
    private fun drawWorm(canvas: Canvas) {
        val count = options.count
        val position = options.currentPosition
        val coordinateX =
            CoordinateHelper.getCoordinate(options, maxValue, position)
        val coordinateXNext =
            CoordinateHelper.getCoordinate(options, maxValue, (position + 1) % count)
        val progress = options.progress
        val middleX = coordinateX + (coordinateXNext - coordinateX) * progress
        val radius: Float = options.scaledRadius / 2.toFloat()
        drawCircle(
            canvas,
            middleX,
            CoordinateHelper.getCenterY(maxValue),
            radius
        )
    }

    /**
     * 当前的指示器缩放时
     */
    private fun drawScale(canvas: Canvas) {
        val position = options.currentPosition
        val progress = options.progress
        val coordinateX =
            CoordinateHelper.getCoordinate(options, maxValue, position)
        val coordinateY = CoordinateHelper.getCenterY(maxValue)
        // At progress 1 the current dot is skipped; otherwise it shrinks linearly. For example,
        // scaledRadius 20, radius 10 and progress 0.4 give 10 - 5 * 0.4 = 8.
        if (progress < 1) {
            val colorForDot = argbEvaluator?.evaluate(
                progress,
                options.selectedColor,
                options.unselectedColor
            ) as Int
            paint.color = colorForDot
            //当前的圆点变小
            val radius: Float = options.scaledRadius / 2.toFloat() -
                    (options.scaledRadius / 2 - options.radius / 2) * progress
            drawCircle(
                canvas,
                coordinateX,
                coordinateY,
                radius
            )
        }
        // On the last position the first dot grows at x = maxValue / 2, with a radius going from
        // minValue / 2 to maxValue / 2. It is drawn even at progress 0.
        if (position == options.count - 1) {
            val colorForDot = argbEvaluator?.evaluate(
                progress,
                options.unselectedColor,
                options.selectedColor
            ) as Int
            paint.color = colorForDot
            // 第一个圆点变大
            val radius: Float = minValue / 2 + (maxValue / 2 - minValue / 2) * progress
            drawCircle(canvas, maxValue / 2, coordinateY, radius)
        } else {
            // At progress 0 the next dot would match its inactive dot in size and color, so it is
            // skipped.
            if (progress > 0) {
                val colorForDot = argbEvaluator?.evaluate(
                    progress,
                    options.unselectedColor,
                    options.selectedColor
                ) as Int
                paint.color = colorForDot
                //下一个圆点变大
                val radius: Float = options.radius / 2.toFloat() +
                        (options.scaledRadius / 2 - options.radius / 2) * progress
                val coordinate =
                    coordinateX + options.spacing + options.radius
                drawCircle(canvas, coordinate, coordinateY, radius)
            }
        }
    }
}
