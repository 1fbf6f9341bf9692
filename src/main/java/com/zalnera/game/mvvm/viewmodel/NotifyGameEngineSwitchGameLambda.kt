/*
 * Handles a failed game switch by logging the returned code and message as an error and then
 * cancelling the view model's main coroutine scope.
 */
package com.zalnera.game.mvvm.viewmodel

import android.app.Activity
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.coroutines.cancel

internal class NotifyGameEngineSwitchGameLambda(
    private val activity: Activity?,
    private val vm: GameVoiceVM,
    private val gameRoomId: Long,
    private val thirdId: Long,
    private val channel: String,
    private val gameConfig: String
) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        BlockTracer2.enter(218300)
        Logz.forTag(com.zalnera.game.mvvm.viewmodel.TAG).e("游戏切换失败 code:$code msg:$msg")
        // When mainScope is null nothing is cancelled; otherwise every coroutine in that scope is
        // cancelled.
        vm.mainScope?.cancel()
        BlockTracer2.exit(218300)
    }
}
