/*
 * Supplies request-header values to the SealHeader base, mostly by reading one field from
 * HeadBuilder.buildHead(), with the user id read from the session store instead. Each getter calls
 * buildHead() itself, so values are read at call time and nothing is kept here.
 */
package com.zalnera.game.service.driver

import com.zentezo.seal.header.SealHeader
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import java.util.HashMap

/**
 * 网络请求头信息提供者
 */
class PbHeaderInfoProvider : SealHeader() {
    override fun getLang(): String {
        val buildHead = HeadBuilder.buildHead()
        return buildHead.lang
    }

    override fun getDeviceId(): String {
        val buildHead = HeadBuilder.buildHead()
        return buildHead.deviceID
    }

    override fun getUid(): Long {
        val db: SessionDBHelper? = SessionManager.getInstance()
        // Returns 0 when there is no session manager instance or it holds no session, so a
        // logged-out caller gets uid 0.
        return if (db != null && db.hasSession()) {
            db.getSessionUid()
        } else {
            0
        }
    }

    override fun getSessionKey(): String {
        val buildHead = HeadBuilder.buildHead()
        return buildHead.sessionKey
    }

    override fun getChannel(): String {
        val buildHead = HeadBuilder.buildHead()
        return buildHead.channelID
    }

    override fun getStage(): Int {
        val buildHead = HeadBuilder.buildHead()
        return buildHead.stage
    }

    /**
     * Extra entries are subAppId, converted to a string, and token; a new map is built on each
     * call.
     */
    override fun getExtra(): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            val buildHead = HeadBuilder.buildHead()
            put("subAppId", buildHead.subAppID.toString())
            put("token", buildHead.token)
        }
    }

    /**
     * The app version is fixed at 0 and is not read from the header.
     */
    override fun getAppVersion(): Int = 0

}
