/*
 * Turns the Meizu push service's register and unregister status broadcasts into calls on one
 * listener held for the whole process in the companion object, which setMeizuReceiverListener
 * sets. Broadcasts that arrive while no listener is set are dropped. onReceive dispatches only
 * these two actions; nothing here calls the click or arrival methods.
 */
package com.zentezo.component.push.meizu.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus

/**
 * Receives the Meizu push service's feedback (register and unregister status) and hands it to the
 * listener that the Meizu proxy set.
 */
class MeiZuMsgReceiver : BroadcastReceiver() {

    interface MeizuReceiverListener {
        fun onRegisterStatus(context: Context?, registerStatus: RegisterStatus?)

        fun onUnRegisterStatus(context: Context?, unRegisterStatus: UnRegisterStatus?)

        fun onNotificationClicked(context: Context?, mzPushMessage: MzPushMessage?)

        fun onNotificationArrived(context: Context?, mzPushMessage: MzPushMessage?)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The volatile field is read once into a local, so a concurrent reset cannot turn it null
        // partway through dispatch.
        val receiverListener = listener ?: return
        when (intent?.action) {
            // A missing "code" or "pushId" extra reaches RegisterStatus as null.
            PushManager.ACTION_REGISTER_STATUS ->
                receiverListener.onRegisterStatus(context, RegisterStatus(intent.getStringExtra("code"), intent.getStringExtra("pushId")))
            // A missing flag reads as false, which means unregister failed.
            PushManager.ACTION_UNREGISTER_STATUS ->
                receiverListener.onUnRegisterStatus(context, UnRegisterStatus(intent.getBooleanExtra("isUnRegisterSuccess", false)))
        }
    }

    companion object {
        @Volatile
        private var listener: MeizuReceiverListener? = null

        @JvmStatic
        fun setMeizuReceiverListener(listener: MeizuReceiverListener?) {
            // This replaces any earlier listener; passing null stops the dispatch.
            this.listener = listener
        }
    }
}
