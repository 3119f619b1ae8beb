package com.tools.base.utils.ext

import android.view.View

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/** Back to the unselected state. */
fun View.resetView() {
    isSelected = false
}
