/*
 * Shows the exit dialog for a target user and, once confirmed, asks the server on an IO task to
 * exit the current room. It then exits the game and voice on the main thread and runs the caller's
 * block.
 */
package com.zalnera.game.mvvm.viewmodel

import android.app.Activity
import com.zalnera.game.dialog.GameDialogHelper
import com.zalnera.game.service.GameManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManualExitGameHandler(
    private val vm: GameVoiceVM,
    private val targetUserId: Long,
    private val handlerBlock: () -> Unit
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        GameDialogHelper.showExitDialog(activity, targetUserId, vm.mCurrentGameInfoObs.value) {
            vm.safeRunIOTask {
                val bean = vm.mCurrentGameInfoObs.value
                // With no current game bean, room id 0 is sent.
                vm.gameProtocolService.requestExitGame(bean?.roomId ?: 0L)
                withContext(Dispatchers.Main) {
                    GameManager.exitGameAndExitVoice(true)
                    handlerBlock()
                }
            }
        }
    }
}
