/*
 * Fetches a game room's details for the view model, publishes them as a GameVoiceBean, then loads
 * the game into the linked UI and regroups the game event listeners. Invoking an instance runs the
 * whole sequence once as a suspend call. It relies on the view model's protocol service, its
 * current-game live data and its UI link, and hands loading and listener registration to
 * GameManager.gameService. The edge insets are read from a shared reference only when loading, so
 * a caller can still change them before then.
 */
package com.zalnera.game.mvvm.viewmodel

import com.zalnera.game.bean.GameVoiceBean
import com.zalnera.game.service.GameManager
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener
import com.dorvinia.cylavik.lzlogan.Logz
import kotlin.jvm.internal.Ref

class LoadGameDetailBlock(
    private val vm: GameVoiceVM,
    private val gameRoomId: Long,
    private val edgeInsets: Ref.ObjectRef<FloatArray>,
    private val isAccompany: Boolean,
    private val iPwGameListener: IPwGameListener?
) {

    /**
     * A null response, a non-zero rcode or missing room info ends the call without posting,
     * loading or touching listeners.
     */
    suspend operator fun invoke() {
        Logz.tag(TAG).i("loadGameDetail $gameRoomId edgeInsets：${edgeInsets.element} isAccompany:$isAccompany")
        val response = vm.gameProtocolService.requestGameRoomInfo(gameRoomId)
        if (response != null) {
            Logz.tag(TAG).i("loadGameDetail 获取游戏数据 code:${response.rcode} msg:${response.prompt?.msg}")
            if (response.rcode == 0 && response.gameRoomInfo != null) {
                val gameRoomInfo = response.gameRoomInfo!!
                val bean = GameVoiceBean(
                    isAccompany,
                    gameRoomInfo.gameId,
                    gameRoomInfo.thirdId,
                    gameRoomInfo.roomId,
                    gameRoomInfo.roundId,
                    gameRoomInfo.channel
                )
                // postValue lets this run off the main thread, and the bean is published before
                // the checks below, so observers see it even if loading is later skipped.
                vm.mCurrentGameInfoObs.postValue(bean)
                Logz.tag(TAG).d("loadGameDetail result isAccompany:${bean.isAccompany} gameId:${bean.gameId} thirdId:${bean.thirdId} roomId:${bean.roomId} roundId:${bean.roundId} channel:${bean.channel}")
                // hasGameConfig is false exactly when the default config below is used.
                vm.reportLoadGamePoint(bean, hasGameConfig = gameRoomInfo.gameConfig != null)
                // A missing roomId or channel stops here, after the bean is posted and the point
                // reported but before any load or listener change.
                val roomId = gameRoomInfo.roomId?.toLong() ?: return
                val channel = gameRoomInfo.channel ?: return
                // The view model always leads the list; the optional external listener is removed
                // first so an earlier registration is not left alongside the batch add below.
                val listeners = mutableListOf<IPwGameListener>(vm)
                if (iPwGameListener != null) {
                    GameManager.gameService?.removeGameEventListener(iPwGameListener)
                    listeners.add(iPwGameListener)
                }
                // Loading runs only when both an activity and a game view container are available,
                // yet the listener regrouping after this block runs either way; both callbacks
                // passed to loadGame do nothing.
                vm.onLinkUIFunction?.getActivity()?.let { activity ->
                    vm.onLinkUIFunction?.getGameViewContainer()?.let { container ->
                        GameManager.gameService?.loadGame(
                            activity,
                            roomId.toString(),
                            gameRoomInfo.thirdId.toString(),
                            channel,
                            container,
                            edgeInsets.element,
                            // default engine config used when the server sends none
                            gameRoomInfo.gameConfig
                                ?: "{\"gameCPU\":0,\"gameMode\":1,\"gameSoundControl\":0,\"gameSoundVolume\":100,\"ui\":{\"game_settle_again_btn\":{\"custom\":true,\"hide\":true},\"cancel_join_btn\":{\"custom\":true,\"hide\":true},\"cancel_ready_btn\":{\"custom\":true,\"hide\":true},\"game_help_btn\":{\"hide\":false},\"game_setting_btn\":{\"hide\":false},\"gameSettle\":{\"hide\":true},\"join_btn\":{\"custom\":true,\"hide\":true},\"level\":{\"hide\":false},\"lobby_game_setting\":{\"hide\":false},\"lobby_help_btn\":{\"hide\":false},\"lobby_player_captain_icon\":{\"hide\":true},\"lobby_player_kickout_icon\":{\"hide\":true},\"lobby_players\":{\"custom\":false,\"hide\":true},\"lobby_rule\":{\"hide\":false},\"lobby_setting_btn\":{\"hide\":true},\"ping\":{\"hide\":true},\"ready_btn\":{\"custom\":true,\"hide\":true},\"share_btn\":{\"custom\":true,\"hide\":true},\"start_btn\":{\"custom\":true,\"hide\":true},\"version\":{\"hide\":true}}}",
                            { _, _ -> }, {}
                        )
                    }
                }
                // The view model is detached before the batch add because listeners already holds
                // it, so it ends up registered once.
                GameManager.gameService?.removeGameEventListener(vm)
                GameManager.gameService?.addGameEventListeners(listeners)
            }
        }
    }
}
