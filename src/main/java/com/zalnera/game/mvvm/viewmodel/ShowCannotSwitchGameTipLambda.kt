/*
 * Callback object whose invoke does nothing.
 */
package com.zalnera.game.mvvm.viewmodel

internal object ShowCannotSwitchGameTipLambda : () -> Unit {
  override fun invoke() { //empty
  }
}
