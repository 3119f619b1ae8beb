/*
 * Glide bitmap transformation that crops to a circle and, when the border width is positive,
 * strokes a ring just inside the circle's edge. Equality, the hash and the disk cache key all
 * combine the class id with both border values, so Glide caches each border setting separately.
 */
package com.obraren.tool.image.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops the image to a circle and draws a border of [borderWidth] px in [borderColor] along its edge. */
class CircleCrop(private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth.toFloat()
            }
            // The stroke is centred on the path, so pulling the radius in by half the width keeps
            // the ring inside the bitmap. For example, a 100 px circle with a 4 px border gives
            // radius (100 - 4) / 2 = 48, and the stroke spans 46 to 50.
            val radius = (minOf(circle.width, circle.height) - borderWidth) / 2f
            Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
        }
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth:$borderColor".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) =
        other is CircleCrop && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode() = (ID.hashCode() * 31 + borderWidth) * 31 + borderColor

    private companion object {
        const val ID = "com.obraren.tool.image.transformation.CircleCrop"
    }
}
