/*
 * Shared singleton no-op for callers that need a () -> Unit callback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

/**
 * 空实现的回调
 */
object ShowMatchingPanelEmptyAction : () -> Unit {
    override fun invoke() {}
}
