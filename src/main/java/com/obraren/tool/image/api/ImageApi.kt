/*
 * Builder for one image load. Each setter returns the builder so calls chain, and into() ends the
 * chain by loading into the given ImageView.
 */
package com.obraren.tool.image.api

import android.widget.ImageView
import com.obraren.tool.image.transformation.Transformation

interface ImageApi {

    fun addTransformation(transformation: Transformation): ImageApi

    fun placeholderRes(res: Int): ImageApi

    fun placeholder(placeholder: Any?): ImageApi

    fun size(width: Int, height: Int): ImageApi

    fun error(error: Any?): ImageApi

    fun source(source: Any?): ImageApi

    fun into(target: ImageView)
}
