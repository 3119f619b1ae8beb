package com.obraren.tool.image.glide

import com.obraren.variant_playlet.R

/** What a request uses when it names no placeholder and for its cross-fade. */
object ImageDefaults {

    fun defaultPlaceholderRes(): Int? = R.drawable.image_placeholder

    fun defaultFadeDuration(): Int = 300
}
