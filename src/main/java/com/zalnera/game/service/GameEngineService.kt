/*
 * Wraps a game driver so callers can load or switch a game into a view container, receive its
 * state changes as listener callbacks, and retry failed loads a limited number of times. Call
 * initGameCompent first: every driver call goes through the nullable gameDrive and is silently
 * skipped while it is null. currentGameEntity remembers the last successfully loaded game, so a
 * repeated load for the same room and game returns early, while a different one destroys the old
 * game first. Player statuses are cached to detect when every seat is ready. The class passes
 * itself to the driver as its event listener.
 */
package com.zalnera.game.service

import android.app.Activity
import android.view.ViewGroup
import com.zentezo.seal.protocol.SealNotificationProtocol
import com.zalnera.game.service.bean.GameEntity
import com.zalnera.game.service.bean.GamePlayerEntity
import com.zalnera.game.service.driver.IGameDrive
import com.zalnera.game.service.driver.PWGameDrive
import com.zalnera.game.service.network.GameProtocolService
import com.zalnera.game.service.network.IGameProtocolService
import com.zalnera.game.stats.GameEventReporter
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * 游戏内核层
 */
class GameEngineService : IGameEngineService, SealNotificationProtocol {
    /**
     * Compared by exact equality in onPlayerStateChange, so onEveryonePrepare fires only when
     * exactly two cached players are READY.
     */
    private val maxPlayerNum = 2

    /**
     * The retry checks use `<=` from a start of 0, so this value allows two load attempts before
     * giving up.
     */
    private val maxRetryCount = 1

    /**
     * Shared by loadGameRetryHandler and switchGameRetryHandler; it is reset after a success or
     * once retries are exhausted.
     */
    private var loadFailedCount = 0

    private var gameDrive: IGameDrive? = null

    // 记录玩家状态
    @Volatile
    private var playerStateMap: MutableMap<Long, GamePlayerEntity> = mutableMapOf()

    private var gameProtocolService: IGameProtocolService? = null

    /**
     * Events are delivered in insertion order, and duplicates are not filtered, so a listener
     * added twice receives each event twice.
     */
    private val targetListeners: MutableList<IPwGameListener> = mutableListOf()

    /**
     * Set only in a load success callback and nulled by destroyGame; it holds the game id, room id
     * and the latest game status.
     */
    private var currentGameEntity: GameEntity? = null

    /**
     * Captured by loadGame and reused by switchGame, which falls back to four zeros if loadGame
     * has not run yet.
     */
    private var cacheEdgeInsets: FloatArray? = null

    private fun resetLoadFailedCount() {
        loadFailedCount = 0
    }

    override fun addGameEventListener(listener: IPwGameListener) {
        targetListeners.add(listener)
    }

    override fun addGameEventListeners(listeners: List<IPwGameListener>) {
        listeners.forEach {
            targetListeners.add(it)
        }
    }

    override fun clearGameEventListeners() {
        targetListeners.clear()
    }

    override fun currentGameCompentState() {
    }

    /**
     * resetCacheData is called without its flag here, so listeners survive a game change; only
     * release drops them.
     */
    override fun destroyGame() {
        resetCacheData()
        currentGameEntity = null
        gameDrive?.destroyGame()
    }

    override fun exitGame() {
        gameDrive?.exitGame()
    }

    override fun initGameCompent() {
        gameDrive = PWGameDrive()
        // The driver is initialised with the application context rather than an activity.
        gameDrive?.initGameCompent(AppContext.getContext(), null, null)
        gameProtocolService = GameProtocolService()
    }

    override fun joinGame(isAccompany: Boolean) {
        Logz.tag("GameEngineService").i("游戏内核层 joinGame seatIndex:${mapOf("seatIndex" to if(isAccompany) 1 else 2)}")
        // Seat index 1 is requested when accompanying and 2 otherwise.
        gameDrive?.joinGame(mapOf("seatIndex" to if(isAccompany) 1 else 2))
    }

    override fun onGameCallBack(methodName: String?, channel: String?, results: Map<String, Any>?) {
        Logz.tag("GameEngineService")
            .d("onGameCallBack methodName:$methodName  channel:$channel results:$results")
        if (results != null) {
            results["state"]?.takeIf { it == "mg_common_player_playing" }?.let {
                results["state"]
            }
        }
    }

    override fun onGameStateChange(gameStatus: String?, dataJson: String?) {
        Logz.tag("GameEngineService").i("onGameStateChange gameStatus:$gameStatus dataJson:$dataJson")
        gameStatus?.let {
            // The status is stored only while a game entity exists; a null status leaves it
            // unchanged and matches neither branch below.
            currentGameEntity?.gameStatus = gameStatus
        }
        when (gameStatus) {
            "SEAL_GAME_STATUS_PLAYING" -> {
                targetListeners.forEach {
                    it.onGamePlaying()
                }
            }

            "SEAL_GAME_STATUS_IDLE" -> {
                targetListeners.forEach {
                    it.onGameIdleState()
                }
            }
        }
    }

