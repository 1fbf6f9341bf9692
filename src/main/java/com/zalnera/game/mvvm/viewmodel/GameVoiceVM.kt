/*
 * Runs one voice-call game room. It loads the room's game detail into mCurrentGameInfoObs and
 * hands the config to the GameManager.gameService engine. It then reacts to engine callbacks,
 * server pushes and user actions such as prepare, start, switch and exit. Network calls go through
 * GameProtocolService on the IO dispatcher via safeRunIOTask, and most steps also send stats. The
 * shared state is the room snapshot in mCurrentGameInfoObs, the hasGamePalying and isPaid flags
 * that gate prepare, start and switch, and countDownJob for the five-second poll. loadGameDetail
 * has to post a snapshot first, because almost every other method returns early or sends zeros
 * while the snapshot is null.
 */
package com.zalnera.game.mvvm.viewmodel

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentezo.zalnera.ui.dialog.HYDialogManager
import com.zentezo.zalnera.ui.dialog.bean.DialogButton
import com.zalnera.base.ext.dp2px
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.game.R
import com.zalnera.game.bean.GameVoiceBean
import com.zalnera.game.event.GameExitEvent
import com.zalnera.game.event.GameVoiceEvent
import com.zalnera.game.event.GameVoiceSwitchEvent
import com.zalnera.game.service.GameManager
import com.zalnera.game.service.network.GameProtocolService
import com.zalnera.game.stats.GameEventReporter
import com.zalnera.game.stats.GameReporter
import com.zalnera.game.ui.GameVoiceActivity
import com.zalnera.game.ui.dialog.GameRepurchaseDialog
import com.zalnera.game.ui.dialog.GameExitDialog
import com.zalnera.game.ui.dialog.GameSelectDialog
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dordalio.protocol.game.response.ResponseGameByGameId
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/** The log tag the view model's callback classes in this package share. */
internal const val TAG = "GameVoiceVM"

/**
 * Acts both as the engine listener (IPwGameListener) and as the voice-call listener. Engine idle
 * and playing callbacks start and stop room polling, and a call that ends posts GameExitEvent.
 */
class GameVoiceVM : BaseV2ViewModel(), IPwGameListener, IVoiceMatchModuleService.IVoiceCallListener {

    /**
     * Inside the class, Logz.tag(TAG) resolves to this property, including inside the anonymous
     * listener built in notifyGameEngineSwitchGame.
     */
    private val TAG = "GameVoiceVM"

    /**
     * Created on first use, then reused for every request this view model makes.
     */
    internal val gameProtocolService: GameProtocolService by lazy {
        GameProtocolService()
    }

    /**
     * 当前房间正在进行的游戏信息
     */
    val mCurrentGameInfoObs: MutableLiveData<GameVoiceBean> by lazy {
        // Written from IO coroutines with postValue and read with .value. A read right after
        // postValue can still return the previous snapshot until the main thread applies the new
        // one.
        MutableLiveData<GameVoiceBean>()
    }

    /**
     * UI功能调用接口
     */
    var onLinkUIFunction: OnLinkUIFunction? = null

    /**
     * 游戏是否进行中
     */
    var hasGamePalying: Boolean = false

    /**
     * 是否已支付
     */
    private var isPaid: Boolean = false

    /**
     * 房间轮询计时任务
     */
    var countDownJob: Job? = null

    /**
     * Stays 0 until loadGameDetail stores the other user's id. It is used for the repurchase
     * dialog's avatar fallback and the load report.
     */
    private var targetUserId: Long = 0

    /**
     * Paired with removeOnVoiceCallListener in onFinish. Without that call, this instance stays
     * registered with the voice-call module.
     */
    init {
        ServiceHolders.VoiceCallService.voiceMatchModule.addOnVoiceCallListener(this)
    }

