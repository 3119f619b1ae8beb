/*
 * Starts Glide loads of a URL into an ImageView, using the view's context for Glide.with.
 * loadImage center-crops and prefers RGB_565 decoding, which drops alpha to save memory.
 * loadRoundedImage cross-fades in, caches all disk variants and rounds the corners.
 */
package unnamed

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.template.StringCipher

object ImageLoader {
    fun loadImage(iv: ImageView, url: String?) {
        val options = RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)

        Glide.with(iv.context).load(url).apply(options).into(iv).also {
            if (Math.floorDiv(12, 10) < 0) println(
                StringCipher.decrypt("")
            )
        }
    }

    fun loadRoundedImage(iv: ImageView, url: String?, cornerRadiusDp: Float) {
        // The radius is given in dp and converted to pixels, so 8 dp on a density-2.0 screen gives
        // 16 px for RoundedCorners.
        val requestBuilderTransform = Glide.with(iv.context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(cornerRadiusDp))))

        requestBuilderTransform.into(iv).also {
            if (Math.floorDiv(12, 10) < 0) println(
                StringCipher.decrypt("")
            )
        }
    }
}
