/*
 * Holds the JSON payload of a voice call state message and picks the text to show for the
 * signed-in user. getDisplayContent parses the payload with parseBean and returns callerContent
 * when the session user is the caller, otherwise calleeContent. Content that is empty or fails to
 * parse yields an empty string after the error is logged. The properties are filled by Gson
 * reflection from JSON keys matching their names.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean

import com.google.gson.Gson
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.utils.DontProguardClass
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

@DontProguardClass
class VoiceCallStateMsgBean {
    /**
     * 当前主叫显示文案
     */
    var callerContent: String = ""
        set(value) {
            BlockTracer2.enter(212283)
            field = value
            BlockTracer2.exit(212283)
        }

    /**
     * 当前被叫显示文案
     */
    var calleeContent: String = ""
        set(value) {
            BlockTracer2.enter(212284)
            field = value
            BlockTracer2.exit(212284)
        }

    /**
     * 主叫用户id
     */
    var callerUid: Long = 0

    /**
     * 被叫用户id
     */
    var calleeUid: Long = 0

    /**
     * 呼叫id
     */
    var callId: Long = 0

    /**
     * Both helpers are static, so callers can render a message without keeping a bean.
     */
    companion object {
        /**
         * 根据当前用户角色显示对应文案
         */
        fun getDisplayContent(content: String?): String {
            BlockTracer2.enter(212282)
            return try {
                // Content rejected by this check returns an empty string without any parsing.
                if (ListUtils.isNotEmpty(content)) {
                    val bean = parseBean(content!!)
                    SessionManager.getInstance().let { dbHelper ->
                        if (dbHelper.sessionUid == bean.callerUid) {
                            bean.callerContent
                        } else {
                            bean.calleeContent
                        }
                    }
                } else {
                    ""
                }
            } catch (e: Exception) {
                // Parse errors and any other exception end here and return an empty string, while
                // the finally block still runs on every path.
                Logz.Companion.e(e)
                ""
            } finally {
                BlockTracer2.exit(212282)
            }
        }

        fun parseBean(content: String): VoiceCallStateMsgBean {
            BlockTracer2.enter(212281)
            // Gson writes fields directly, so the custom setters are not called. Keys missing from
            // the JSON keep their initial values of an empty string or 0, because the class has a
            // no-argument constructor.
            val bean = Gson().fromJson(content, VoiceCallStateMsgBean::class.java)
            BlockTracer2.exit(212281)
            return bean
        }
    }
}
