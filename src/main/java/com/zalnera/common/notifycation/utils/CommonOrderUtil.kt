/*
 * Handles pushed match-call data, the accept-operate request for a match, and the record-audio
 * permission check that guards voice features. receiverVoiceOrderPushData branches on the call's
 * role: it either hands the match to the voice match module or asks a business module for a tip,
 * which it shows unless the top screen or an ongoing call blocks it. requestMatchAcceptOperate
 * sends a protobuf request through PBRxTask, builds the response with AcceptOperateResponseMapper
 * and delivers it on the main thread to AcceptOperateObserver. requestRecordPm runs the permission
 * check on the top activity and reports through the two permission actions.
 */
package com.zalnera.common.notifycation.utils

import android.app.Activity
import androidx.annotation.StringRes
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.ext.asString
import com.zalnera.base.notification.tip.GlobalTipsManager
import com.zalnera.common.mvvm.life.base.LifeObserver
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.permission.Action
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class CommonOrderUtil {

    companion object {

        private const val REQUEST_VOICE_ORDER_ACCEPT_OPERATE_OP_TYPE = 61

        /**
         * Shared log tag for every log line written from this class.
         */
        val TAG = "CommonOrderTag"

        /**
         * 包含以下业务的活动直接屏蔽显示
         */
        private val banActivitys = listOf("MatchActivity", "GameVoiceActivity")

        /**
         * 约玩推动,事件上报
         */
        fun postPushOrderData(role: Int?, timeOut: Int?, calleeUid: Long?, matchId: Long?, callBizType: Int?, callBizId: Long?, ownerId: Long?) {
            // Any argument may be null; each is reported under a fixed key in the map, whatever
            // its value.
            RDSAgent.postEvent("EVENT_PUSH_ORDER_DATA", mapOf("role" to role, "timeOut" to timeOut, "calleeUid" to calleeUid, "matchId" to matchId, "callBizType" to callBizType, "callBizId" to callBizId, "ownerId" to ownerId))
        }

        /**
         * 约玩推动,事件上报
         */
        fun postPushOrderOperate(matchId: Long?, callBizType: Int?, callBizId: Long?, operateType: Int?) {
            // Reports which operation was taken on a pushed match, keyed by the match and its
            // business type and id.
            RDSAgent.postEvent("EVENT_PUSH_ORDER_ACTION_CLICK", mapOf("matchId" to matchId, "callBizType" to callBizType, "callBizId" to callBizId, "operateType" to operateType))
        }

        /**
         * 约玩推动,事件上报
         */
        fun postPushOrderDismiss(matchId: Long?, hasShow: Int?, reason: Int?) {
            // Reports that a pushed match tip went away, with whether it was shown and a reason
            // code.
            RDSAgent.postEvent("EVENT_PUSH_ORDER_DISMISS", mapOf("matchId" to matchId, "hasShow" to hasShow, "reason" to reason))
        }

        /**
         * 返回最前面的Activity
         */
        private fun getTopActivity(): Activity? {
            // Returns null when the stack holds no activity, so every caller here must handle
            // null.
            return ActivityStack.getInstance().topActivity
        }

        /**
         * 匹配成功页推送消息 包括游戏派对和集合盲盒
         */
        fun receiverVoiceOrderPushData(call: ZalneRaBusiness.structPPMatchCall) {
            // Logs every field of the push before branching, including ones used only by the
            // module handlers.
            Logz.tag(TAG).i(" role:${call.role} timeOut:${call.timeOut} calleeUid:${call.calleeUid} matchId:${call.matchId} callBizType:${call.callBizType} callBizId:${call.callBizId} title:${call.title} subtitle:${call.subtitle} ownerId:${call.ownerId} mode:${call.mode}")
            // Built once from the target user and used by both role branches.
            val simpleUser = SimpleUser(call.targetUser)
            // Role 1 shows no tip here; it only stores the user and forwards the business type,
            // business id, user id and match id.
            if (call.role == 1) {
                // The matched user is kept, so the call's screens (the game room) can name it.
                UserStorage.getInstance().addUser(User.fromSimpleUser(simpleUser))
                ServiceHolders.VoiceCallService.voiceMatchModule.receiverMatchSuccessData(call.callBizType, call.callBizId, simpleUser.userId, call.matchId)
            } else if (call.role == 2) {
                // The tip is built before the visibility checks, so the module handler always runs
                // for types 3 and 4. For example, type 4 while MatchActivity is on top still calls
                // gameModule, but the tip is dropped.
                val tip = when (call.callBizType) {
                    3 -> ServiceHolders.VoiceCallService.voiceMatchModule.receiverSteryBoxOrderPushData(call, simpleUser)
                    4 -> ServiceHolders.GameService.gameModule.receiverGameOrderPushData(call, simpleUser)
                    else -> null
                }
                // Matches the top activity's simple class name against banActivitys; with no top
                // activity the name becomes "", which is not in the list, so the check passes.
                if (banActivitys.contains(getTopActivity()?.javaClass?.simpleName ?: "")) {
                    Logz.tag(TAG).i("当前所在的业务不可显示弹窗")
                } else {
                    // A push that arrives during an active call is not shown.
                    if (ServiceHolders.VoiceCallService.voiceMatchModule.isCalling) {
                        Logz.tag(TAG).i("当前通话中也不显示推送")
                    } else {
                        if (tip != null) {
                            GlobalTipsManager.showTip(tip)
                        }
                    }
                }
            }

            // Runs for every push, including roles other than 1 and 2, which do nothing else here.
            postPushOrderData(call.role, call.timeOut, call.calleeUid, call.matchId, call.callBizType, call.callBizId, call.ownerId)
        }

        /**
         * failedBlock defaults to logging the error; responseSuccessBlock receives the response
         * code and prompt.
         */
        fun requestMatchAcceptOperate(
            matchId: Long,
            type: Int,
            operateType: Int,
            failedBlock: (Throwable) -> Unit = { Logz.tag(TAG).e(it) },
            responseSuccessBlock: (Int?, LZModelsPtlbuf.Prompt) -> Unit
        ) {
            // Each request gets a fresh head from HeadBuilder plus the match id, type and
            // operation type.
            val pbRequest = ZalneRaBusiness.RequestMatchAcceptOperate.newBuilder().apply {
                head = HeadBuilder.buildHead()
                this.matchId = matchId
                this.type = type
                this.operateType = operateType
            }

            // The task pairs the request with an empty response builder that it fills; the op code
            // is set to 12397 before observing.
            val pbRxTask = PBRxTask(pbRequest, ZalneRaBusiness.ResponseMatchAcceptOperate.newBuilder())
            pbRxTask.setOP(12397)
            // Results are switched to the main thread, so both callbacks may touch UI.
            pbRxTask.observe().map(
                AcceptOperateResponseMapper
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                AcceptOperateObserver(
                    responseSuccessBlock,
                    failedBlock
                )
            )
        }

        /**
         * Turns the filled response builder into the immutable response message.
         */
        object AcceptOperateResponseMapper :
            Function<ZalneRaBusiness.ResponseMatchAcceptOperate.Builder, ZalneRaBusiness.ResponseMatchAcceptOperate> {
            override fun apply(pbResp: ZalneRaBusiness.ResponseMatchAcceptOperate.Builder): ZalneRaBusiness.ResponseMatchAcceptOperate {
                return pbResp.build()
            }
        }

        class AcceptOperateObserver(
            private val responseSuccessBlock: (Int?, LZModelsPtlbuf.Prompt) -> Unit,
            private val failedBlock: (Throwable) -> Unit
        ) :
            LifeObserver<ZalneRaBusiness.ResponseMatchAcceptOperate>() {
            /**
             * rcode is passed on unchecked, so the caller must tell success codes from failure
             * codes.
             */
            override fun onData(response: ZalneRaBusiness.ResponseMatchAcceptOperate) {
                val rcode = response.rcode
                val prompt = response.prompt
                responseSuccessBlock(rcode, prompt)
            }

            override fun onError(e: Throwable) {
                // The base observer handles the error first, then the caller's failedBlock runs.
                super.onError(e)
                failedBlock(e)
            }
        }

        fun requestRecordPm(@StringRes stringId: Int, accessBlock: () -> Unit) {
            val activity = getTopActivity()
            // With no activity the permission is not requested and accessBlock runs right away.
            if (activity == null) {
                Logz.tag(TAG).e("activity is null")
                accessBlock()
                return
            }
            // Locking on the class object means only one caller at a time can build and start a
            // permission check; the lock is released once start returns.
            synchronized(CommonOrderUtil::class) {
                PermissionChecker.with(activity).runtime().overOnce().permission(PermissionUtil.PermissionEnum.RECORD.permission)
                    .onGranted(
                        RecordPermissionGrantedAction(
                            activity,
                            accessBlock,
                            stringId
                        )
                    )
                    .onDenied(
                        RecordPermissionDeniedAction(
                            activity,
                            accessBlock,
                            stringId
                        )
                    ).start()
            }
        }

        class RecordPermissionGrantedAction(
            private val activity: Activity?,
            private val accessBlock: () -> Unit,
            private val stringId: Int
        ) : Action<List<String>> {

            /**
             * Granting runs accessBlock; the granted permission list is ignored.
             */
            override fun onAction(t: List<String>?) {
                accessBlock()
            }
        }

        class RecordPermissionDeniedAction(
            private val activity: Activity?,
            private val accessBlock: () -> Unit,
            private val stringId: Int
        ) : Action<List<String>> {

            override fun onAction(t: List<String>?) {
                // Denial only logs and shows the toast; accessBlock is not called on this path.
                Logz.tag(TAG).e("denied hasPermission")
                showToast(stringId)
            }
        }

        private fun showToast(@StringRes stringId: Int) {
            // Resolves the string resource and shows it with the application context, so no
            // activity is needed.
            ToastUtils.showToast(AppContext.getContext(), stringId.asString())
        }


    }

}
