/*
 * Positions indicator dots. Example: maxValue 16, radius 8, spacing 4 and position 2 give 8 + 24 =
 * 32.
 */
package unnamed

/**
 * 指示器圆点的坐标
 */
object CoordinateHelper {

    /** 第 position 个圆点的中心：第一个在最大宽度的一半处，之后每个隔常规宽度加间距 */
    fun getCoordinate(options: IndicatorOptions, maxValue: Float, position: Int): Float =
        maxValue / 2 + (options.radius + options.spacing) * position

    fun getCenterY(maxValue: Float): Float = maxValue / 2
}
