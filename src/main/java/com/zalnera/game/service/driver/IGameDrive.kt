package com.zalnera.game.service.driver

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.zentezo.seal.protocol.SealNotificationProtocol

/**
 * The game engine's driver: starts the game SDK, loads a game into a view and passes the game
 * controls on to it.
 */
interface IGameDrive {
    fun currentGameCompentState()

    fun initGameCompent(
        context: Context,
        onFailedBlock: ((Int, String?) -> Unit)?,
        onSuccessBlock: (() -> Unit)?
    )

    fun loadGame(
        activity: Activity?,
        userId: String,
        roomId: String,
        gameId: String,
        channel: String,
        containerView: ViewGroup,
        edgeInsets: FloatArray,
        gameConfig: String?,
        language: String = "zh-CN",
        gameEventListener: SealNotificationProtocol?,
        onFailedBlock: (Int, String?) -> Unit,
        onSuccessBlock: () -> Unit
    )

    fun prepareGame()

    fun joinGame(options: Map<String, Int>?)

    fun startGame(extendParams: String?)

    fun exitGame()

    fun destroyGame()

    fun setHost(userId: String)
}
