package unnamed;

import android.content.Context;

/**
 * 尺寸的单位转换工具类
 */

public final class DensityUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     *
     * @param context 传入当前上下文，获取资源文件
     * @param dpValue 当前dp值
     * @return 整数类型的px值
     */
    public static int dpToPx(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
