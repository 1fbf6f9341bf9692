/*
 * Builds analytics events for PK flows and posts each one through RDSAgent.postEvent as a JSON
 * string. Every report method creates a fresh JSONObject and fills it with call-specific fields,
 * mostly converted to strings. Most methods also add the current live id from LivePlayerHelper and
 * the client role that LiveRoleChecker2 gives for that id. Exceptions raised inside each try block
 * are caught and printed, so they do not reach the caller. No state is kept between calls; the
 * object holds only event name constants.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.handler

import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.rds.RDSAgent
import org.json.JSONObject

object PkEventReporter {

    /**
     * Event name for start and exit reports; the panel-state and match-success methods pass their
     * event names as literals instead of constants.
     */
    private const val startAndExitEvent = "EVENT_LIVE_PK_START_AND_EXIT"

    private const val sendGiftEvent = "EVENT_LIVE_PK_SEND_GIFT_TO_ADD_PK_VALUE"

    private const val microOperateEvent = "EVENT_LIVE_PK_MICRO_OPERATE"

    private const val receiveInvitePushEvent = "EVENT_LIVE_PK_RECEIVE_INVITEPK_PUSH_MESSAGE"

    private const val invitePkOperateEvent = "EVENT_LIVE_PK_INVITEPK_OPERATE"


    /**
     * PK开始和退出事件
     */
    fun reportStartAndExit(liveMode: Int, operate: Int, errCode: Int) {
        try {
            val jsonObject = JSONObject()
            // The live id is read fresh on every call, so the report carries whichever live room
            // LivePlayerHelper holds at the moment of reporting.
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId().toString())
            jsonObject.put("liveMode", liveMode.toString())
            jsonObject.put("operate", operate.toString())
            jsonObject.put("errCode", errCode.toString())
            // The client role is looked up for the same live id by calling getLiveId a second
            // time, then stringified like the other fields.
            jsonObject.put("clientRole", LiveRoleChecker2.getInstance().getRoleChecker().getClientRole(LivePlayerHelper.getInstance().getLiveId()).toString())
            RDSAgent.postEvent(startAndExitEvent, jsonObject.toString())
        } catch (e: Exception) {
            // Any exception while building or posting stops only this report; it is printed and
            // the method returns normally.
            e.printStackTrace()
        }
    }

    /**
     * PK面板状态
     */
    fun reportPanelState(liveMode: Int, state: Int) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId().toString())
            jsonObject.put("liveMode", liveMode.toString())
            jsonObject.put("state", state.toString())
            jsonObject.put("clientRole", LiveRoleChecker2.getInstance().getRoleChecker().getClientRole(LivePlayerHelper.getInstance().getLiveId()).toString())
            RDSAgent.postEvent("EVENT_LIVE_PK_PANEL_STATE", jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PK匹配成功事件
     */
    fun reportMatchSuccess(liveMode: Int, otherLiveId: String, newChanneId: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId().toString())
            jsonObject.put("liveMode", liveMode.toString())
            // The other room's id and the new channel id are stored as given, without conversion.
            jsonObject.put("otherLiveId", otherLiveId)
            jsonObject.put("newChannelId", newChanneId)
            jsonObject.put("clientRole", LiveRoleChecker2.getInstance().getRoleChecker().getClientRole(LivePlayerHelper.getInstance().getLiveId()).toString())
            RDSAgent.postEvent("EVENT_LIVE_PK_MATCH_SUCCESS_RESULT", jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 送礼增加PK值事件
     */
    fun reportSendGiftPkValue(pkValue: Int) {
        try {
            val jsonObject = JSONObject()
            // This event carries only the live id and the PK value, with no live mode or client
            // role.
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId().toString())
            jsonObject.put("pkValue", pkValue.toString())
            RDSAgent.postEvent(sendGiftEvent, jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 麦位操作事件
     */
    fun reportMicroOperate(currentState: Int, operate: Int, errCode: Int, liveMode: String, newChanneId: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId().toString())
            // The key is all lowercase ("currentstate"), so consumers must match that exact
            // spelling.
            jsonObject.put("currentstate", currentState.toString())
            jsonObject.put("operate", operate.toString())
            jsonObject.put("errCode", errCode.toString())
            // liveMode is already a String here, so toString leaves it unchanged.
            jsonObject.put("liveMode", liveMode.toString())
            jsonObject.put("clientRole", LiveRoleChecker2.getInstance().getRoleChecker().getClientRole(LivePlayerHelper.getInstance().getLiveId()).toString())
            jsonObject.put("newChannelId", newChanneId)
            RDSAgent.postEvent(microOperateEvent, jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 被邀请者接收到邀请PK消息
     */
    fun reportReceiveInvitePush(fromLiveId: String, fromUserId: String, pitchOnId: String) {
        // This read sits outside the try block, so an exception thrown by this lookup is not
        // caught here.
        val liveId = LivePlayerHelper.getInstance().getLiveId()
        // A live id of 0 ends the call without posting anything.
        if (liveId == 0L) {
            return
        }
        try {
            val jsonObject = JSONObject()
            jsonObject.put("fromLiveId", fromLiveId)
            // The inviter's id goes under "userId", while the receiving user's id from LzSession
            // goes under "targetUserId".
            jsonObject.put("userId", fromUserId)
            jsonObject.put("pitchOnId", pitchOnId)
            jsonObject.put("targetUserId", LzSession.getSession().getUserId().toString())
            // The live id is fetched again here rather than reusing the value checked above.
            jsonObject.put("toLiveId", LivePlayerHelper.getInstance().getLiveId().toString())
            RDSAgent.postEvent(receiveInvitePushEvent, jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 邀请PK操作事件
     */
    fun reportInvitePkOperate(operate: Int, pkModel: String = LivePKHelper.pkMode.toString(), errCode: Int) {
        // pkModel defaults to LivePKHelper.pkMode, evaluated at each call. Because
        // errCode comes after it, callers relying on that default must pass errCode by name.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId().toString())
            jsonObject.put("operate", operate.toString())
            jsonObject.put("errCode", errCode.toString())
            // The PK mode string is stored under the "liveMode" key, matching the field name used
            // by the other reports.
            jsonObject.put("liveMode", pkModel)
            jsonObject.put("clientRole", LiveRoleChecker2.getInstance().getRoleChecker().getClientRole(LivePlayerHelper.getInstance().getLiveId()).toString())
            RDSAgent.postEvent(invitePkOperateEvent, jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