    /**
     * 准备游戏
     * @param isAutoPrepare Boolean true-自动准备
     */
    internal fun requestGamePrepare(isAutoPrepare: Boolean) {
        // Runs on IO. With no snapshot it does nothing, so there is no request, no stats and no
        // prompt.
        safeRunIOTask {
            val roomState = mCurrentGameInfoObs.value ?: return@safeRunIOTask
            Logz.tag(TAG).i("prepareGame roomId:${roomState.roomId} roundId：${roomState.roundId}")
            // A null roomId is sent as 0. roundId and gameId are passed as they are, even when
            // null.
            val it = gameProtocolService.requestGamePrepare(roomState.roomId ?: 0, roomState.roundId, roomState.gameId)
            it?.let {
                Logz.tag(TAG).i("prepareGame result:${it.rcode} ${it.prompt?.msg}")
                GameEventReporter.prepareGameResult(
                    gameRoomId = roomState.roomId,
                    isAccompany = roomState.isAccompany,
                    gameId = roomState.gameId,
                    gameRoundId = roomState.roundId,
                    isAuto = isAutoPrepare,
                    rCode = it.rcode
                )
                Logz.tag(TAG).i("prepareGame code:${it.rcode} msg:${it.prompt?.msg}")
                // The result code picks the branch: 0 joins and prepares the engine, 2 asks the UI
                // to recharge, and any other code (for example 1) only shows the server's prompt
                // when there is one.
                when (it.rcode) {
                    0 -> {
                        //准备成功、准备引擎数据
                        notifyEnginePrepareGameEvent(isAutoPrepare)
                    }
                    2 -> {
                        //余额不足，发起充值流程
                        onLinkUIFunction?.rechargeAction()
                    }
                    else -> {
                        //失败，提示失败信息
                        it.prompt?.let { prompt ->
                            PromptUtil.getInstance().showCommonPrompt(prompt)
                        }
                    }
                }
            }
        }
    }


    //================================【定时轮询区域】=========================

    /**
     * 房间状态轮询
     */
    private fun pollingGameRoomData() {
        // Cancelling the previous job before assigning a new one keeps only one poll loop tied to
        // countDownJob, even though onGameIdleState calls this on every idle callback.
        Logz.tag(TAG).w("pollingGameRoomData 创建轮询,先释放旧的Job ${countDownJob?.hashCode() ?: 0}")
        countDownJob?.cancel()
        // The loop runs in viewModelScope, so it also ends when the view model is cleared. Besides
        // that, it stops only through countDownJob.cancel() in onGamePlaying, status 2 or
        // onFinish.
        countDownJob = viewModelScope.launch {
            // 进入房间轮询房间详情
            repeat(Int.MAX_VALUE) {
                Logz.tag(TAG).d("pollingGameRoomData 启动轮询")
                requestRoomStateDetail()
            }
        }
        Logz.tag(TAG).w("pollingGameRoomData 创建轮询结果 ${countDownJob?.hashCode() ?: 0}")
    }

