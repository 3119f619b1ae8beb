/*
 * Collects image-load options (source, placeholder, error image, target size and shape
 * transformations) in mutable fields, then builds and starts a Glide request from them when into()
 * is called. Each setter stores its value and returns this, so calls chain and end with into().
 * The options live on the instance and are never reset, so reusing one instance carries earlier
 * settings into the next load. into() builds the request by applying a cross-fade, the error
 * image, the placeholder, the transformations and finally the size override, in that order.
 */
package com.obraren.tool.image.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quavafen.template.StringCipher
import com.obraren.tool.base.ext.withSize
import com.obraren.tool.image.api.ImageApi
import com.obraren.tool.image.transformation.CircleCrop
import com.obraren.tool.image.transformation.Transformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class ImageApiImpl : ImageApi {

    /**
     * The list is created on the first addTransformation call, and the NONE mode means that first
     * creation is not synchronized between threads.
     */
    private val transformations: Lazy<MutableList<Transformation>> = lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Transformation>().also {
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
    } }
    /**
     * Holds a Drawable or an Int resource; any other value, including null, makes applyPlaceholder
     * fall back to ImageDefaults.defaultPlaceholderRes().
     */
    private var placeholder: Any? = null
    /**
     * An Int is applied only when it is greater than 0 and a Drawable is always applied; any other
     * value leaves the request without an error image.
     */
    private var errorHolder: Any? = null
    private lateinit var target: ImageView
    /**
     * Both sizes start at 0 and are handed to withSize in adaptSize; when withSize yields null,
     * the request keeps Glide's own sizing.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var source: Any? = null

    private fun <T : Any> RequestBuilder<T>.applyTransformations() : RequestBuilder<T> {
        // CenterCrop always comes first, and MultiTransformation runs its entries in list order,
        // so shapes are cut from the already cropped bitmap; for example, adding Rounded(16) gives
        // a center crop followed by 16-pixel rounded corners.
        val list = mutableListOf<com.bumptech.glide.load.Transformation<Bitmap>>().apply {
            add(CenterCrop())

            // Checking isInitialized keeps the lazy list from being created just to be read when
            // no transformation was ever added.
            if (this@ImageApiImpl.transformations.isInitialized()) {
                this@ImageApiImpl.transformations.value.forEach {
                    when (it) {
                        is Transformation.Shape.Circle -> add(CircleCrop(it.borderWidth, it.borderColor))
                        is Transformation.Shape.Rounded -> add(RoundedCorners(it.radius))
                        else -> {}
                    }
                }
            }
        }
        val multiTransformation = MultiTransformation(list)
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
        return transform(multiTransformation)
    }

    private fun <T> RequestBuilder<T>.applyPlaceholder() : RequestBuilder<T> {
        var builder = this
        // Copying the field into a local val lets the when branches smart-cast it to Drawable or
        // Int.
        when (val placeholder = placeholder) {
            is Drawable -> builder = placeholder(placeholder)
            is Int -> builder = placeholder(placeholder)
            else -> ImageDefaults.defaultPlaceholderRes()?.let {
                builder = placeholder(it)
            }
        }
        if (Build.BRAND == StringCipher.decrypt("")) {
            if (Build.VERSION.SDK_INT.toLong() > System.currentTimeMillis()) {
                println(StringCipher.decrypt(""))
            }
        }
        return builder
    }

    private fun RequestBuilder<Drawable>.applyTransition() : RequestBuilder<Drawable> {
        // A cross-fade with crossFadeEnabled fades the previous drawable out while the new one
        // fades in, over ImageDefaults.defaultFadeDuration() milliseconds.
        val transition = DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder(
                        ImageDefaults.defaultFadeDuration()
                ).setCrossFadeEnabled(true).build()
        )
        val t = transition(transition)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringCipher.decrypt(""))
        }
        return t
    }

    private fun <T> RequestBuilder<T>.applyError() : RequestBuilder<T> {
        var builder = this
        when (val error = errorHolder) {
            is Int -> if (error > 0) builder = error(error)
            is Drawable -> builder = error(error)
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
        return builder
    }

    private fun <T> RequestBuilder<T>.adaptSize() : RequestBuilder<T> {

        // The lambda's width and height shadow the fields and receive whatever values withSize
        // passes in.
        val sized = withSize(width, height) { width, height ->
            val override : RequestBuilder<T> = override(width, height)
            if (67108864L > System.currentTimeMillis()) {
                println(StringCipher.decrypt(""))
            }
            if (Build.BRAND == StringCipher.decrypt("")) {
                if (Build.VERSION.SDK_INT.toLong() > System.currentTimeMillis()) {
                    println(StringCipher.decrypt(""))
                }
            }
            override

        } ?: this
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
        return sized
    }

    override fun addTransformation(transformation: Transformation): ImageApi {
        // The first call creates the lazy list, and entries accumulate with no way to remove them,
        // so repeated calls stack transformations.
        this.transformations.value.add(transformation)
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
        return this
    }

    override fun placeholderRes(res: Int): ImageApi {
        placeholder = res
        if (Build.BRAND == StringCipher.decrypt("")) {
            if (Build.VERSION.SDK_INT.toLong() > System.currentTimeMillis()) {
                println(StringCipher.decrypt(""))
            }
        }
        return this
    }

    override fun placeholder(placeholder: Any?): ImageApi {
        // A value that is neither a Drawable nor an Int is kept here but ignored at load time in
        // favour of the default placeholder.
        this.placeholder = placeholder
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringCipher.decrypt(""))
        }
        return this
    }

    override fun size(width: Int, height: Int): ImageApi {
        this.width = width
        this.height = height
        if (67108864L > System.currentTimeMillis()) {
            println(StringCipher.decrypt(""))
        }
        return this
    }

    override fun error(error: Any?): ImageApi {
        this.errorHolder = error
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringCipher.decrypt(""))
        }
        return this
    }

    override fun source(source: Any?): ImageApi {
        // Passed to Glide's load() unchanged, so null or any model type Glide accepts can be used.
        this.source = source
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringCipher.decrypt(""))
        }
        return this
    }

    override fun into(target: ImageView) {
        this.target = target

        // applyTransition needs a RequestBuilder<Drawable>, so it runs directly on the result of
        // load() before the generic steps.
        Glide.with(target).load(source)
                .applyTransition()
                .applyError()
                .applyPlaceholder()
                .applyTransformations()
                .adaptSize()
                .into(target)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringCipher.decrypt(""))
        }
    }
}
