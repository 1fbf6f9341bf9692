package com.zentezo.component.auth.base.utils

/**
 * Calls a platform's inject entry by class name, so the base needs no compile-time link to the
 * platform modules. A platform module that is not in the app is logged and skipped.
 */
object AuthInjector {

    @JvmStatic
    fun callStatic(className: String, methodName: String, arg: String) {
        try {
            Class.forName(className).getMethod(methodName, String::class.java).invoke(null, arg)
        } catch (e: ReflectiveOperationException) {
            AuthLog.error("AuthInjector", e)
        }
    }
}
