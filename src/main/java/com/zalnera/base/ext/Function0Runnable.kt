/*
 * Wraps a no-argument Kotlin function as a java.lang.Runnable and ignores its returned value.
 */
package com.zalnera.base.ext

internal class Function0Runnable(private val function: Function0<Any>) : java.lang.Runnable {
    override fun run() {
        function()
    }
}
