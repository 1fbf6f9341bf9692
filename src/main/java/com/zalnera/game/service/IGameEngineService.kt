/*
 * Lists the engine operations a room uses: registering listeners, the game lifecycle from init
 * through prepare, join, start, exit and destroy, and loading or switching a game into a root view
 * with failure and success callbacks.
 */
package com.zalnera.game.service

import android.app.Activity
import android.view.ViewGroup
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener

/**
 * The game core: loads a mini game into a room's view and passes game and player events to the listeners.
 */
interface IGameEngineService {
    fun addGameEventListener(listener: IPwGameListener)

    fun addGameEventListeners(listeners: List<IPwGameListener>)

    fun clearGameEventListeners()

    fun currentGameCompentState()

    fun destroyGame()

    fun exitGame()

    fun initGameCompent()

    fun joinGame(isAccompany: Boolean)

    fun prepareGame()

    fun release()

    fun removeGameEventListener(listener: IPwGameListener)

    fun setHost(userId: String)

    fun startGame(jsonStr: String)

    /**
     * Returns nothing; results arrive through the callbacks, and onFailedBlock receives a nullable
     * code and message.
     */
    fun switchGame(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    )

    /**
     * Takes the same arguments as switchGame.
     */
    fun switchGameRetryHandler(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    )

    /**
     * Unlike switchGame, it also takes edgeInsets for the game view.
     */
    fun loadGame(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        edgeInsets: FloatArray,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    )

    /**
     * Takes the same arguments as loadGame.
     */
    fun loadGameRetryHandler(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        edgeInsets: FloatArray,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    )
}
