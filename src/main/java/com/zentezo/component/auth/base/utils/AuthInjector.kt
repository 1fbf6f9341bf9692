package com.zentezo.component.auth.base.utils

/**
 * Calls a platform's inject class by its name, so the platform modules stay optional: a class that
 * is not in the app is logged and skipped.
 */
object AuthInjector {
    private const val TAG = "AuthInjector"

    fun callStatic(className: String, methodName: String, arg: String) {
        try {
            Class.forName(className).getMethod(methodName, String::class.java).invoke(null, arg)
        } catch (e: Exception) {
            AuthLog.error(TAG, e)
        }
    }
}
