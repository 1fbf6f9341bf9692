/*
 * Builds analytics events for the voice call, skill order and match-call flows and sends them by
 * one of two routes. Methods tied to a private event id fill a JSONObject and pass the context,
 * that id and the JSON text to b_2.a. The others call EventReporter with fixed result types, page
 * titles or element labels. Every method brackets its work with BlockTracer2.enter and
 * BlockTracer2.exit under an id of its own, including on early returns. The object keeps no
 * mutable state, so reports are independent and may be sent in any order, and an exception thrown
 * inside a try block stays inside its method.
 */
package com.zalnera.voicecall.analytics

import app.im.tracker.EventReporter
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.biz.model.bean.CobubResultBack
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import org.json.JSONObject

/**
 * 事件埋点工具类
 */
object CallEventTracker {
    /** The callers reach the tracker as `CallEventTracker.instance`. */
    val instance: CallEventTracker get() = this


    /**
     * Each event id below is private and is used by exactly one report method of this object,
     * passed as the event name to b_2.a.
     */
    private const val callButtonClickEvent = "EVENT_MY_IM_CALL_BUTTON_CLICK" //点击呼叫按钮

    private const val callAnswerResultEvent = "EVENT_MY_IM_CALL_ANSWER_RESULT" //接听电话接口结果通知

    private const val callOrderSuccessResultEvent =
        "EVENT_MY_IM_CALL_ORDER_SUCCESS_RESULT" //拨打成功

    private const val callOverResultEvent = "EVENT_MY_IM_CALL_OVER_RESULT" //通话结束

    private const val skillOrderClickEvent = "EVENT_MY_IM_SKILL_ORDER_CLICK" //点击技能跳转下单弹窗

    private const val matchCallEntranceClickEvent =
        "EVENT_TRENDING_MATCHCALL_ENTRANCE_CLICK" //点击心动盲盒入口

    private const val matchCallStartToastExposureEvent =
        "EVENT_TRENDING_MATCHCALL_START_TOAST_EXPOSURE" //展示开始匹配弹窗

    private const val matchCallCancelClickEvent =
        "EVENT_TRENDING_MATCHCALL_CANCEL_CLICK" //用户点击取消按钮

    private const val matchCallStartResultEvent =
        "EVENT_TRENDING_MATCHCALL_START_RESULT" //心动盲盒拨打结果

    private const val matchCallAnswerToastExposureEvent =
        "EVENT_TRENDING_MATCHCALL_ANSWER_TOAST_EXPOSURE" //心动盲盒实时接听弹窗

    private const val matchCallAnswerButtonClickEvent =
        "EVENT_TRENDING_MATCHCALL_ANSWER_BUTTON_CLICK" //心动盲盒弹窗接听按钮点击

    private const val matchCallAnswerResultEvent =
        "EVENT_TRENDING_MATCHCALL_ANSWER_RESULT" //心动盲盒接听结果

    private const val matchCallCloseClickEvent =
        "EVENT_TRENDING_MATCHCALL_CLOSE_CLICK" //心动盲盒弹窗关闭点击

    private const val matchCallOverResultEvent =
        "EVENT_TRENDING_MATCHCALL_OVER_RESULT" //心动盲盒通话结束

    private const val skillOrderSuccessResultEvent =
        "EVENT_MY_IM_SKILL_ORDER_SUCCESS_RESULT" //技能下单成功

