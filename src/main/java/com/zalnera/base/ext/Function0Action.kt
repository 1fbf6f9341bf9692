/*
 * Wraps a no-argument Kotlin function as an RxJava Action and discards its return value.
 */
package com.zalnera.base.ext

import io.reactivex.functions.Action

internal class Function0Action(private val function: Function0<Any>) : Action {
    override fun run() {
        function()
    }
}
