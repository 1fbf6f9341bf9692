/*
 * Receives push callbacks from the HMS push service and hands each one to a single listener held
 * in the companion object. When no listener is set, callbacks are dropped, except that sent and
 * send-error events are still logged. Setting the listener replaces any earlier one, and since it
 * lives in the companion object it is shared by every instance of the service.
 */
package com.zentezo.component.push.huawei.receiver

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.zentezo.component.push.lzpushbase.util.PushLog

public class HuaWeiReceiver : HmsMessageService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        huaWeiReceiverListener?.onMessageReceived(remoteMessage)
    }

    override fun onMessageSent(sent: String) {
        super.onMessageSent(sent)
        huaWeiReceiverListener?.onMessageSent(sent)
        PushLog.info(TAG, " onMessageSent:sent = $sent")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        huaWeiReceiverListener?.onNewToken(token)
    }

    override fun onSendError(s: String, e: Exception) {
        super.onSendError(s, e)
        huaWeiReceiverListener?.onSendError(s, e)
        // The placeholders take the message id and the exception's message, which may be null.
        PushLog.info(TAG, " onSendError:s=%s,e=%s", s, e.message)
    }

    interface HuaWeiReceiverListener {
        fun onMessageReceived(remoteMessage: RemoteMessage?)

        fun onMessageSent(sent: String)

        fun onNewToken(token: String)

        fun onSendError(s: String, e: Exception)
    }

    companion object {
        const val TAG= "HuaWeiReceiver"
        /**
         * Static and nullable, so it must be assigned before messages arrive, or they are lost.
         */
        var huaWeiReceiverListener: HuaWeiReceiverListener? = null
    }



}
