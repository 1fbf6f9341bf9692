package com.zentezo.component.auth.base.utils

import com.zentezo.component.basetool.common.Logger

@Suppress("unused")
object AuthLog {

    /**
     * Every tag gets this prefix, so tag "Login" is logged as "AuthKit:Login".
     */
    private const val TAG = "AuthKit:"
    /**
     * Logger.out is read on every call, so a logger set later is picked up here at once.
     */
    private val logger: Logger
        get() {
            return Logger.out
        }


    @JvmStatic
    fun error(throwable: Throwable?) {
        // The message is empty here; Logger.log adds the stack trace after it.
        logger.log(Logger.ERROR, TAG, "", throwable)
    }

    @JvmStatic
    fun warn(throwable: Throwable?) {
        logger.log(Logger.WARN, TAG, "", throwable)
    }

    @JvmStatic
    fun error(tag: String, msg: String?) {
        logger.log(Logger.ERROR, TAG + tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String?) {
        logger.log(Logger.WARN, TAG + tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String?) {
        logger.log(Logger.DEBUG, TAG + tag, msg)
    }

    @JvmStatic
    fun error(tag: String, throwable: Throwable?, msg: String?) {
        logger.log(Logger.ERROR, TAG + tag, msg, throwable)
    }

    @JvmStatic
    fun error(tag: String, throwable: Throwable?) {
        // Only the throwable's toString() is logged, with no stack trace; a null throwable is
        // logged as "null".
        logger.log(Logger.ERROR, TAG + tag, "" + throwable)
    }

    @JvmStatic
    fun warn(tag: String, throwable: Throwable?, msg: String?) {
        logger.log(Logger.WARN, TAG + tag, msg, throwable)
    }

    @JvmStatic
    fun debug(tag: String, throwable: Throwable?, msg: String?) {
        logger.log(Logger.DEBUG, TAG + tag, msg, throwable)
    }

    @JvmStatic
    fun warn(tag: String, throwable: Throwable?) {
        logger.log(Logger.WARN, TAG + tag, "", throwable)
    }


    @JvmStatic
    fun debug(tag: String, throwable: Throwable?) {
        // The null message becomes "" in Logger.log, so only the stack trace is printed.
        debug(tag, throwable, null)
    }

    @JvmStatic
    fun error(msg: String?) {
        logger.log(Logger.ERROR, TAG, msg)
    }

    @JvmStatic
    fun warn(msg: String) {
        logger.log(Logger.WARN, TAG, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        logger.log(Logger.DEBUG, TAG, msg)
    }

    @JvmStatic
    fun info(tag: String, throwable: Throwable?, msg: String?) {
        logger.log(Logger.INFO, TAG + tag, msg, throwable)
    }

    @JvmStatic
    fun info(tag: String, throwable: Throwable?) {
        logger.log(Logger.INFO, TAG + tag, "", throwable)
    }
}
