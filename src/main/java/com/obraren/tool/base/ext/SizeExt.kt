package com.obraren.tool.base.ext

/** Calls [block] with the size only when both sides are positive; null otherwise. */
inline fun <R> withSize(width: Int, height: Int, block: (width: Int, height: Int) -> R): R? =
    if (width > 0 && height > 0) block(width, height) else null
