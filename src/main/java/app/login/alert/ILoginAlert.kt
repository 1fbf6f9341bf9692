package app.login.alert

import android.content.Context

/**
 * An alert queued for the login page (LoginAlertDispatcher.onPreAdd): it carries its data and
 * does its action when the page shows it.
 */
abstract class ILoginAlert<T>(val data: T) {

    fun show(context: Context) {
        doAction(context)
    }

    abstract fun doAction(context: Context)
}
