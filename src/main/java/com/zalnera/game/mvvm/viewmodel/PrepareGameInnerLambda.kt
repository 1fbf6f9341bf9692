/*
 * Callback that PrepareGameLambda hands to showGameRepurchaseDialog; it reports a coin investment
 * for the current game, then requests game preparation with false.
 */
package com.zalnera.game.mvvm.viewmodel

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.game.stats.GameReporter

internal class PrepareGameInnerLambda(private val outer: PrepareGameLambda) : () -> Unit {
    override fun invoke() {
        BlockTracer2.enter(218305)
        // Reporting is skipped when no current game info is set, and missing room or accompany ids
        // are sent as "0".
        outer.vm.mCurrentGameInfoObs.value?.let {
                GameReporter.reportInvestCoin(
                    outer.gameId.element.toString(),
                    (it.roomId ?: 0L).toString(),
                    (it.accompanyId ?: 0L).toString()
                )
            }
        // Runs even when reporting was skipped.
        outer.vm.requestGamePrepare(false)
        BlockTracer2.exit(218305)
    }

}
