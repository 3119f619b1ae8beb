/*
 * Mutable, unchecked settings shared by the indicator code. BaseIndicatorDrawer measures from the
 * page count, gap, both slider widths, height and orientation, and CoordinateHelper reads the
 * aliases. Each alias only renames a field, so radius is the full normalSliderWidth and
 * scaledRadius the full checkedSliderWidth, not half of either.
 */
package unnamed

/**
 * 指示器的配置：宽度、间距、颜色与当前滑动位置
 */
class IndicatorOptions {
    /** 方向，1 为竖直 */
    var orientation: Int = 0
    /** 滑动模式：0、2 蠕动，3 圆角条，4 缩放，5 交换 */
    var slideMode: Int = 0
    var pageSize: Int = 0
    var sliderGap: Float = 0f
    var normalSliderWidth: Float = 0f
    var checkedSliderWidth: Float = 0f
    var sliderHeight: Float = 0f
    var selectedColor: Int = 0
    var unselectedColor: Int = 0
    var currentPosition: Int = 0
    /** 滑向下一页的进度，0 到 1 */
    var progress: Float = 0f
    /** 只有一页时是否显示 */
    var isShowWhenSingle: Boolean = false

    // 绘制时的叫法
    val animationType: Int get() = slideMode
    val count: Int get() = pageSize
    val spacing: Float get() = sliderGap
    val radius: Float get() = normalSliderWidth
    val scaledRadius: Float get() = checkedSliderWidth
}
