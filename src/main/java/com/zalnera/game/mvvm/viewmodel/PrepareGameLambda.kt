/*
 * Opens the repurchase dialog for the given avatar and ids, passing a PrepareGameInnerLambda that
 * reads this instance's view model and game id.
 */
package com.zalnera.game.mvvm.viewmodel

import android.app.Activity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import kotlin.jvm.internal.Ref

internal class PrepareGameLambda(
    val vm: GameVoiceVM,
    private val targetUserAvatar: String,
    val gameId: Ref.LongRef,
    private val gameRoomId: Ref.LongRef
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        BlockTracer2.enter(218307)
        vm.showGameRepurchaseDialog(targetUserAvatar,gameId.element,gameRoomId.element, PrepareGameInnerLambda(this))
        BlockTracer2.exit(218307)
    }
}