    /**
     * 轮询房间信息。
     */
    private suspend fun requestRoomStateDetail() {
        // The delay comes before the request, so the first poll runs five seconds after polling
        // starts. The delay is also where cancellation takes effect.
        delay(5000)
        // A missing snapshot or roomId skips only this round, and the loop tries again after the
        // next delay.
        val cacheGameWSResult = mCurrentGameInfoObs.value ?: return
        val roomId = cacheGameWSResult.roomId ?: return

        val it = gameProtocolService.requestGameDetailInfo(roomId) ?: return
        Logz.tag(TAG).d("requestRoomStateDetail  code:${it.rcode} ${it.prompt?.msg}")
        // A non-zero result code or a missing detail also skips the round and leaves the snapshot
        // unchanged.
        if (it.rcode != 0) return
        val result = it.gameDetailInfo ?: return
        Logz.tag(TAG)
            .d("requestRoomStateDetail thirdId:${result.thirdId} channel:${result.channel} result.gameId："
                + "${result.gameId} cacheGameId:${mCurrentGameInfoObs.value?.gameId} isUse:${result.isUse}")
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.pollInfo(
                isAccompany = it.isAccompany,
                thirdId = result.thirdId,
                gameRoomId = it.roomId,
                gameId = result.gameId,
                cacheGameId = it.gameId,
                gameRoundId = result.roundId,
                gameChannel = result.channel
            )
        }
        // A null isUse counts the same as false. When isUse is true, the round changes nothing.
        if (result.isUse != true) {
            // Compares against the cached gameId. If both are null, the game counts as unchanged.
            if (result.gameId == mCurrentGameInfoObs.value?.gameId) {
                // 游戏未切换，进行后续游戏引擎的处理
                handlerSameGame(result.pay ?: false, result.status ?: 0)
            } else {
                val thirdId = result.thirdId
                val gameId = result.gameId
                val channel = result.channel
                val gameConfig = result.gameConfig
                // The engine switches only when all four values are present. The snapshot below is
                // replaced either way.
                if (thirdId != null
                    && gameId != null
                    && channel != null
                    && gameConfig != null
                ) {
                    // 游戏切换
                    Logz.tag(TAG).i("requestRoomStateDetail 游戏切换了 $roomId, $thirdId,$gameId, $channel")
                    notifyGameEngineSwitchGame(
                        roomId,
                        thirdId,
                        gameId,
                        channel,
                        gameConfig
                    )
                }
            }
            // Rebuilds the snapshot from the server reply and keeps only the local isAccompany
            // flag. A null pay becomes false.
            val newState = GameVoiceBean(
                isAccompany = mCurrentGameInfoObs.value?.isAccompany ?: false,
                gameId = result.gameId,
                thirdId = result.thirdId,
                roomId = roomId,
                roundId = result.roundId,
                channel = result.channel,
                userId = result.userId,
                accompanyId = result.playerId,
                pay = result.pay ?: false
            )
            mCurrentGameInfoObs.postValue(newState)
            Logz.tag("GameVoiceVM")
                .d("requestRoomStateDetail 轮询结果 result isAccompany:${newState.isAccompany} gameId:${newState.gameId} thirdId:${newState.thirdId} roomId:${roomId} roundId:${newState.roundId} channel:${newState.channel} userId:${newState.userId} playerId:${result.playerId} pay:${newState.pay}")
        }
    }

    /**
     * 处理游戏未切换时的轮询结果
     * @param paid Boolean 是否已支付
     * @param status Int 游戏状态
     */
    private fun handlerSameGame(paid: Boolean, status: Int) {
        Logz.tag(TAG).d("requestRoomStateDetail 轮询结果 未切换游戏 $paid $status")
        val cachePaid = mCurrentGameInfoObs.value?.pay ?: false
        // Server status 1 starts the engine with the cached roundId, and does nothing if roundId
        // is null. Status 2 ends the room. Any other status, 0 included, goes to the paid-state
        // check.
        when (status) {
            1 -> {
                // 服务端游戏开始
                Logz.tag(TAG).d("requestRoomStateDetail 轮询结果 游戏要触发开始")
                mCurrentGameInfoObs.value?.roundId?.let { notifyGameEngineStartGame(it) }
            }
            2 -> {
                Logz.tag(TAG).d("requestRoomStateDetail 轮询结果 游戏已结束，需要展示退出弹窗")
                // This branch runs inside the poll job, so cancelling it does not stop the code
                // here. The exit event is still posted, and the loop ends at its next delay.
                countDownJob?.cancel()
                EventBus.getDefault().post(GameExitEvent())
            }
            else -> {
                Logz.tag(TAG).d("requestRoomStateDetail 轮询结果 $status 通知引擎准备游戏 是否已支付$paid")
                // 状态是未开始，是否已支付，通知给引擎，引擎做相关的处理
                handlerUserPaidState(paid)
            }
        }
    }

    /**
     * 处理支付状态
     * @param notiyIsPaid Boolean true-已支付
     */
    private fun handlerUserPaidState(notiyIsPaid: Boolean) {
        val isAccompany = mCurrentGameInfoObs.value?.isAccompany ?: false
        // Acts only while no round is playing and the server reports payment. It can run again on
        // every poll or status-0 push that meets those conditions.
        if (!hasGamePalying && notiyIsPaid) {
            // 游戏未进行中，且已支付
            this.isPaid = true
            // An accompanying player prepares through the server (prepareGame(true) and then
            // requestGamePrepare). The other player only tells the engine it is ready.
            if (isAccompany) {
                // 陪玩付费成功
                prepareGame(true)
            } else {
                // 通知引擎，当前用户状态准备完毕
                notifyEnginePrepareGameEvent(true)
            }
        }
    }

    //================================【切换游戏】===========================
    /**
     * 游戏切换
     */
    fun switchGame() {
        // Defaults to "0" when there is no snapshot. It is converted back with toLong for the
        // dialog's preselected id.
        var selectGameId = "0"
        mCurrentGameInfoObs.value?.let {
            selectGameId = (it.gameId ?: 0).toString()
            GameReporter.reportConfirmSwitchGame(selectGameId, (it.roomId ?: 0).toString(), it.isAccompany)

            GameEventReporter.switchGameClick(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId
            )
        }
        // The dialog opens only when the top activity is a live GameVoiceActivity. Otherwise the
        // click only sends stats.
        safeCreateDialog { activity ->
            GameSelectDialog(activity as BaseActivity, id = selectGameId.toLong()) { gameId ->
                mCurrentGameInfoObs.value?.let { gameRoomInfo ->
                    if (hasGamePalying) {
                        // hasGamePalying is checked when a game is picked, not when the dialog
                        // opens, so a round that starts in between still blocks the switch.
                        showCannotSwitchGameTip()
                    } else {
                        requestSwitchGame(
                            gameRoomInfo.roomId ?: 0L,
                            gameId,
                            gameRoomInfo.gameId ?: 0L
                        )
                    }
                }
            }.show()
        }
    }


    /**
     * 接口请求切换游戏信息
     * @param roomId Long 游戏房间id
     * @param selectGameId Long 新选择的游戏id
     * @param oldGameId Long 原游戏id
     */
    internal fun requestSwitchGame(roomId: Long, selectGameId: Long, oldGameId: Long) {
        // A result code of 0 only sends stats. The engine switches later, when a switch push or a
        // poll reports the new gameId.
        safeRunIOTask {
            val it = gameProtocolService.requestSwitchGame(roomId, selectGameId, oldGameId)
            it?.let {
                Logz.tag(TAG).i("switchGame__requestSwitchGame rcode:${it.rcode}")
                // The stats use the snapshot from before the switch, so gameId here is the old
                // game.
                mCurrentGameInfoObs.value?.let { roomState ->
                    GameEventReporter.switchGameResult(
                        gameRoomId = roomState.roomId,
                        isAccompany = roomState.isAccompany,
                        gameId = roomState.gameId,
                        rCode = it.rcode
                    )
                }
                if (it.rcode == 0) {
                    // 提交切换游戏请求，等待ws推送
                    GameReporter.reportSwitchGame(selectGameId.toString(), oldGameId.toString(), roomId.toString())
                } else {
                    PromptUtil.getInstance().showCommonPrompt(it.prompt)
                }
            }
        }
    }

    /**
     * 显示回购对话框
     * @param targetUserAvatar String? 对方头像
     * @param gameId Long 游戏id
     * @param roomId Long 游戏房间id
     * @param onConfirmBlock 确认回调
     */
    internal fun showGameRepurchaseDialog(targetUserAvatar: String?, gameId: Long, roomId: Long, onConfirmBlock: () -> Unit) {
        // 付费需要弹窗
        onLinkUIFunction?.getActivity()?.let {
            // When no avatar is passed, it falls back to the stored portrait of targetUserId. If
            // that lookup fails too, an empty string goes to the dialog.
            val avatar = if (!targetUserAvatar.isNullOrEmpty()) {
                targetUserAvatar
            } else {
                //头像信息
                UserStorage.getInstance().loadUser(targetUserId)?.portrait?.original?.file ?: ""
            }
            val repurchaseDialog = GameRepurchaseDialog(it, roomId, gameId, targetUserId, avatar, onConfirmBlock)
            repurchaseDialog.show()
        }
    }

    //==============================【通知UI】=======================
    /**
     * 停止房间所有操作
     */
    fun onFinish() {
        // Stops polling, clears GameManager.inGameRoom and unregisters the voice-call listener.
        // The engine stays loaded until onDestrory.
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.notifyEngineDestroy(it.roomId, it.thirdId, it.roundId, it.channel)
        }

        countDownJob?.cancel()
        GameManager.inGameRoom = false
        ServiceHolders.VoiceCallService.voiceMatchModule.removeOnVoiceCallListener(this)
    }

    fun onDestrory() {
        // Releases the engine held by GameManager. It does nothing when no gameService is set.
        GameManager.gameService?.release()
    }

    fun onPause() {
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.pagerPause(it.roomId, it.thirdId, it.roundId, it.channel)
        }
    }

    /**
     * 【功能描述】：通知UI做的事情
     */
    interface OnLinkUIFunction {
        //活动上下文
        fun getActivity(): Activity

        /**
         * Called when the prepare request returns result code 2.
         */
        fun rechargeAction()  //充值行为

        /**
         * Read once in loadGameDetail, before the IO task, and passed to loadGame.
         */
        fun getSafeDis(): FloatArray //安全距离

        /**
         * Called at the end of every onGameIdleState.
         */
        fun showSwitchGame() //初始化switchGame按钮

        /**
         * Hosts the engine view for both loadGame and switchGame. When it is null, neither call is
         * made.
         */
        fun getGameViewContainer(): ViewGroup//获取返回游戏的view
    }

    /**
     * Stops polling while a round plays. The poll restarts in onGameIdleState.
     */
    override fun onGamePlaying() {
        Logz.tag(TAG).w("游戏进行中，停止轮询 $countDownJob")
        countDownJob?.cancel()

        // While this is true, switching is blocked and handlerUserPaidState ignores paid reports.
        hasGamePalying = true

        // Clearing the first-run flag makes later retryLoadGame calls switch games instead of
        // loading again, and keeps onGameIdleState from auto-preparing again.
        GameManager.isFirstRun = false

        mCurrentGameInfoObs.value?.let {
            GameEventReporter.gamePlaying(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId,
                thirdId = it.thirdId,
                gameRoundId = it.roundId,
                gameChannel = it.channel
            )
        }
    }

    override fun onJoinChannel() {
    }


    override fun onCreateChannelFailed(rCode: Int) {
    }

    //==============================【游戏状态回调区域】========================
    override fun onGameIdleState() {
        // Each idle state restarts polling and resets the playing and paid flags, so the next
        // round needs a new paid report before startGame proceeds.
        Logz.tag(TAG).i("onGameIdleState__${isPaid}")
        pollingGameRoomData()
        hasGamePalying = false
        isPaid = false

        mCurrentGameInfoObs.value?.let {
            GameEventReporter.gameIdle(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId,
                thirdId = it.thirdId,
                gameRoundId = it.roundId,
                gameChannel = it.channel,
                isFirstRun = GameManager.isFirstRun
            )
        }

        // Only on the first idle state after entering the room: it auto-prepares and marks the
        // user paid without waiting for a paid report.
        if (GameManager.isFirstRun) {
            prepareGame(true)
            isPaid = true
            GameManager.isFirstRun = false
        } else {
            mCurrentGameInfoObs.value?.let {
                // Posts a copy with roundId set to null. startGame then returns early until a poll
                // brings a new roundId.
                mCurrentGameInfoObs.postValue(it.copy(roundId = null))
            }
        }
        onLinkUIFunction?.showSwitchGame()
    }

    override fun onEveryonePrepare() {
        super.onEveryonePrepare()

        mCurrentGameInfoObs.value?.let {
            GameEventReporter.allPrepare(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId,
                gameRoundId = it.roundId
            )
        }
    }


    /**
     * 游戏加载错误
     */
    override fun onGameLoadFailed() {
        super.onGameLoadFailed()
    }


    /**
     * 其他玩家加入房间
     */
    override fun onGamePlayerJoin(playerId: String?) {
        super.onGamePlayerJoin(playerId)
    }


    /**
     * 其他玩家准备
     */
    override fun onGamePlayerReady(playerId: String?) {
        super.onGamePlayerReady(playerId)
    }

    override fun onLeaveChannel(endCallState: Int) {
        Logz.tag(TAG).i("游戏房收到通话已结束的通知，endCallState = $endCallState")
        // Posts the exit event for every endCallState value.
        EventBus.getDefault().post(GameExitEvent())
    }

    fun startGame() {
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.startGameClick(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId,
                gameRoundId = it.roundId,
                isPaid = isPaid
            )

            GameReporter.reportStartGame((it.gameId ?: 0).toString(),
                (it.roomId ?: 0).toString(),
                it.isAccompany)
        }
        // Stats are sent before this check, so a click while unpaid is still reported.
        if (!isPaid) {
            Logz.tag(TAG).i("未支付无法进行游戏")
            return
        }
        safeRunIOTask {
            val gameRoomBean = mCurrentGameInfoObs.value ?: return@safeRunIOTask
            val gameId = gameRoomBean.gameId ?: return@safeRunIOTask
            val gameRoomId = gameRoomBean.roomId ?: return@safeRunIOTask
            // roundId is null right after a later idle state. The request waits on a poll that
            // posts the server's new round.
            val roundId = gameRoomBean.roundId ?: return@safeRunIOTask
            Logz.tag(TAG).i("发起请求开始游戏 $gameId $gameRoomId $roundId")
            gameProtocolService.requestStartGame(gameId, gameRoomId, roundId)?.let {
                GameEventReporter.startGameResult(
                    gameRoomId = gameRoomId,
                    isAccompany = gameRoomBean.isAccompany,
                    gameId = gameId,
                    gameRoundId = roundId,
                    rCode = it.rcode
                )
                Logz.tag(TAG).i("startGame 开始游戏返回 result:${it.rcode}")
                // Success does nothing more here. The engine starts only when a poll or a push
                // reports status 1.
                if (it.rcode != 0) {
                    it.prompt?.let { prompt ->
                        PromptUtil.getInstance().showCommonPrompt(prompt)
                    }
                }
            }
        }
    }

    /**
     * 显示不能切换游戏提示
     */
    internal fun showCannotSwitchGameTip() {
        onLinkUIFunction?.getActivity()?.let {
            // Uses the same liveness check as safeCreateDialog, but on the UI hook's activity
            // rather than the top of ActivityStack.
            if (it is GameVoiceActivity && !it.isDestroyed && !it.isFinishing) {
                HYDialogManager.Builder(it)
                    .setTitle(it.getString(R.string.game_switch_block_tip_title))
                    .setPositiveInfo(DialogButton().apply {
                        setHeight(it.dp2px(28))
                        setTextSize(18.0F)
                    })
                    .setCancelable(false)
                    .setMessage(it.getString(R.string.game_switch_block_tip_content))
                    .setPositiveCallback {}
                    .setConfirmText("确定")
                    .show()
            }
        }
    }

    /**
     * 玩家手动准备
     */
    fun prepareGame(isAutoPrepare: Boolean = false, targetUserAvatar: String? = null) {
        // These stay at 0 and false when there is no snapshot, and a manual prepare then opens the
        // dialog with zero ids.
        var roomId: Long = 0
        var gameId: Long = 0
        var isAccompany = false
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.prepareGameClick(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId,
                gameRoundId = it.roundId,
                isFirstRun = GameManager.isFirstRun,
                isAuto = isAutoPrepare
            )
            roomId = it.roomId ?: 0
            isAccompany = it.isAccompany
            gameId = it.gameId ?: 0
            // Only a manual prepare sends the ready report. The prepare-click event above is sent
            // in both cases.
            if (!isAutoPrepare) {
                // 自动准备不需要普通准备统计
                GameReporter.reportReady(
                    (it.gameId ?: 0).toString(),
                    (it.roomId ?: 0).toString(),
                    it.isAccompany
                )
            }
        }
        // Auto-prepare and accompanying players request prepare directly. Otherwise the repurchase
        // dialog opens first. For example, with isAutoPrepare=false and isAccompany=false,
        // requestGamePrepare(false) runs only after the user confirms.
        if (isAutoPrepare || isAccompany) {
            requestGamePrepare(isAutoPrepare)
        } else {
            // The activity passed in is used only for the liveness check. showGameRepurchaseDialog
            // takes its activity from onLinkUIFunction.
            safeCreateDialog {
                showGameRepurchaseDialog(targetUserAvatar, gameId, roomId) {
                    requestGamePrepare(false)
                }
            }
        }
    }

    /**
     * 上报加载游戏点
     * @param gameInfo GameVoiceBean 游戏信息
     * @param hasGameConfig Boolean 是否有游戏配置
     */
    internal fun reportLoadGamePoint(gameInfo: GameVoiceBean, hasGameConfig: Boolean) {
        // Null ids are sent as "0" in the page report. The event report gets them as they are,
        // together with targetUserId.
        GameReporter.reportGameRoomPage(
            (gameInfo.gameId ?: 0).toString(),
            (gameInfo.roomId ?: 0).toString()
        )
        GameEventReporter.loadGameInfo(
            gameInfo.roomId,
            targetUserId,
            gameInfo.isAccompany,
            gameInfo.gameId,
            gameInfo.thirdId,
            gameInfo.roundId,
            gameInfo.channel,
            hasGameConfig
        )
    }

    //===============================【手动退出房间】=======================
    fun manualExitGame(targetUserId: Long, handlerBlock: () -> Unit) {
        // The targetUserId parameter hides the field of the same name. The dialog gets this value
        // and the current snapshot, which may be null.
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.clickExitRoom(
                gameRoomId = it.roomId,
                isAccompany = it.isAccompany,
                gameId = it.gameId
            )
        }
        safeCreateDialog {
            GameExitDialog(it, targetUserId, mCurrentGameInfoObs.value, handlerBlock).show()
        }
    }

    /**
     * 当前页面为游戏页面且可用时，执行弹窗创建
     */
    fun safeCreateDialog(block: (activity: Activity) -> Unit) {
        // Reads the top of ActivityStack each time. When that activity is not a live
        // GameVoiceActivity, the block is silently skipped.
        val activity = ActivityStack.getInstance().currentActivity
        if (activity is GameVoiceActivity && !activity.isDestroyed && !activity.isFinishing) {
            block(activity)
        }
    }

    //==========================【推送区域】===========================//
    fun onReceiverGamePushData(event: GameVoiceEvent) {
        // Push status 0 runs the paid-state check with the pushed pay flag. Status 1 starts the
        // engine with the cached roundId. Other statuses are only logged.
        when (event.structPPGamePushInfo.status) {
            0 -> {
                Logz.tag(TAG).i("onReceiverGamePushData__state:0 startGame isPay")
                handlerUserPaidState(event.structPPGamePushInfo.pay)
            }
            1 -> {
                Logz.tag(TAG).i("onReceiverGamePushData__state:1 startGame")
                mCurrentGameInfoObs.value?.roundId?.let { notifyGameEngineStartGame(it) }
            }
            else -> {
                Logz.tag(TAG).i("onReceiverGamePushData__state:${event.structPPGamePushInfo.status} ")
            }
        }
    }

    fun onReceiverGameSwitchPushData(event: GameVoiceSwitchEvent) {
        val info = event.structPPSwitchGamePushInfo
        Logz.tag(TAG)
            .i("onReceiverGameSwitchPushData__gameRoomId:${info.gameRoomId} thirdId:${info.thirdId} gameId:${info.gameId}  channel:${info.channel}  ")
        val current = mCurrentGameInfoObs.value
        val isAccompany = current?.isAccompany ?: false
        // Keeps isAccompany, userId and accompanyId from the current snapshot. roundId starts as
        // null and pay as false until a poll fills them in.
        val bean = GameVoiceBean(
            isAccompany = isAccompany,
            gameId = info.gameId,
            thirdId = info.thirdId,
            roomId = info.gameRoomId,
            roundId = null,
            channel = info.channel,
            userId = current?.userId,
            accompanyId = current?.accompanyId,
            pay = false
        )
        mCurrentGameInfoObs.postValue(bean)
        GameEventReporter.flashGameSwitch(
            isAccompany,
            info.thirdId,
            info.gameRoomId,
            info.gameId,
            bean.gameId,
            info.channel
        )
        // Switches the engine on every switch push, even when the pushed game matches the current
        // one.
        notifyGameEngineSwitchGame(info.gameRoomId, info.thirdId, info.gameId, info.channel, info.gameConfig)
    }


    //==========================【进房间区域】===========================//
    /**
     * 加载当前游戏详情
     * @param isAccompany Boolean 是否是陪玩状态
     * @param gameRoomId Long 游戏房间id
     * @param iPwGameListener IPwGameListener 引擎回调接口
     * @param targetUserId Long 对方用户id
     */
    fun loadGameDetail(
        isAccompany: Boolean,
        gameRoomId: Long,
        iPwGameListener: IPwGameListener?,
        targetUserId: Long,
    ) {
        // Marks the room entered before the request, so GameManager.inGameRoom is true even if
        // loading fails.
        GameManager.inGameRoom = true
        this.targetUserId = targetUserId

        // 加载游戏详情
        //进房拿payload 初始化引擎
        var safeDis: FloatArray = FloatArray(0)
        // Read on the calling thread. When there is no UI hook, an empty array is passed to the
        // engine.
        onLinkUIFunction?.getSafeDis()?.let {
            safeDis = it
        }

        safeRunIOTask {
            // A null response or a null detail ends the task, so no snapshot is posted and no
            // engine is loaded.
            val detail = gameProtocolService.requestGameDetailInfo(gameRoomId)?.gameDetailInfo
                ?: return@safeRunIOTask
            val gameInfo = GameVoiceBean(
                isAccompany = isAccompany,
                gameId = detail.gameId,
                thirdId = detail.thirdId,
                roomId = gameRoomId,
                roundId = detail.roundId,
                channel = detail.channel,
                userId = detail.userId,
                accompanyId = detail.playerId,
                pay = detail.pay ?: false
            )
            // The snapshot is posted before the engine loads, so the engine callbacks that follow
            // can find it.
            mCurrentGameInfoObs.postValue(gameInfo)
            val gameConfig = detail.gameConfig
            reportLoadGamePoint(gameInfo, !gameConfig.isNullOrEmpty())
            // A null or empty config still posts the snapshot and sends the report, but the engine
            // does not load.
            if (gameConfig.isNullOrEmpty()) {
                return@safeRunIOTask
            }
            // Engine setup runs on the main thread. A missing activity or container skips it
            // without any error.
            withContext(Dispatchers.Main) {
                val activity = onLinkUIFunction?.getActivity() ?: return@withContext
                val container = onLinkUIFunction?.getGameViewContainer() ?: return@withContext
                // The listener is added before loadGame so that the first engine callbacks reach
                // it. A null thirdId is sent as "0" and a null channel as an empty string.
                iPwGameListener?.let { GameManager.gameService?.addGameEventListener(it) }
                GameManager.gameService?.loadGame(
                    activity,
                    gameRoomId.toString(),
                    (detail.thirdId ?: 0L).toString(),
                    detail.channel ?: "",
                    container,
                    safeDis,
                    gameConfig,
                    { _, _ -> }, {}
                )
            }
        }

    }


    fun retryLoadGame(
        isAccompany: Boolean,
        gameRoomId: Long,
        iPwGameListener: IPwGameListener?,
        targetUserId: Long,
    ) {
        // On the first run, the room loads from scratch. Later, the cached snapshot drives an
        // engine switch. Without a snapshot, the non-first-run path does nothing.
        if (GameManager.isFirstRun) {
            // 首次进房间需要初始化引擎
            GameEventReporter.reloadGameStartup(gameRoomId, null, null, true)
            loadGameDetail(isAccompany, gameRoomId, iPwGameListener, targetUserId)
        } else {
            mCurrentGameInfoObs.value?.let {
                GameEventReporter.reloadGameStartup(gameRoomId, it.thirdId ?: 0, it.channel, false)
                notifyGameEngineSwitchGame(
                    it.roomId ?: 0,
                    it.thirdId ?: 0,
                    it.gameId ?: 0,
                    it.channel ?: "", mTempSwithcGameConfig)
            }
        }
    }

    /**
     * JSON config passed as gameConfig to the engine switch in retryLoadGame. It is not the config
     * from the server.
     */
    private var mTempSwithcGameConfig: String =
        "{\"gameCPU\":0,\"gameMode\":1,\"gameSoundControl\":0,\"gameSoundVolume\":100,\"ui\":{\"game_settle_again_btn\":{\"custom\":true,\"hide\":true},\"cancel_join_btn\":{\"custom\":true,\"hide\":true},\"cancel_ready_btn\":{\"custom\":true,\"hide\":true},\"game_help_btn\":{\"hide\":false},\"game_setting_btn\":{\"hide\":false},\"gameSettle\":{\"hide\":true},\"join_btn\":{\"custom\":true,\"hide\":true},\"level\":{\"hide\":false},\"lobby_game_setting\":{\"hide\":false},\"lobby_help_btn\":{\"hide\":false},\"lobby_player_captain_icon\":{\"hide\":true},\"lobby_player_kickout_icon\":{\"hide\":true},\"lobby_players\":{\"custom\":false,\"hide\":true},\"lobby_rule\":{\"hide\":false},\"lobby_setting_btn\":{\"hide\":true},\"ping\":{\"hide\":true},\"ready_btn\":{\"custom\":true,\"hide\":true},\"share_btn\":{\"custom\":true,\"hide\":true},\"start_btn\":{\"custom\":true,\"hide\":true},\"version\":{\"hide\":true}}}"

    /**
     * 通知引擎加入并准备游戏
     * @param isAuto Boolean 是否自动准备
     */
    private fun notifyEnginePrepareGameEvent(isAuto: Boolean) {
        // Sends stats, then joins and prepares in the engine in that order. The join uses the
        // snapshot's accompany flag, which defaults to false.
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.notifyEnginePrepare(it.roomId, it.thirdId, it.roundId, it.channel, isAuto)
        }
        val isAccompany = mCurrentGameInfoObs.value?.isAccompany ?: false
        GameManager.gameService?.joinGame(isAccompany)
        GameManager.gameService?.prepareGame()
    }

    /**
     * 通知引擎开始游戏
     * @param roundId Long 游戏三方房间id
     */
    private fun notifyGameEngineStartGame(roundId: Long) {
        mCurrentGameInfoObs.value?.let {
            GameEventReporter.notifyEngineStart(
                gameRoomId = it.roomId,
                thirdId = it.thirdId,
                gameRoundId = roundId,
                gameChannel = it.channel
            )
        }

        // Builds the start payload with the round id as a JSON string. For example, roundId 42
        // gives {"gameRoundId":"42"}.
        val data = "{\"gameRoundId\":\"$roundId\"}"
        GameManager.gameService?.startGame(data)
    }

    private fun notifyGameEngineSwitchGame(
        gameRoomId: Long,
        thirdId: Long, gameId: Long, channel: String, gameConfig: String,
    ) {
        // Needs both the activity and the container. The listener added here forwards the engine's
        // idle and playing states back to this view model, so polling resumes and stops for the
        // switched game. A load failure is only logged.
        onLinkUIFunction?.getActivity()?.also { activity ->
            onLinkUIFunction?.getGameViewContainer()?.let { view ->
                GameManager.gameService?.addGameEventListener(
                    object : IPwGameListener {
                        override fun onGameIdleState() {
                            this@GameVoiceVM.onGameIdleState()
                        }

                        override fun onGamePlaying() {
                            this@GameVoiceVM.onGamePlaying()
                        }

                        override fun onGameLoadFailed() {
                            Logz.tag(TAG).e("notifyGameEngineSwitchGame load failed $gameRoomId $thirdId $channel")
                        }
                    })
                GameManager.gameService?.switchGame(
                    activity,
                    gameRoomId.toString(),
                    thirdId.toString(),
                    channel, view,
                    gameConfig,
                    { _, _ -> }, {})
            }
        }
    }


    //====================【协议请求】=======================
    /**
     * 协议请求游戏信息
     */
    private fun requestGameInfo(selectGameId: Long, block: (result: ResponseGameByGameId) -> Unit) {
        safeRunIOTask {
            val it = gameProtocolService.requestGameInfo(selectGameId) ?: return@safeRunIOTask
            block.invoke(it)
        }
    }

    /**
     * 安全的IO线程，异常处理拦截
     * @param block SuspendFunction0<Unit>
     */
    internal fun safeRunIOTask(block: suspend () -> Unit) {
        // Runs the block on the IO dispatcher inside viewModelScope. Any throwable it raises is
        // logged and swallowed, so callers get no error signal.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block.invoke()
            } catch (e: kotlin.Throwable) {
                Logz.tag(TAG).e(e)
            }
        }
    }
}
