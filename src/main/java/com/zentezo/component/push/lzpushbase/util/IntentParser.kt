package com.zentezo.component.push.lzpushbase.util

import android.content.Intent
import com.zentezo.component.push.lzpushbase.bean.PushExtraBean

/**
 * Reads the push extras of a tapped notification's intent: "channel" (push type), "groupId",
 * "action" and "messageType"; for channel 8 the whole extras bundle is kept as the raw message.
 */
object IntentParser {
    const val EXTRA_CHANNEL = "channel"
    const val EXTRA_GROUP_ID = "groupId"
    const val EXTRA_ACTION = "action"
    const val EXTRA_MESSAGE_TYPE = "messageType"

    @JvmStatic
    fun parse(intent: Intent?): PushExtraBean? {
        val extras = intent?.extras ?: return null
        if (!extras.containsKey(EXTRA_GROUP_ID) && !extras.containsKey(EXTRA_CHANNEL)) return null
        val channel = extras.get(EXTRA_CHANNEL)?.toString()?.toIntOrNull()
        return PushExtraBean(channel, extras.get(EXTRA_GROUP_ID)?.toString()).apply {
            actionString = extras.get(EXTRA_ACTION)?.toString()
            messageType = extras.get(EXTRA_MESSAGE_TYPE)?.toString()?.toIntOrNull()
            if (channel == 8) obj = extras
        }
    }
}
