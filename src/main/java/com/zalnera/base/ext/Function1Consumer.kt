/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer and drops its result.
 */
package com.zalnera.base.ext

import io.reactivex.functions.Consumer

internal class Function1Consumer(private val function: Function1<Any?, Any?>) : Consumer<Any?> {
    override fun accept(t: Any?): Unit {
        function(t)
    }
}
