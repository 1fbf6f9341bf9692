package com.zalnera.base.ext

import android.view.View

/** Hides the view; like [gone], it takes no space. */
fun View.hide() {
    visibility = View.GONE
}
