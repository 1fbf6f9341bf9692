/*
 * Keeps the single, process-wide PK state for the current live room: the state value, PK type and
 * mode, timing windows, tips, rule link and the anchor flags. Incoming PK snapshots go through
 * onPkInfoUpdate. It filters them by two 5-second windows and by updateTime, copies their fields
 * here and posts LiveGetPKInfoEvent on the default EventBus. A null snapshot means the PK ended.
 * pkState changes only through updatePkState, and resetPk puts the fields it touches back to their
 * starting values. Role checks ask LiveRoleChecker2 about the liveId that LivePlayerHelper
 * currently holds.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkEventReporter
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.event.LiveGiftSendSuccessEvent
import com.zentezo.zalnera.livebusiness.kotlin.pk.event.LiveGetPKInfoEvent
import com.zentezo.zalnera.livebusiness.kotlin.utils.PkReporter
import com.zalnera.base.ext.dpToPx
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus

object LivePKHelper {
    // PK 状态
    const val PK_STATE_IDLE: Int = 0

    const val PK_STATE_STARTING: Int = 1

    const val PK_STATE_RUNNING: Int = 2

    const val PK_STATE_ENDED: Int = 3

    const val PK_STATE_INVALID: Int = -1

    // PK 类型
    const val PK_TYPE_NONE: Int = 0
    const val PK_TYPE_DEFAULT: Int = 1
    const val PK_TYPE_SECOND: Int = 2
    // PK模式
    const val PK_MODE_1: Int = 1
    const val PK_MODE_2: Int = 2
    const val PK_MODE_3: Int = 3

    // PK 玩家等级

    const val PK_LEVEL_0: Int = 0
    const val PK_LEVEL_1: Int = 1
    const val PK_LEVEL_2: Int = 2


    /**
     * Length of both ignore windows in onPkInfoUpdate, 5 × 1000 = 5000 ms: after endTime for
     * non-null snapshots, after startTime for null ones.
     */
    private const val TIMEOUT_MS = 1000 * 5L

    var ruleUrl = ""
        set(value) {
            MethodTracer.enter(206776)
            field = value
            MethodTracer.exit(206776)
        }


    /**
     * Replaced as a whole only when an accepted snapshot carries a non-empty tip list; an empty or
     * null list keeps the previous tips.
     */
    val pkTips = ArrayList<String>()
    var pkSizeA = 136.dpToPx()

    var pkSizeB = 216.dpToPx()

    var pkSizeC = pkSizeA


    var isAnchorPkOn = false
        private set

    /** This anchor's PK match request is out (waiting for an opponent). */
    var isPkMatching = false

    /** This anchor has invited another anchor to a PK and waits for the answer. */
    var isPkInviting = false
    /**
     * Copied from each accepted snapshot and cleared by a processed null snapshot; with startTime
     * it decides whether a null snapshot is ignored.
     */
    private var fromStartPK = false

    /**
     * Sticky: a later snapshot cannot clear it once set; only a two-player snapshot (which then
     * reports the opening) or resetPk does.
     */
    private var isStartPKUser = false
    fun setIsAnchorPkOn(isAnchorPkOn: Boolean) {
        if (this.isAnchorPkOn != isAnchorPkOn) {
            this.isAnchorPkOn = isAnchorPkOn
        }
    }

    /**
     * 更新时间
     */
    var updateTime: Long = -1


    /**
     * pk开始时间
     */
    var startTime: Long = 0L

    /**
     * Zero means no end window; markPkStart stamps it to open the 5-second window that drops
     * non-null snapshots, and a fromStartPK snapshot sets it back to 0.
     */
    var endTime: Long = 0L

    /**
     * PK 模式
     */
    var pkMode: Int = 0

    /**
     * PK 状态
     */
    var pkState: Int = PK_STATE_IDLE
        private set

    /**
     * PK 类型，默认 PK 模式。
     */
    var pkType: Int = PK_TYPE_DEFAULT
            set(value) {
                if (field != value) {
                    field = value
                }
            }

    val isPkIdle: Boolean
        get() = pkState == PK_STATE_IDLE

    val isPkStarting: Boolean
        get() = pkState == PK_STATE_STARTING

    val isPkRunning: Boolean
        get() = pkState == PK_STATE_RUNNING

    val isPkEnded: Boolean
        get() = pkState == PK_STATE_ENDED

    val isPkTypeDefault: Boolean
        get() = pkType == PK_TYPE_DEFAULT

    fun isHost(): Boolean {
        MethodTracer.enter(206778)
        val hasRole =  LiveRoleChecker2.getInstance().roleChecker.checkRole(LivePlayerHelper.getInstance().liveId, LiveRoleChecker2.ROLE_HOST)
        MethodTracer.exit(206778)
        return hasRole
    }

    fun isAnchor(): Boolean {
        MethodTracer.enter(206779)
        val hasRole =  LiveRoleChecker2.getInstance().roleChecker.checkRole(LivePlayerHelper.getInstance().liveId, LiveRoleChecker2.ROLE_ANCHOR)
        MethodTracer.exit(206779)
        return hasRole
    }

    fun isRole2(): Boolean {
        MethodTracer.enter(206780)
        val hasRole =  LiveRoleChecker2.getInstance().roleChecker.checkRole(LivePlayerHelper.getInstance().liveId, 2)
        MethodTracer.exit(206780)
        return hasRole
    }

    /**
     * PK 麦位状态: the operation (1 or 2) of the last mic operation the server accepted, 0 before any.
     */
    var micState: Int = 0
        private set

    fun updateMicState(state: Int) {
        micState = state
    }

    fun resetPk(){
        MethodTracer.enter(206784)
        // This runs before the state is set to idle, so the null branch still sees a non-idle
        // state and posts LiveGetPKInfoEvent(null).
        onPkInfoUpdate(null)
        updatePkState(PK_STATE_IDLE)
        pkSizeC = pkSizeA
        fromStartPK = false
        isStartPKUser = false
        pkType = PK_TYPE_DEFAULT
        setIsAnchorPkOn(false)
        // -1 lets the next snapshot pass the updateTime check even when its updateTime is 0.
        updateTime = -1
        MethodTracer.exit(206784)
    }
    /**
     * Stamps endTime, then passes a null snapshot; because endTime is no longer 0 the start-window
     * skip cannot apply, so the PK is treated as ended, and for 5 s afterwards only fromStartPK
     * snapshots get through.
     */
    fun markPkStart() {

        MethodTracer.enter(206781)
        endTime = System.currentTimeMillis()
        LivePKHelper.onPkInfoUpdate(null)
        MethodTracer.exit(206781)
    }

    /**
     * Returns new minus old state, e.g. STARTING (1) to RUNNING (2) gives 1 and RUNNING (2) to
     * IDLE (0) gives -2; no transition is rejected.
     */
    fun updatePkState(state: Int): Int {
        MethodTracer.enter(206777)
        Logz.tag("LivePKHelper").d("cachePkState:$pkState state:$state ")
        val stateDiff = state - pkState
        pkState = state
        MethodTracer.exit(206777)
        return stateDiff
    }

    fun onPkInfoUpdate(newPKInfo: LivePKInfo?) {
        MethodTracer.enter(206782)
        if (newPKInfo != null) {
            // Clearing endTime here means a start snapshot always passes the end-window check
            // below.
            if (newPKInfo.fromStartPK) {
                startTime = System.currentTimeMillis()
                this.endTime = 0L
            }
            // 结束后 5 秒内收到的 PK 信息忽略
            if (endTime > 0L && System.currentTimeMillis() - endTime < TIMEOUT_MS) {
                MethodTracer.exit(206782)
                return
            }
            // 更新 PK 进度
            if (newPKInfo.fromStartPK || newPKInfo.updateTime > updateTime) {
                PkLogger.logInfo("$newPKInfo")
                fromStartPK = newPKInfo.fromStartPK
                if (!isStartPKUser) {
                    isStartPKUser = newPKInfo.isStartPKUser
                }
                this.updateTime = newPKInfo.updateTime
                this.pkMode = newPKInfo.pkMode
                if (newPKInfo.players.isNotEmpty()) {
                    val playerInfo = newPKInfo.players[0]
                    // The PK type follows the first player's wheatStatus, and the first player
                    // (this room) hosted by the current user makes this user the anchor in the
                    // PK; an empty player list keeps both.
                    pkType = playerInfo.wheatStatus
                    setIsAnchorPkOn(playerInfo.userInfo?.userId == LivePlayerHelper.getInstance().currentUserId)
                }
                if (ListUtils.isNotEmpty(newPKInfo.pkTips)) {
                    pkTips.clear()
                    pkTips.addAll(newPKInfo.pkTips!!)
                }
                if (ListUtils.isNotEmpty(newPKInfo.ruleUrl)) {
                    ruleUrl = newPKInfo.ruleUrl!!
                }
                //得发送一个eventbus消息。
                EventBus.getDefault().post(LiveGetPKInfoEvent(newPKInfo))
                // Reports the opening once, with the second player's liveId, then clears the flag;
                // any other player count keeps the flag for a later snapshot.
                if (isStartPKUser && newPKInfo.players.isNotEmpty() && newPKInfo.players.size == 2) {
                    isStartPKUser = false
                    val myLiveInfo = newPKInfo.players[1].myLiveInfo
                    if (myLiveInfo != null) {
                        PkReporter.reportOpenPk("", myLiveInfo.liveId)
                    }
                }
            }
        } else {
            // 主动开启 PK 后 5 秒内收到的空信息不处理
            if (endTime == 0L && fromStartPK && startTime > 0L && System.currentTimeMillis() - startTime < TIMEOUT_MS) {
                MethodTracer.exit(206782)
                return
            }
            // 其它情况，PK 结束
            fromStartPK = false
            startTime = 0L
            // An idle state posts nothing, so null snapshots before any PK or after resetPk stay
            // silent.
            if (!isPkIdle) {
                EventBus.getDefault().post(LiveGetPKInfoEvent(null))
            }
        }
        MethodTracer.exit(206782)
    }

    fun onGiftSendSuccess(pkValue: Int) {
        MethodTracer.enter(206783)
        PkLogger.logInfo("responseGiftSendSuccess pkValue = $pkValue, getPKState = $pkState")
        // Only a running PK with a non-zero value is reported and broadcast; negative values pass
        // too.
        if (isPkRunning && pkValue != 0) {
            PkEventReporter.reportSendGiftPkValue(pkValue)
            EventBus.getDefault().post(LiveGiftSendSuccessEvent(pkValue))
        }
        MethodTracer.exit(206783)
    }
}
