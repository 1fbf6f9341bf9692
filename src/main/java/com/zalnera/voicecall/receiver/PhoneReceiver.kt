/*
 * Logs phone activity. Outgoing-call broadcasts log the dialed number. Any other broadcast
 * registers a call-state listener, at most once per receiver instance, and that listener logs
 * idle, ringing and off-hook changes.
 */
package com.zalnera.voicecall.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.dorvinia.cylavik.lzlogan.Logz

class PhoneReceiver : BroadcastReceiver() {
    private val TAG = "VoiceCallManager_PhoneReceiver"
    /**
     * Set to true before listen() is called, so if registration throws, for example on a null
     * context, later broadcasts to this instance do not try again.
     */
    private var registered = false

    /**
     * Only logs; a state value other than the three listed matches no branch and produces no
     * output.
     */
    var listener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> Logz.tag(
                    TAG
                ).d("挂断...")
                TelephonyManager.CALL_STATE_RINGING -> Logz.tag(
                    TAG
                ).d("响铃....")
                TelephonyManager.CALL_STATE_OFFHOOK -> Logz.tag(
                    TAG
                ).d("摘机状态，接听或者拨打...")
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            Logz.tag(TAG).d(intent.action)
            if (Intent.ACTION_NEW_OUTGOING_CALL == intent.action) {
                // getStringExtra returns null when the extra is absent, and then the log shows
                // null.
                val phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
                Logz.tag(TAG).d("call OUT:$phoneNumber")
            } else {
                try {
                    if (!registered) {
                        registered = true
                        (context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listen(
                            listener, PhoneStateListener.LISTEN_CALL_STATE
                        )
                    }
                } catch (ex: Throwable) {
                    // failures while registering the listener are ignored
                }
            }
        }
    }
}
