/*
 * Wraps a Kotlin lambda as a Runnable that calls it on each run.
 */
package com.zentezo.component.tekiapm

internal class FunctionRunnable(private val block: () -> Unit) : Runnable {

    override fun run() {
        block()
    }
}
