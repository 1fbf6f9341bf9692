/*
 * Supplies the request header used by the heartbeat client. Most getters call
 * HeadBuilder.buildHead() again on each call, and getUid reads the session at call time, so each
 * request sees the current values.
 */
package app.heartbeat

import com.zentezo.quasafen.lthrift.service.IHeader
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

/**
 * Idl Header
 */

fun getIdlHeader(): IHeader {
    return object : IHeader {
        override fun getDeviceId(): String {
            return HeadBuilder.buildHead().deviceID
        }

        override fun getStage(): Int {
            return HeadBuilder.buildHead().stage
        }

        override fun getUid(): Long {
            // Returns 0 when there is no SessionManager instance or no active session.
            val sessionHelper = SessionManager.getInstance()
            return if (sessionHelper?.hasSession()==true) {
                sessionHelper.getSessionUid()
            } else {
                0L
            }
        }

        override fun getSessionKey(): String {
            return HeadBuilder.buildHead().sessionKey
        }

        override fun getChannel(): String {
            return HeadBuilder.buildHead().channelID
        }

        override fun getLang(): String {
            return HeadBuilder.buildHead().lang
        }

        override fun getAppId(): String {
            return   HeadBuilder.buildHead().appID.toString()
        }

        override fun getExtra(): MutableMap<String, String> {
            // Extra carries only subAppId and token, both taken from one buildHead() snapshot.
            val map = mutableMapOf<String, String>()
            val head = HeadBuilder.buildHead()
            map["subAppId"] = head.subAppID.toString()
            map["token"] = head.token
            return map
        }
    }
}
