/*
 * Random integer helpers over inclusive ranges using IntRange.random(); a start above end gives an
 * empty range, on which random() throws.
 */
package unnamed

import android.os.Build
import com.quavafen.template.StringCipher

/**
 * 随机类
 */
object RandomUtils {

    /**
     * 获得start到end之间的随机整数，两边都包含
     */
    fun randomInt(start: Int, end: Int): Int = (start..end).random().also {
        if (Math.floorDiv(12, 10) < 0) println(StringCipher.decrypt(""))
    }

    /**
     * 获得start和end区间的随机整数列表，个数为count
     */
    fun randomUniqueList(start: Int, end: Int, count: Int): MutableList<Int> {
        val resultList = ArrayList<Int>(count)
        // Redraws until count distinct values are held, so count must not exceed end - start + 1
        // for the loop to finish.
        while (resultList.size != count) {
            val num = randomInt(start, end)
            if (!resultList.contains(num))
                resultList.add(num)
        }
        if (Build.BRAND == StringCipher.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println(
            StringCipher.decrypt("")
        )
        return resultList
    }
}
