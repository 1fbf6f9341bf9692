package com.zentezo.component.basetool.startup

import android.content.Context

/**
 * A component set up at process start. ComponentInitializer creates each one named in the
 * provider's metadata (with a no-arg constructor) and calls [create].
 */
interface Initializer<T> {
    fun create(context: Context): T
}
