/*
 * Receives the game picked in the select dialog; it logs and reports the pick, then shows a
 * cannot-switch tip while a game is playing or requests a switch from the old game.
 */
package com.zalnera.game.mvvm.viewmodel

import android.app.Activity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.game.stats.GameEventReporter
import com.dorvinia.cylavik.lzlogan.Logz

internal class SwitchGameInnerLambda(
  private val roomId: Long,
  private val outer: SwitchGameLambda,
  private val activity: Activity
) : (Long) -> Unit {
  override fun invoke(selectGameId: Long) {
    BlockTracer2.enter(218326)
    Logz.forTag(com.zalnera.game.mvvm.viewmodel.TAG).i("switchGame__current select:$selectGameId")
    // Click reporting needs current game info; without it only the log and the switch decision
    // run.
    outer.vm.mCurrentGameInfoObs.value?.let {
        GameEventReporter.switchGameClickWithSelect(it.roomId, it.isAccompany, it.gameId, selectGameId)
      }
    //当前游戏未结束
    if (outer.vm.hasGamePalying) {
      outer.vm.showCannotSwitchGameTip()
    } else {

      // oldGameId must hold a numeric String; any other value makes the cast or toLong throw.
      outer.vm.requestSwitchGame(roomId, selectGameId, (outer.oldGameId.element as String).toLong())
    }
    BlockTracer2.exit(218326)
  }
}
