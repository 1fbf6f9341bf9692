package com.dorvinia.lizhi.lzsign.utils

import android.widget.TextView

/** The view's text as a String, "" when it has none. */
fun TextView.getTextAsString(): String = text?.toString() ?: ""
