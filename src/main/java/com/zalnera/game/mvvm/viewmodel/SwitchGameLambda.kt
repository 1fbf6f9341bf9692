/*
 * Shows the game select dialog for the current room, passing a SwitchGameInnerLambda that gets the
 * selected game id and reuses this view model and old game id.
 */
package com.zalnera.game.mvvm.viewmodel

import android.app.Activity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.game.stats.GameSelectDialogManager
import kotlin.jvm.internal.Ref

internal class SwitchGameLambda(
    val vm: GameVoiceVM,
    val oldGameId: Ref.ObjectRef<Any?>
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        BlockTracer2.enter(218328)
        // No dialog appears when there is no current game info or its roomId is null.
        vm.mCurrentGameInfoObs.value?.roomId?.let {
            GameSelectDialogManager.showGameSelectDialog(
                activity,
                2,
                it.toLong(),
                SwitchGameInnerLambda(
                    it.toLong(),
                    this,
                    activity
                )
            )
        }
        BlockTracer2.exit(218328)
    }
}
