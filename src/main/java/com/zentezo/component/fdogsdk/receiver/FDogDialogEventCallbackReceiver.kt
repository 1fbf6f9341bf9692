/*
 * Relays dialog state broadcasts to listeners held in one static, process-wide list. Callers
 * register listeners through the companion's add method. Each received broadcast's integer
 * "status" extra then picks which callback runs on every registered listener, in registration
 * order.
 */
package com.zentezo.component.fdogsdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zentezo.component.fdogsdk.interfaces.IDialogEventListener
import com.zentezo.component.fdogsdk.utils.FDogLogger
import java.util.ArrayList

class FDogDialogEventCallbackReceiver : BroadcastReceiver() {

    companion object {
        const val TAG = "DialogEventCallbackReceiver"

        /**
         * Created on the first add call and null until then, so broadcasts that arrive before any
         * registration reach no one.
         */
        private var mDialogEventListeners: MutableList<IDialogEventListener>? = null

        fun addDialogEventListener(listener: IDialogEventListener?) {
            if (mDialogEventListeners == null) {
                mDialogEventListeners = ArrayList<IDialogEventListener>()
            }
            // A null listener is skipped. The same listener added twice is called twice per
            // broadcast.
            listener?.let {
                mDialogEventListeners?.add(listener)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        FDogLogger.debugTagged(TAG,"onReceive")

        // Status 0 maps to onShow, 1 to onDismiss, 2 to onCancel and 3 to onUpdate. A missing
        // extra yields -1 and a null intent yields null; either one, like any other value, does
        // nothing.
        when(intent?.getIntExtra("status", -1)) {
            0 -> {
                mDialogEventListeners?.forEach {
                    it.onShow()
                }
            }
            1 -> {
                mDialogEventListeners?.forEach {
                    it.onDismiss()
                }
            }
            2 -> {
                mDialogEventListeners?.forEach {
                    it.onCancel()
                }
            }
            3 -> {
                mDialogEventListeners?.forEach {
                    it.onUpdate()
                }
            }
        }
    }

}
