package com.zalnera.base.ext

import java.text.DecimalFormat

/** A percentage for display: at most one decimal, none when it is whole (98.0 -> "98", 97.55 -> "97.6"). */
fun formatRate(rate: Float): String = DecimalFormat("0.#").format(rate.toDouble())
