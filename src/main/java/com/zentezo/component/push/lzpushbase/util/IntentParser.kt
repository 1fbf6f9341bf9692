package com.zentezo.component.push.lzpushbase.util

import android.content.Intent
import com.zentezo.component.push.lzpushbase.bean.PushExtraBean

/**
 * Reads the push extras of a tapped notification's intent: "channel" (push type) and "groupId".
 */
object IntentParser {
    const val EXTRA_CHANNEL = "channel"
    const val EXTRA_GROUP_ID = "groupId"

    @JvmStatic
    fun parse(intent: Intent?): PushExtraBean? {
        val extras = intent?.extras ?: return null
        if (!extras.containsKey(EXTRA_GROUP_ID) && !extras.containsKey(EXTRA_CHANNEL)) return null
        val channel = extras.get(EXTRA_CHANNEL)?.toString()?.toIntOrNull()
        return PushExtraBean(channel, extras.get(EXTRA_GROUP_ID)?.toString())
    }
}
