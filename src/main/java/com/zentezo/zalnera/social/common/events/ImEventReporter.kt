/*
 * Posts IM connection, sending, token and key-message diagnostics to RDSAgent as JSON strings
 * under fixed event names. Every payload starts with the same entry holding 1, then adds fields
 * specific to the call. The first three methods put integers directly and log any exception
 * through Logger2. The later ones collect string values in a map, copy it into a JSONObject and
 * drop failures through runCatching. The methods are independent and need no call order.
 */
package com.zentezo.zalnera.social.common.events

import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import io.rong.imlib.model.Message
import org.json.JSONObject

object ImEventReporter {
    fun postConnectEvent(errorCode: Int) {
        val dataJson = JSONObject()
        try {
            dataJson.put("", 1)
            // A zero code is left out, so errorCode 0 yields only the leading entry and userId,
            // while errorCode 7 adds "errorCode": 7.
            if (errorCode != 0) {
                dataJson.put("errorCode", errorCode)
            }
            // The uid is read from the current session when the event is posted, not passed in by
            // the caller.
            val userId = LzSession.getSession().sessionUid
            dataJson.put("userId", userId)
            RDSAgent.postEvent(connectEvent, dataJson.toString())
        } catch (ex: Exception) {
            Logger2.error(ex)
        }
    }

    fun postSendEvent(type: Int) {
        val dataJson = JSONObject()
        try {
            dataJson.put("", 1)
            dataJson.put("msgType", type)
            RDSAgent.postEvent(sendEvent, dataJson.toString())
        } catch (ex: Exception) {
            Logger2.error(ex)
        }
    }

    fun postSendResultEvent(result: Int,errorCode: Int) {
        val dataJson = JSONObject()
        try {
            dataJson.put("", 1)
            dataJson.put("result",result)
            // As in postConnectEvent, a zero code is omitted, so result 1 with errorCode 0 sends
            // only the leading entry and result.
            if (errorCode != 0) {
                dataJson.put("errorCode", errorCode)
            }
            RDSAgent.postEvent(sendResultEvent, dataJson.toString())
        } catch (ex: Exception) {
            Logger2.error(ex)
        }
    }

    fun postReadyConnectEvent(token: String) {
        val jsonObject = mapOf("" to 1.toString())
        runCatching {
            val dataJson = JSONObject()
            for ((key, value) in jsonObject) {
                dataJson.put(key, value)
            }
            RDSAgent.postEvent(readyConnectEvent, dataJson.toString())
        }
    }

    fun postGetTokenEvent() {
        val jsonObject = mapOf("" to 1.toString())
        runCatching {
            val dataJson = JSONObject()
            for ((key, value) in jsonObject) {
                dataJson.put(key, value)
            }
            RDSAgent.postEvent(getTokenEvent, dataJson.toString())
        }
    }

    fun postGetTokenResultEvent(token: String, rCode: Int) {
        // Values are turned into strings before entering the JSON, so rCode 200 is posted as the
        // string "200", not as a number.
        val jsonObject = mapOf("" to 1.toString(), "rCode" to rCode.toString())
        runCatching {
            val dataJson = JSONObject()
            for ((key, value) in jsonObject) {
                dataJson.put(key, value)
            }
            RDSAgent.postEvent(getTokenResultEvent, dataJson.toString())
        }
    }

    // Only the key message types are reported.
    fun postRecvKeyMessageEvent(message: Message) {
        // Any other objectName matches no branch of the when, so nothing is posted.
        when (message.objectName) {
            "PP:DatePlayOrderMsg",
            "PP:UserRelationApply",
            "PP:VoiceCallInvite",
            "PP:ImGift"
            -> {
                val jsonObject = mapOf(
                    "" to 1.toString(),
                    "messageId" to message.uId,
                    "senderId" to message.senderUserId,
                    "type" to message.objectName,
                )
                // runCatching drops failures without logging, unlike the try/catch methods above.
                runCatching {
                    val dataJson = JSONObject()
                    for ((key, value) in jsonObject) {
                        dataJson.put(key, value)
                    }
                    RDSAgent.postEvent(recvKeyMessageEvent, dataJson.toString())
                }
            }
        }
    }

    /**
     * These event names are ordinary properties of the object, so they are initialized with it
     * before any method can read them.
     */
    val connectEvent: String = "EVENT_SUPPORT_IM_CONNECT"
    val sendEvent: String = "EVENT_SUPPORT_IM_SEND"
    val sendResultEvent: String = "EVENT_SUPPORT_IM_SEND_RESULT"
    val readyConnectEvent: String = "EVENT_SUPPORT_IM_READY_CONNECT"
    val getTokenEvent: String = "EVENT_SUPPORT_IM_GET_TOKEN"
    val getTokenResultEvent: String = "EVENT_SUPPORT_IM_GET_TOKEN_RESULT"
    val recvKeyMessageEvent: String = "EVENT_SUPPORT_IM_RECV_KEY_MESSAGE"
}
