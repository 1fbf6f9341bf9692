/*
 * Sends WebView-related messages at verbose, debug, info, warn and error levels to the shared
 * Logger, with "WebView" at the start of every tag. Each untagged method hands its text to the
 * tagged method of the same level. The format methods build the message with String.format first.
 * If the pattern does not match its arguments, they log the exception and then log an empty
 * message at the requested level.
 */
package com.dorvinia.cylavik.sdk.webview.log

import android.util.Log
import com.zentezo.component.basetool.common.Logger
import java.util.IllegalFormatException

/**
 * WebView日志工具
 *
 */
object WebViewLog {
    /**
     * Every call joins this prefix to the caller's tag with one space, so tag "Pay" reaches Logger
     * as "WebView Pay".
     */
    private const val TAG = "WebView"

    /**
     * Looked up through Logger.instance() on every access instead of being held in a field.
     */
    private val logger: Logger
        get() {
            return Logger.instance()
        }


    @JvmStatic
    fun info(log: String) {
        infoTagged("$TAG ", log)
    }

    @JvmStatic
    fun infoTagged(tag: String, log: String) {
        logger.log(
            Log.INFO,
            "$TAG $tag",
            log,
        )
    }

    @JvmStatic
    fun infoTaggedFormat(
        tag: String,
        log: String,
        vararg args: Any,
    ) {
        // A mismatched pattern such as "%s %s" with one argument throws
        // MissingFormatArgumentException, a subclass of IllegalFormatException. That error is
        // logged, and the info entry is still written, with empty text.
        val message: String = try {
            String.format(log, *args)
        } catch (e: IllegalFormatException) {
            logException(e)
            ""
        }
        logger.log(
            Log.INFO,
            "$TAG $tag",
            message,
        )
    }

    /**
     * With level ERROR, Kotlin code cannot compile a call to this method. When it does run, the
     * tag is fixed at "WebView " and no caller tag is added.
     */
    @Deprecated("改用kotlin字符串模板", level = DeprecationLevel.ERROR)
    @JvmStatic
    fun infoFormat(
        log: String,
        vararg args: Any,
    ) {
        val message: String = try {
            String.format(log, *args)
        } catch (e: IllegalFormatException) {
            logException(e)
            ""
        }
        logger.log(
            Log.INFO,
            "$TAG ",
            message,
        )
    }

    @JvmStatic
    fun error(log: String) {
        errorTagged("$TAG ", log)
    }

    @JvmStatic
    fun errorTagged(tag: String, log: String) {
        logger.log(
            Log.ERROR,
            "$TAG $tag",
            log,
        )
    }

    @Deprecated("改用kotlin字符串模板", level = DeprecationLevel.ERROR)
    @JvmStatic
    fun errorFormat(
        log: String,
        vararg args: Any,
    ) {
        val message: String = try {
            String.format(log, *args)
        } catch (e: IllegalFormatException) {
            logException(e)
            ""
        }
        logger.log(
            Log.ERROR,
            "$TAG ",
            message,
        )
    }

    @JvmStatic
    fun logException(e: Exception) {
        // Passes null as the message, so only the exception goes to Logger, at error level under
        // the plain "WebView " tag.
        logger.log(
            Log.ERROR,
            "$TAG ",
            null,
            e,
        )
    }

    @JvmStatic
    fun logThrowable(
        tag: String,
        e: Throwable,
    ) {
        // Unlike logException, this takes any Throwable and a caller tag, and passes an empty
        // string as the message instead of null.
        logger.log(
            Log.ERROR,
            "$TAG $tag",
            "",
            e,
        )
    }

    @JvmStatic
    fun verbose(log: String) {
        verboseTagged("$TAG ", log)
    }

    @JvmStatic
    fun verboseTagged(
        tag: String,
        log: String,
    ) {
        logger.log(
            Log.VERBOSE,
            "$TAG $tag",
            log,
        )
    }

    @JvmStatic
    fun debug(log: String) {
        debugTagged("$TAG ", log)
    }

    @JvmStatic
    fun debugTagged(
        tag: String,
        log: String,
    ) {
        logger.log(
            Log.DEBUG,
            "$TAG $tag",
            log,
        )
    }

    @Deprecated("改用kotlin字符串模板", level = DeprecationLevel.ERROR)
    @JvmStatic
    fun debugFormat(
        log: String,
        vararg args: Any,
    ) {
        val message: String = try {
            String.format(log, *args)
        } catch (e: IllegalFormatException) {
            logException(e)
            ""
        }
        logger.log(
            Log.DEBUG,
            "$TAG ",
            message,
        )
    }

    @JvmStatic
    fun warnTagged(
        tag: String,
        log: String,
    ) {
        logger.log(
            Log.WARN,
            "$TAG $tag",
            log,
        )
    }

    @JvmStatic
    fun warn(log: String) {
        warnTagged("$TAG ", log)
    }
}