    /**
     * 点击呼叫按钮
     */
    fun reportCallButtonClick(orderId:Long,fromUser: Boolean) {
        // Enter and exit share the id 217812, and the catch below does not return, so exit runs
        // whether or not building or sending the report threw.
        BlockTracer2.enter(217812)
        try {
            val jsonObject = JSONObject()
            // fromUserId carries a flag, not a user id: true becomes "2" and false becomes "1", so
            // fromUser = true with orderId 88 sends fromUserId "2" and orderId 88 as a number.
            jsonObject.put("fromUserId",if(fromUser)"2" else "1")
            jsonObject.put("orderId",orderId)

            b_2.a(
                AppContext.getContext(),
                callButtonClickEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            // Failures in the first few methods are only printed to the stack trace; most later
            // methods route them through Logger2.logException instead.
            e.printStackTrace()
        }
        BlockTracer2.exit(217812)
    }

    /**
     * 上报自己发起或接听结果
     */
    fun reportCallAnswerResult(type:Int){
        BlockTracer2.enter(217813)
        try {
            val jsonObject = JSONObject()
            // type is sent as a string, so type 3 arrives as "3", while the match-call methods put
            // their Int fields as JSON numbers.
            jsonObject.put("type",type.toString())
            b_2.a(
                AppContext.getContext(),
                callAnswerResultEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BlockTracer2.exit(217813)
    }

    /**
     * 拨打成功上报
     */
    fun reportCallOrderSuccess(){
        BlockTracer2.enter(217814)
        try {
            // No fields are added, so the event carries the empty object text "{}".
            val jsonObject = JSONObject()
            b_2.a(
                AppContext.getContext(),
                callOrderSuccessResultEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BlockTracer2.exit(217814)
    }

    /**
     * 通话结束上报时长
     */
    fun reportCallOver(duration:Long){
        BlockTracer2.enter(217815)
        try {
            val jsonObject = JSONObject()
            // duration is stringified like type above, so 45 is sent as "45"; the match-call
            // reports send their durations as numbers instead.
            jsonObject.put("duration",duration.toString())
            b_2.a(
                AppContext.getContext(),
                callOverResultEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BlockTracer2.exit(217815)
    }

    /**
     * 点击技能跳转下单弹窗
     *
     * @param targetId
     */
    fun reportSkillOrderClick(targetId: Long) {
        BlockTracer2.enter(217816)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("toUserId", targetId)

            // Only this method and reportSkillOrderSuccess pass the two extra trailing arguments 1
            // and 1 to b_2.a; every other JSON report uses the three-argument form.
            b_2.a(
                AppContext.getContext(),
                skillOrderClickEvent,
                jsonObject.toString(),
                1,
                1
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217816)
    }

    /**
     * 点击心动盲盒入口
     *
     * @param source
     */
    fun reportMatchCallEntranceClick(source: Int) {
        BlockTracer2.enter(217817)
        try {
            val jsonObject = JSONObject()
            // source is put as an Int, so the same value given here and to
            // reportMatchStartToastExposure appears as the same number in both events.
            jsonObject.put("source", source)

            b_2.a(
                AppContext.getContext(),
                matchCallEntranceClickEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217817)
    }

    /**
     * 点击心动盲盒的入口，展示开始匹配弹窗
     *
     * @param source
     */
    fun reportMatchStartToastExposure(source: Int) {
        BlockTracer2.enter(217818)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("source", source)

            b_2.a(
                AppContext.getContext(),
                matchCallStartToastExposureEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217818)
    }

    /**
     * 用户点击取消按钮
     */
    fun reportMatchCancelClick() {
        BlockTracer2.enter(217820)
        try {
            // The cancel click carries no fields, so like reportCallOrderSuccess it sends "{}".
            val jsonObject = JSONObject()

            b_2.a(
                AppContext.getContext(),
                matchCallCancelClickEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BlockTracer2.exit(217820)
    }

    /**
     * 心动盲盒拨打结果
     *
     * @param result
     * @param type
     * @param toUserId
     * @param duration
     */
    fun reportMatchStartResult(result: Int, type: Int, toUserId: Long, duration: Long) {
        BlockTracer2.enter(217821)
        try {
            val jsonObject = JSONObject()
            // All four fields keep their native types, so result 1, type 0, duration 30 and
            // toUserId 5001 arrive as four JSON numbers, not strings.
            jsonObject.put("result", result)
            jsonObject.put("type", type)
            jsonObject.put("duration", duration)
            jsonObject.put("toUserId", toUserId)


            b_2.a(
                AppContext.getContext(),
                matchCallStartResultEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217821)
    }

    /**
     * 心动盲盒展示实时接听弹窗
     *
     * @param toUserId
     */
    fun reportMatchAnswerToastExposure(toUserId: Long) {
        // This method uses tracer id 217819, lower than its neighbours' ids, but each id still
        // appears in only one method, so every enter/exit pair can be told apart.
        BlockTracer2.enter(217819)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("toUserId", toUserId)


            b_2.a(
                AppContext.getContext(),
                matchCallAnswerToastExposureEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217819)
    }

    /**
     * 心动盲盒弹窗接听按钮点击
     *
     * @param toUserId
     */
    fun reportMatchAnswerButtonClick(toUserId: Long) {
        BlockTracer2.enter(217822)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("toUserId", toUserId)


            b_2.a(
                AppContext.getContext(),
                matchCallAnswerButtonClickEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217822)
    }

    /**
     * 心动盲盒接听结果
     *
     * @param result
     * @param toUserId
     * @param duration
     */
    fun reportMatchAnswerResult(result: Int, toUserId: Long, duration: Long) {
        BlockTracer2.enter(217823)
        try {
            val jsonObject = JSONObject()
            // Same fields as reportMatchStartResult except type, all sent as JSON numbers.
            jsonObject.put("result", result)
            jsonObject.put("duration", duration)
            jsonObject.put("toUserId", toUserId)


            b_2.a(
                AppContext.getContext(),
                matchCallAnswerResultEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217823)
    }

    /**
     * 心动盲盒弹窗关闭点击
     *
     * @param type 0取消匹配弹窗关闭点击，1通话结束点击关闭
     * @param toUserId
     */
    fun reportMatchCloseClick(type: Int, toUserId: Long) {
        BlockTracer2.enter(217824)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("type", type)
            jsonObject.put("toUserId", toUserId)


            b_2.a(
                AppContext.getContext(),
                matchCallCloseClickEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217824)
    }

    /**
     * 心动盲盒通话结束
     *
     * @param duration
     * @param toUserId
     */
    fun reportMatchOverResult(toUserId: Long, duration: Long) {
        BlockTracer2.enter(217825)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("duration", duration)
            jsonObject.put("toUserId", toUserId)


            b_2.a(
                AppContext.getContext(),
                matchCallOverResultEvent,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217825)
    }

    /**
     * 技能下单成功
     *
     * @param toUserId
     */
    fun reportSkillOrderSuccess(toUserId: Long, orderId: Long, position: String, tagId: Long) {
        BlockTracer2.enter(217826)
        try {
            val jsonObject = JSONObject()
            // orderId and toUserId stay numeric while tagId is converted to a string, so tagId 12
            // is sent as "12"; position is passed through unchanged.
            jsonObject.put("orderId", orderId)

            jsonObject.put("toUserId", toUserId)
            jsonObject.put("position", position)
            jsonObject.put("tagId", tagId.toString())


            // Like reportSkillOrderClick, this uses the five-argument b_2.a form with trailing 1
            // and 1.
            b_2.a(
                AppContext.getContext(),
                skillOrderSuccessResultEvent,
                jsonObject.toString(),
                1,
                1
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
        BlockTracer2.exit(217826)
    }

    /**
     * 通话结果上报
     */
    fun reportCallResult(
        result: CobubResultBack?,
        toUser: ZalneRaBusiness.structPPSimpleUser?
    ) {
        BlockTracer2.enter(217827)
        // Three guards run before the try: a null result, a null toUser or a null SessionManager
        // instance each end the method without reporting, and each path calls exit first so the
        // tracer id stays paired.
        if (result == null) {
            BlockTracer2.exit(217827)
            return
        }
        if (toUser == null) {
            BlockTracer2.exit(217827)
            return
        }
        // The SessionManager instance is only null-checked; its value is not used in the report.
        SessionManager.getInstance() ?: run {
            BlockTracer2.exit(217827)
            return
        }
        try {
            // is_success is fixed to "success" here, whereas reportCallDuration forwards
            // result.is_success; business_num comes from result.business_num.
            EventReporter.reportResultBack(
                result_type = result.result_type,
                target_uid = toUser.userId.toString(),
                target_biz_role = toUser.bizRole.toString(),
                page_business_type = result.page_business_type,
                page_business_id = result.page_business_id,
                is_success = "success",
                business_num = result.business_num,
                reportType = 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BlockTracer2.exit(217827)
    }

    /**
     * 通话时长上报
     */
    fun reportCallDuration(
        result: CobubResultBack?,
        toUser: ZalneRaBusiness.structPPSimpleUser?
    ) {
        BlockTracer2.enter(217828)
        // Only a null toUser returns early; a null result enters the try, skips the report and
        // reaches the same exit call.
        if (toUser == null) {
            BlockTracer2.exit(217828)
            return
        }
        try {
            if (result != null) {
                // result_type is fixed to "CallDuration" and business_num takes
                // result.business_duration rather than result.business_num, so the two call
                // reports read different fields of the same CobubResultBack.
                EventReporter.reportResultBack(
                    result_type = "CallDuration",
                    target_uid = toUser.userId.toString(),
                    target_biz_role = toUser.bizRole.toString(),
                    page_business_type = result.page_business_type,
                    page_business_id = result.page_business_id,
                    is_success = result.is_success,
                    business_num = result.business_duration,
                    reportType = 1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BlockTracer2.exit(217828)
    }

    /**
     * 展示通话页面
     */
    fun reportCallPageView() {
        BlockTracer2.enter(217830)
        // The EventReporter-only methods from here on have no try/catch, so an exception from
        // EventReporter propagates to the caller.
        EventReporter.reportAppViewScreen(
            titleNam = "心动盲盒通话页",
            modelType = "activity",
            reportType = 1
        )
        BlockTracer2.exit(217830)
    }

    /**
     * 心动盲盒通话结束页
     *
     */
    fun reportCallEndPageView() {
        BlockTracer2.enter(217831)
        // This title is the same literal used as pageTitle by reportEvaluate, reportEnterRoom and
        // reportPrivateChat; changing only one leaves the page view and its clicks under different
        // names.
        EventReporter.reportAppViewScreen(
            titleNam = "心动盲盒通话结束页",
            modelType = "activity",
            reportType = 1
        )
        BlockTracer2.exit(217831)
    }

    /**
     * 心动盲盒匹配页
     *
     */
    fun reportMatchPageView() {
        BlockTracer2.enter(217829)
        // This title matches the pageTitle literal in reportCancelMatch and reportRematch.
        EventReporter.reportAppViewScreen(
            titleNam = "心动盲盒匹配页",
            modelType = "activity",
            reportType = 1
        )
        BlockTracer2.exit(217829)
    }

    /**
     * 上报心动盲盒匹配结果
     */
    fun reportHeartBoxMatch(
        pageBusinessIdResult: Long,
        targetUid: Long,
        isSuccess: String,
        businessNum: String
    ) {
        BlockTracer2.enter(217832)
        // Both Long ids are stringified, so 7001 becomes "7001"; isSuccess and businessNum pass
        // through as given, and no biz role or page business type is sent.
        EventReporter.reportResultBack(
            result_type = "HeartBoxMatch",
            page_business_id = pageBusinessIdResult.toString(),
            target_uid = targetUid.toString(),
            is_success = isSuccess,
            business_num = businessNum,
            reportType = 1
        )
        BlockTracer2.exit(217832)
    }

    /**
     * 点击取消匹配
     */
    fun reportCancelMatch(targetUid: Long) {
        BlockTracer2.enter(217833)
        // targetUid is sent as page_business_id, not as target_uid, for this click.
        EventReporter.reportContentClick(
            elementContent = "取消匹配",
            pageTitle = "心动盲盒匹配页",
            modelType = "activity",
            page_business_id = targetUid.toString(),
            reportType = 1
        )
        BlockTracer2.exit(217833)
    }

    /**
     * 点击重新匹配
     */
    fun reportRematch() {
        BlockTracer2.enter(217834)
        // No business id or target uid is attached to the rematch click.
        EventReporter.reportContentClick(
            elementContent = "重新匹配",
            pageTitle = "心动盲盒匹配页",
            modelType = "activity",
            reportType = 1
        )
        BlockTracer2.exit(217834)
    }

    /**
     * 点击关注
     */
    fun reportFollow(
        title: String,
        pageBusinessId: String,
        targetUid: String
    ) {
        BlockTracer2.enter(217835)
        // Unlike the other click reports, the page title comes from the caller, so the same follow
        // event can be tagged for any page.
        EventReporter.reportContentClick(
            elementContent = "关注",
            pageTitle = title,
            modelType = "activity",
            page_business_id = pageBusinessId,
            target_uid = targetUid,
            reportType = 1
        )
        BlockTracer2.exit(217835)
    }

    /**
     * 点击评价
     */
    fun reportEvaluate(evaluate: String, targetUid: String) {
        BlockTracer2.enter(217836)
        // The evaluation text goes into the value field, and no page business id is sent.
        EventReporter.reportContentClick(
            elementContent = "评价",
            pageTitle = "心动盲盒通话结束页",
            modelType = "activity",
            value = evaluate,
            target_uid = targetUid,
            reportType = 1
        )
        BlockTracer2.exit(217836)
    }

    /**
     * 点击进房
     */
    fun reportEnterRoom(targetUid: Long) {
        BlockTracer2.enter(217837)
        // targetUid is converted from a Long here, whereas reportPrivateChat and reportFollow
        // receive it already as a String.
        EventReporter.reportContentClick(
            elementContent = "进房",
            pageTitle = "心动盲盒通话结束页",
            modelType = "activity",
            target_uid = targetUid.toString(),
            reportType = 1
        )
        BlockTracer2.exit(217837)
    }

    /**
     * 点击进私聊
     */
    fun reportPrivateChat(pageBusinessId: String, targetUid: String) {
        BlockTracer2.enter(217838)
        EventReporter.reportContentClick(
            elementContent = "私聊",
            pageTitle = "心动盲盒通话结束页",
            modelType = "activity",
            page_business_id = pageBusinessId,
            target_uid = targetUid,
            reportType = 1
        )
        BlockTracer2.exit(217838)
    }
}
