package com.zalnera.base.ext

import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view; like [gone], it takes no space. */
fun View.hide() {
    visibility = View.GONE
}