    override fun onPlayerStateChange(userId: String?, playerStatus: String?, dataJson: String?) {
        if (userId != null) {
            if (playerStatus != null) {
                // userId must be numeric text, because toLong throws on anything else before any
                // listener is notified.
                updatePlayerEntityCache(userId.toLong(), playerStatus)
            }
        }
        Logz.tag("GameEngineService").i("onPlayerStateChange playerStateMap:$playerStateMap")
        // Listeners are still notified when userId is null, in which case the cache is not
        // updated.
        when (playerStatus) {
            "SEAL_PLAYER_STATUS_JOINED" -> {
                targetListeners.forEach {
                    it.onGamePlayerJoin(userId)
                }
            }

            "SEAL_PLAYER_STATUS_READY" -> {
                targetListeners.forEach {
                    it.onGamePlayerReady(userId)
                }
            }
        }
        // 所有玩家都已准备时通知
        playerStatus?.takeIf { it == "SEAL_PLAYER_STATUS_READY" }?.let {
            // Cache entries are removed only by release, so this count covers every user seen
            // since then; for example, two users both READY gives size 2 and fires the callback.
            playerStateMap.values.filter {
                it.playerStatus == "SEAL_PLAYER_STATUS_READY"
            }.takeIf {
                it.size == maxPlayerNum
            }?.let {
                targetListeners.forEach {
                    it.onEveryonePrepare()
                }
            }
        }
    }

    override fun prepareGame() {
        Logz.tag("GameEngineService").i("游戏内核层 prepareGame")
        gameDrive?.prepareGame()
    }

    /**
     * Player state is cleared first, then the driver exits and destroys the game, and listeners
     * are dropped last, so they are not cleared before those calls run.
     */
    override fun release() {
        playerStateMap.clear()
        exitGame()
        destroyGame()
        resetCacheData(true)
    }

    override fun removeGameEventListener(listener: IPwGameListener) {
        targetListeners.remove(listener)
    }

    override fun setHost(userId: String) {
        gameDrive?.setHost(userId)
    }

    override fun startGame(jsonStr: String) {
        Logz.tag("GameEngineService").i("开始游戏 ")
        gameDrive?.startGame(jsonStr)
    }

    override fun switchGame(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    ) {
        Logz.tag("GameEngineService").i("游戏内核层 switchGame  roomId:$roomId gameId:$gameId channel:$channel")
        currentGameEntity?.let {
            // gameId must parse as a Long, and the comparison uses the parsed value.
            if (it.gameId == gameId.toLong() && it.roomId == roomId) return
            destroyGame()
        }
        // Unlike loadGame, this calls onSuccessBlock before setting currentGameEntity, so that
        // callback still sees the entity from before the switch.
        callDriveLoadGame(activity, roomId, gameId, channel, rootView, gameConfig, cacheEdgeInsets ?: floatArrayOf(0f, 0f, 0f, 0f), { code, msg ->
            GameEventReporter.loadResult(roomId, gameId, channel, false, code, msg)
            onFailedBlock(code, msg)
        }, {
            GameEventReporter.loadResult(roomId, gameId, channel, true)
            onSuccessBlock()
            currentGameEntity = GameEntity(gameId.toLong(), roomId, "SEAL_GAME_STATUS_UNLOAD")
        })
    }

    override fun switchGameRetryHandler(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    ) {
        // Nothing here calls the handler again: a failure only increments the counter, so the
        // caller must call again to retry. With the counter at 0, then 1, two calls try to load,
        // and a third reports -2.
        if (loadFailedCount <= maxRetryCount) {
            switchGame(activity, roomId, gameId, channel, rootView, gameConfig, {code, msg -> loadFailedCount += 1; onFailedBlock(code, msg)}, {onSuccessBlock();resetLoadFailedCount()})
        } else {
            // Reached once the counter exceeds maxRetryCount; the counter is reset before the
            // caller's failure block and the listeners run.
            Logz.tag("GameEngineService").e("游戏内核层切换游戏重试次数已用完")
            resetLoadFailedCount()
            onFailedBlock(-2, "游戏内核层切换游戏重试次数已用完")
            targetListeners.forEach {
                it.onGameLoadFailed()
            }
        }
    }

    override fun loadGame(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        edgeInsets: FloatArray,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    ) {
        Logz.tag("GameEngineService").i("游戏内核层  roomId:$roomId gameId:$gameId channel:$channel")
        // Cached before the early return, so a repeated load still updates the insets that
        // switchGame will reuse.
        cacheEdgeInsets = edgeInsets
        currentGameEntity?.let {
            if (it.gameId == gameId.toLong() && it.roomId == roomId) return
            destroyGame()
        }
        // A failed load reaches the listeners through the wrapper in callDriveLoadGame, so each
        // listener gets onGameLoadFailed once per failure.
        callDriveLoadGame(activity, roomId, gameId, channel, rootView, gameConfig, edgeInsets, {code, msg ->
            Logz.tag("GameEngineService").i("游戏内核层加载游戏失败 code:$code msg:$msg ")
            GameEventReporter.loadResult(roomId, gameId, channel, false, code, msg)
            onFailedBlock(code, msg)
        }, {
            Logz.tag("GameEngineService").e("游戏内核层加载游戏完毕")
            GameEventReporter.loadResult(roomId, gameId, channel, true)
            // The entity is set before onSuccessBlock, so the callback sees the new game with the
            // unloaded status.
            currentGameEntity = GameEntity(gameId.toLong(), roomId, "SEAL_GAME_STATUS_UNLOAD")
            onSuccessBlock()
        })
    }

