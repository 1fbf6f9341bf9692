/*
 * Defines a logging front end whose verbose, debug, info, warn and error methods drop null input
 * and forward the rest to one of three abstract log overloads that an implementer supplies. Each
 * level offers the same five shapes: a plain message, a message with extra arguments, an arbitrary
 * object, a throwable alone, and a throwable with a message. The level is passed as an
 * android.util.Log priority constant, so implementers receive only those values.
 */
package com.dorvinia.cylavik.lzlogan.tree

import android.util.Log

interface ITree {
    /**
     * Default tag for implementers that do not override it; none of the default methods here read
     * it.
     */
    fun getTag(): String {
        return "EMPTY_TAG"
    }

    fun v(message: String?) {
        if (message != null) {
            // Passing an empty array sends the call to the message-plus-arguments overload rather
            // than the object one.
            log(Log.VERBOSE, message, arrayOfNulls<Any>(0))
        }
    }

    fun v(message: String?, vararg args: Any?) {
        if (message != null) {
            log(Log.VERBOSE, message, args)
        }
    }

    fun v(any: Any?) {
        if (any != null) {
            log(Log.VERBOSE, any)
        }
    }

    fun v(throwable: Throwable?) {
        if (throwable != null) {
            // The throwable-only form sends a null message and no arguments to the throwable
            // overload.
            log(Log.VERBOSE, throwable, null, arrayOfNulls<Any>(0))
        }
    }

    fun v(throwable: Throwable?, message: String?, vararg args: Any?) {
        // Logs when at least one of throwable or message is present, so either one may still be
        // null inside the throwable overload.
        if (throwable != null || message != null) {
            log(Log.VERBOSE, throwable, message, args)
        }
    }

    fun d(message: String?) {
        if (message != null) {
            // With no arguments array, this two-argument call resolves to log(level, any), so a
            // plain debug message reaches the object overload; v and i instead pass an empty
            // array, while w and e behave like d.
            log(Log.DEBUG, message)
        }
    }

    fun d(message: String?, vararg args: Any?) {
        if (message != null) {
            log(Log.DEBUG, message, args)
        }
    }

    fun d(any: Any?) {
        if (any != null) {
            log(Log.DEBUG, any)
        }
    }

    fun d(throwable: Throwable?) {
        if (throwable != null) {
            log(Log.DEBUG, throwable, null, arrayOfNulls<Any>(0))
        }
    }

    fun d(throwable: Throwable?, message: String?, vararg args: Any?) {
        if (throwable != null || message != null) {
            log(Log.DEBUG, throwable, message, args)
        }
    }

    fun i(message: String?) {
        if (message != null) {
            log(Log.INFO, message, arrayOfNulls<Any>(0))
        }
    }

    fun i(message: String?, vararg args: Any?) {
        if (message != null) {
            log(Log.INFO, message, args)
        }
    }

    fun i(any: Any?) {
        if (any != null) {
            log(Log.INFO, any)
        }
    }

    fun i(throwable: Throwable?) {
        if (throwable != null) {
            log(Log.INFO, throwable, null, arrayOfNulls<Any>(0))
        }
    }

    fun i(throwable: Throwable?, message: String?, vararg args: Any?) {
        if (throwable != null || message != null) {
            log(Log.INFO, throwable, message, args)
        }
    }

    fun w(message: String?) {
        if (message != null) {
            log(Log.WARN, message)
        }
    }

    fun w(message: String?, vararg args: Any?) {
        if (message != null) {
            log(Log.WARN, message, args)
        }
    }

    fun w(any: Any?) {
        if (any != null) {
            log(Log.WARN, any)
        }
    }

    fun w(throwable: Throwable?) {
        if (throwable != null) {
            log(Log.WARN, throwable, null, arrayOfNulls<Any>(0))
        }
    }

    fun w(throwable: Throwable?, message: String?, vararg args: Any?) {
        if (throwable != null || message != null) {
            log(Log.WARN, throwable, message, args)
        }
    }

    fun e(message: String?) {
        if (message != null) {
            log(Log.ERROR, message)
        }
    }

    fun e(message: String?, vararg args: Any?) {
        if (message != null) {
            log(Log.ERROR, message, args)
        }
    }

    fun e(any: Any?) {
        if (any != null) {
            log(Log.ERROR, any)
        }
    }

    fun e(throwable: Throwable?) {
        if (throwable != null) {
            log(Log.ERROR, throwable, null, arrayOfNulls<Any>(0))
        }
    }

    fun e(throwable: Throwable?, message: String?, vararg args: Any?) {
        if (throwable != null || message != null) {
            log(Log.ERROR, throwable, message, args)
        }
    }

    /**
     * Implementers must supply these three; each default method above ends in exactly one of them,
     * always with a level from android.util.Log.
     */
    fun log(level: Int, message: String?, args: Array<out Any?>)
    fun log(level: Int, throwable: Throwable?, message: String?, args: Array<out Any?>)
    fun log(level: Int, any: Any?)
}
