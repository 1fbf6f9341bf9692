/*
 * Shows a bare TextView and passes the launching intent to PushSdkManager.parseIntent with an
 * empty string. In the callback, a non-null result is written to the view one field per line, and
 * its action string, channel and group id are forwarded to PushManager2.handleAction. BlockTracer2
 * start and end pairs with matching numbers bracket both onCreate and the callback.
 */
package com.belnodex.appboot.sdk.push

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import com.dorvinia.cylavik.sdk.push.PushManager2
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushsdk.PushSdkManager
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

class NotifyDispatchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.start(19913)
        super.onCreate(savedInstanceState)
        val tvInfo = TextView(this)
        setContentView(tvInfo)
        // The view is created and set before parsing so the callback can fill it; a null result
        // leaves it blank and skips handleAction.
        PushSdkManager.instance.parseIntent(this, intent, "") {
            BlockTracer2.start(19912)
            it?.run {
                PushLog.error("notify", "parseIntent 完毕")
                val stringBuffer = StringBuffer()
                stringBuffer.append("channel=" + it.channel + "\n")
                stringBuffer.append("actionStrion=" + it.actionString + "\n")
                stringBuffer.append("messageType=" + it.messageType + "\n")
                stringBuffer.append("groudId=" + it.groupId + "\n")
                stringBuffer.append("pushBean=" + it.pushBean + "\n")
                // obj is appended only when channel equals 8; a null channel fails this check.
                if (it.channel == 8) {
                    stringBuffer.append("obj=" + it.obj + "\n")
                }
                tvInfo.text = stringBuffer.toString()
                // The tapped push's action opens its screen.
                PushManager2.handleAction(this@NotifyDispatchActivity, it.actionString, it.channel?.toString(), it.groupId)
            }
            BlockTracer2.end(19912)
        }
        BlockTracer2.end(19913)
    }
}
