/*
 * Wraps a supplied lambda so that invoking this object calls it.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

class FixPkResultResumeViewStateAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
