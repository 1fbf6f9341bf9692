/*
 * Queues login alerts and shows them together. Callers add alerts with onPreAdd, then
 * onCheckDialog shows each one in insertion order and empties the queue. One lazily created shared
 * instance is reached through getInstance.
 */
package app.login.alert

import android.content.Context
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * 登录弹窗分发
 */
class LoginAlertDispatcher {

    private val mLoginAlerts = ArrayList<ILoginAlert<*>>()

    fun onPreAdd(alert: ILoginAlert<*>) {
        mLoginAlerts.add(alert)
    }

    fun onCheckDialog(context: Context) {
        mLoginAlerts.forEach {
            // An alert that throws is logged and skipped, so the alerts after it still get shown.
            try {
                it.show(context)
            } catch (e: Exception) {
                Logz.e(e)
            }
        }
        // The queue is emptied even after failures, so each queued alert gets exactly one attempt.
        clear()
    }

    fun clear() {
        mLoginAlerts.clear()
    }

    companion object {

        private var instance: LoginAlertDispatcher? = null
            set(value) {
                field = value
            }

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): LoginAlertDispatcher {
            return getOrCreateInstance()!!
        }

        private fun getOrCreateInstance(): LoginAlertDispatcher? {
            if (instance == null) {
                assignInstance(LoginAlertDispatcher())
            }
            return instance
        }

        private fun assignInstance(alert: LoginAlertDispatcher) {
            instance = alert
        }
    }
}