    override fun loadGameRetryHandler(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        edgeInsets: FloatArray,
        gameConfig: String?,
        onFailedBlock: (code: Int?, msg: String?) -> Unit,
        onSuccessBlock: () -> Unit
    ) {
        if (loadFailedCount <= maxRetryCount) {
            // Failures recurse with the same arguments. Trace: attempt one fails, so the counter
            // becomes 1 and the load is retried; attempt two fails, so the counter becomes 2 and
            // the next call takes the else branch. The caller's onFailedBlock runs once per failed
            // attempt and once more with -2.
            loadGame(activity, roomId, gameId, channel, rootView, edgeInsets, gameConfig, { code, msg ->
                loadFailedCount += 1
                onFailedBlock(code, msg)
                loadGameRetryHandler(activity, roomId, gameId, channel, rootView, edgeInsets, gameConfig, onFailedBlock, onSuccessBlock)
            }, {
                // The counter is reset after the caller's success block runs.
                onSuccessBlock.invoke()
                // 重试成功后重置失败次数
                resetLoadFailedCount()
            })
        } else {
            Logz.tag("GameEngineService").e("游戏内核层加载游戏重试次数已用完")
            onFailedBlock.invoke(-2, "游戏内核层加载游戏重试次数已用完")
            // Unlike the switch handler, this reset happens after onFailedBlock, so that callback
            // still sees the exhausted counter.
            resetLoadFailedCount()
            targetListeners.forEach {
                it.onGameLoadFailed()
            }
        }
    }

    private fun callDriveLoadGame(
        activity: Activity,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        gameConfig: String?,
        edgeInsets: FloatArray,
        onFailedBlock: (code: Int?, msg: String?) -> Unit = { _, _ -> },
        onSuccessBlock: () -> Unit = {}
    ) {
        // The user id comes from the request header builder, and a fixed JSON configuration is
        // used when gameConfig is null.
        gameDrive?.loadGame(activity, userId = HeadBuilder.getUserId().toString(), roomId = roomId, gameId = gameId, channel = channel, containerView = rootView, edgeInsets = edgeInsets, gameConfig = gameConfig ?: "{\"gameCPU\":0,\"gameMode\":1,\"gameSoundControl\":0,\"gameSoundVolume\":100,\"ui\":{\"game_settle_again_btn\":{\"custom\":true,\"hide\":true},\"cancel_join_btn\":{\"custom\":true,\"hide\":true},\"cancel_ready_btn\":{\"custom\":true,\"hide\":true},\"game_help_btn\":{\"hide\":false},\"game_setting_btn\":{\"hide\":false},\"gameSettle\":{\"hide\":true},\"join_btn\":{\"custom\":true,\"hide\":true},\"level\":{\"hide\":false},\"lobby_game_setting\":{\"hide\":false},\"lobby_help_btn\":{\"hide\":false},\"lobby_player_captain_icon\":{\"hide\":true},\"lobby_player_kickout_icon\":{\"hide\":true},\"lobby_players\":{\"custom\":false,\"hide\":true},\"lobby_rule\":{\"hide\":false},\"lobby_setting_btn\":{\"hide\":true},\"ping\":{\"hide\":true},\"ready_btn\":{\"custom\":true,\"hide\":true},\"share_btn\":{\"custom\":true,\"hide\":true},\"start_btn\":{\"custom\":true,\"hide\":true},\"version\":{\"hide\":true}}}", gameEventListener = this, onFailedBlock = {code, msg ->
            targetListeners.forEach {
                // Listeners hear about the failure before the caller's failure block runs, on
                // every failed attempt, including retries.
                it.onGameLoadFailed()
            }
            onFailedBlock(code, msg)
        }, onSuccessBlock = onSuccessBlock)
    }

    /**
     * Despite its name, defaultState is always written onto the entry, whether the entry was just
     * created or already cached.
     */
    private fun updatePlayerEntityCache(userId: Long, defaultState: String = "SEAL_PLAYER_STATUS_IDLE"): GamePlayerEntity {
        Logz.tag("GameEngineService").i("updataPlayerEntityCache userId:$userId defaultState:$defaultState")
        return playerStateMap.getOrPut(userId) {
            GamePlayerEntity(userId, defaultState)
        }.apply {
            this.playerStatus = defaultState
        }
    }

    /**
     * Without the flag this only logs; no cached data other than listeners is cleared here.
     */
    private fun resetCacheData(clearListener: Boolean = false) {
        Logz.tag("GameEngineService").i("游戏内核层resetCacheData  clearListener:$clearListener")
        if(clearListener) clearGameEventListeners()
    }

}
