/*
 * Implements IGameDrive on top of the seal SDK, in the order init, load, then in-game calls.
 * initGameCompent picks an environment, starts the SDK and records success in hasInitSuccess.
 * loadGame builds GameParams and loads the game, running init first when it has not succeeded. A
 * successful load stores the SealCallManager, and prepare, join, start, exit and setHost all
 * forward to it, doing nothing until it is set. destroyGame goes to the static SealManager
 * instead.
 */
package com.zalnera.game.service.driver

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.zentezo.seal.SealManager
import com.zentezo.seal.bean.ChannelError
import com.zentezo.seal.callback.ISealCallback
import com.zentezo.seal.config.SealEnvType
import com.zentezo.seal.manager.SealCallManager
import com.zentezo.seal.model.GameParams
import com.zentezo.seal.model.InitError
import com.zentezo.seal.protocol.SealNotificationProtocol
import com.zalnera.game.stats.GameEventReporter
import com.zalnera.quasafen.QuasaFenConfManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.AppContext

class PWGameDrive : IGameDrive {

    /**
     * Stays null until a load succeeds; every in-game call uses ?. so calls made before then are
     * silently dropped.
     */
    private var sealManager: SealCallManager? = null

    /// 是否初始化成功
    @Volatile
    private var hasInitSuccess = false

    override fun currentGameCompentState() {

    }

    override fun initGameCompent(
        context: Context,
        onFailedBlock: ((Int, String?) -> Unit)?,
        onSuccessBlock: (() -> Unit)?
    ) {
        // Only "preEnv" and "productEnv" are matched; any other value, including an unknown one,
        // falls through to TOWER.
        val envType = when (QuasaFenConfManager.getEnvironment()) {
            "preEnv" -> SealEnvType.PRETEST
            "productEnv" -> SealEnvType.PRODUCT
            else -> SealEnvType.TOWER
        }
        // Typed Any because it mixes the SealEnvType enum with a Boolean.
        val options: MutableMap<String, Any> = mutableMapOf(
            "envType" to envType,
            "isAutoSet" to false
        )
        Logz.tag("GameDrive").i("初始化Game appID:${HeadBuilder.getPbHead().appID} options:$options")
        // Reported before initSDK so each later engineInitResult event has a matching start.
        GameEventReporter.engineInitStartup(envType.toString())
        val provider = PbHeaderInfoProvider()
        SealManager.initSDK(
            context, "${HeadBuilder.getPbHead().appID}", provider, options, object: ISealCallback.InitSDKListener {
                override fun onSuccess(result: String?) {
                    GameEventReporter.engineInitResult(true, null, null)

                    Logz.tag("GameDrive").i("game init success! $result")
                    // Set before onSuccessBlock runs, so a load started from that block takes the
                    // direct path.
                    hasInitSuccess = true
                    onSuccessBlock?.invoke()
                }

                override fun onFail(errorCode: Int, error: InitError?) {
                    // Missing error fields show as "null", e.g. "retCode:null retMsg:null" when
                    // error is null.
                    val errorDetail = "retCode:${error?.code} retMsg:${error?.message}"
                    GameEventReporter.engineInitResult(false, errorCode, errorDetail)

                    // The channel is only known when the error is a ChannelError; otherwise null
                    // is logged.
                    Logz.tag("GameDrive").e("game init failed, errorCode:$errorCode channel:${(error as? ChannelError)?.channel} $errorDetail")
                    // Reset so the next loadGame tries init again instead of using the direct
                    // path.
                    hasInitSuccess = false
                    onFailedBlock?.invoke(errorCode, errorDetail)
                }

            }
        )
    }

