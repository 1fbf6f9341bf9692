/*
 * Supplies a placeholder IGameModuleService on top of BaseModuleService, so calls through the game
 * provider succeed without running any game logic. Push handlers, cache saves and listener
 * registration ignore their arguments and store nothing, so added listeners are never notified.
 */
package com.dorvinia.cylavik.common.base.match.game

import android.content.Context
import androidx.fragment.app.Fragment
import com.zentezo.zalnera.ZalneRaBusiness
import com.dordalio.protocol.game.model.GameInfo
import com.zalnera.base.notification.tip.Tip
import com.dorvinia.cylavik.common.base.match.BaseModuleService
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener
import com.dorvinia.cylavik.common.base.views.fragment.EmptyHomeFragment

class GameModuleService : BaseModuleService(), IGameModuleService {

    override fun initGame() {

    }

    /**
     * Returns null for every id, so callers must handle a missing game.
     */
    override fun getGameInfo(gameid: Long): GameInfo? {
        return null
    }

    /**
     * Returns EmptyHomeFragment.newInstance() rather than null, so a host still has a fragment to
     * place.
     */
    override fun getGameHomeFragment(): Fragment? {
        return EmptyHomeFragment.newInstance()
    }

    override fun intoGameVoicePage(requestByLiveGame: Boolean, liveId: Long, targetId: Long, targetUserAvatar: String) {

    }

    override fun receiverGameClosePushData(content: ZalneRaBusiness.structPPExitGamePushInfo?) {

    }

    override fun receiverGamePushData(structPPGamePushInfo: ZalneRaBusiness.structPPGamePushInfo) {

    }

    override fun receiverGameSwitchPushData(structPPGamePushInfo: ZalneRaBusiness.structPPSwitchGamePushInfo) {

    }

    override fun saveGameCache(gameInfo: GameInfo) {

    }

    override fun saveGameCache(list: List<GameInfo>) {

    }

    override fun showSwitchGameDialog(activity: Context?, gameId: Int, userId: Long?, selectGameResult: (Long) -> Unit) {

    }

    /**
     * Returns 0, not null, even though the type allows null.
     */
    override fun getExchangeRate(): Int? {
        return 0
    }

    override fun addOnGameStatusListener(listener: IPwGameListener) {

    }

    override fun removeOnGameStatusListener(listener: IPwGameListener) {

    }

    /**
     * Always throws, so any caller reaching this path gets a RuntimeException instead of a Tip.
     */
    override fun receiverGameOrderPushData(structPPMatchCall: ZalneRaBusiness.structPPMatchCall, simpleUser: SimpleUser): Tip {
        throw RuntimeException("not imp fun")
    }
}