    override fun loadGame(
        activity: Activity?,
        userId: String,
        roomId: String,
        gameId: String,
        channel: String,
        rootView: ViewGroup,
        edgeInsets: FloatArray,
        gameConfig: String?,
        language: String,
        sealNotificationProtocol: SealNotificationProtocol?,
        onLoadFailedBlock: (Int, String?) -> Unit,
        onSuccessBlock: () -> Unit
    ) {
        // Built once so the direct path and the after-init path load the game the same way; it
        // returns the activity handed to the SDK, or null when none was given.
        val loadGameBlock: () -> Activity? = {
            GameParams().apply {
                setRoomId(roomId)
                setGameId(gameId)
                setChannel(channel)
                setNotificationProtocol(sealNotificationProtocol)
                setGameView(rootView)
                setEdgeInsets(edgeInsets)
                setGameConfig(gameConfig)
                setOptions(mapOf("language" to language))
            }.let {
                Logz.tag("GameDrive").i("game load roomId:${roomId} gameId:$gameId channel:$channel ${activity != null}")
                // With no activity nothing is loaded and neither onLoadFailedBlock nor
                // onSuccessBlock is invoked.
                if (activity != null) {
                    SealManager.loadGame(activity, userId, it, rootView, object: ISealCallback.LoadGameListener {
                        override fun onFail(errorCode: Int, errorMsg: String?) {
                            GameEventReporter.engineLoadGameResult(false, errorCode, errorMsg)
                            // Wrapped so an exception while logging cannot stop onLoadFailedBlock
                            // from running.
                            try {
                                Logz.tag("GameDrive").e("游戏驱动加载游戏失败 roomId:${roomId} gameId:$gameId channel:$channel ${activity != null}")
                            } catch (e: Exception) {
                                Logz.tag("GameDrive").e(e)
                            }
                            onLoadFailedBlock.invoke(errorCode, errorMsg)
                        }

                        override fun onSuccess(sealCallManager: SealCallManager?) {
                            GameEventReporter.engineLoadGameResult(true, null, null)
                            try {
                                Logz.tag("GameDrive").i("游戏驱动加载游戏成功 roomId:${roomId} gameId:$gameId channel:$channel ${activity != null}")
                            } catch (e: Exception) {
                                Logz.tag("GameDrive").e(e)
                            }
                            onSuccessBlock.invoke()
                            // Assigned only after onSuccessBlock returns, so in-game calls made
                            // synchronously inside that block still see the earlier value.
                            this@PWGameDrive.sealManager = sealCallManager
                        }

                    })
                    activity
                } else {
                    null
                }
            }
        }

        if (hasInitSuccess) {
            // Non-numeric ids report as null, e.g. "abc".toLongOrNull() gives null.
            GameEventReporter.engineLoadGameStartup(roomId.toLongOrNull(), gameId.toLongOrNull(), channel, true, null)
            loadGameBlock.invoke()
        } else {
            // Init uses the application context and reuses onLoadFailedBlock, so an init failure
            // arrives as a load failure carrying the init errorCode and detail.
            val context = AppContext.getContext()
            initGameCompent(context, onLoadFailedBlock) {
                // Checked after init completes because init is asynchronous and the activity may
                // have finished meanwhile; if so the load is skipped and no load callback runs.
                val destroyed = activity == null || activity.isFinishing || activity.isDestroyed
                GameEventReporter.engineLoadGameStartup(roomId.toLongOrNull(), gameId.toLongOrNull(), channel, false, !destroyed)
                if (!destroyed) {
                    Logz.tag("GameDrive").w("game sdk load success,start load game")
                    loadGameBlock.invoke()
                } else {
                    Logz.tag("GameDrive").w("game sdk load success,but activity is destroyed")
                }
            }
        }
    }

    override fun prepareGame() {
        sealManager?.prepare()
    }

    override fun joinGame(options: Map<String, Int>?) {
        // Null options become seatIndex 1.
        sealManager?.joinGame(options ?: mapOf(Pair("seatIndex", 1)))
    }

    override fun startGame(extendParams: String?) {
        // A null extendParams is sent as an empty string.
        sealManager?.startGame(extendParams ?: "")
    }

    override fun exitGame() {
        sealManager?.exitGame()
    }

    override fun destroyGame() {
        // Goes through the static SealManager, so unlike the other calls it runs even when no load
        // has succeeded.
        SealManager.destroyGame()
    }

    override fun setHost(userId: String) {
        sealManager?.setHost(userId)
    }
}
