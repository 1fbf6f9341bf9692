/*
 * Routes the push component's logging to Logz at debug, info, warn and error levels. Each overload
 * builds the tag as LOG_PREFIX plus the caller's tag and passes the message, format arguments,
 * object or Throwable on unchanged. Overloads without a tag use the bare prefix, so tag "Net" logs
 * under "LzPush:Net" and a tagless call logs under "LzPush:".
 */
package com.zentezo.component.push.lzpushbase.util

import com.dorvinia.cylavik.lzlogan.Logz

object PushLog {
    /**
     * Joined to every tag by plain concatenation, so changing it renames every tag this object
     * emits.
     */
    private const val LOG_PREFIX = "LzPush:"

    @JvmStatic
    fun debug(tag: String, log: String?, vararg args: Any?) {
        // The spread operator passes the vararg array as separate arguments, so Logz does not
        // receive one Object[] as a single argument.
        Logz.tag(LOG_PREFIX + tag).d(log, *args)
    }

    @JvmStatic
    fun debug(tag: String, obj: Any?) {
        Logz.tag(LOG_PREFIX + tag).d(obj)
    }

    @JvmStatic
    fun debug(obj: Any?) {
        Logz.tag(LOG_PREFIX).d(obj)
    }

    fun debug(tag: String, error: Throwable?) {
        Logz.tag(LOG_PREFIX + tag).d(error)
    }

    fun debug(tag: String, error: Throwable?, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).d(error, log, *args)
    }

    @JvmStatic
    fun info(tag: String, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).i(log, *args)
    }

    @JvmStatic
    fun info(tag: String, obj: Any?) {
        Logz.tag(LOG_PREFIX + tag).i(obj)
    }

    @JvmStatic
    fun info(obj: Any?) {
        Logz.tag(LOG_PREFIX).i(obj)
    }

    fun info(tag: String, error: Throwable?) {
        Logz.tag(LOG_PREFIX + tag).i(error)
    }

    fun info(tag: String, error: Throwable?, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).i(error, log, *args)
    }

    @JvmStatic
    fun error(log: String?) {
        // This is the only tagless overload that takes a plain string; a lone String passed to
        // tagless debug, info or warn resolves to their Any? overloads.
        Logz.tag(LOG_PREFIX).e(log)
    }

    @JvmStatic
    fun error(tag: String, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).e(log, *args)
    }

    @JvmStatic
    fun error(tag: String, obj: Any?) {
        Logz.tag(LOG_PREFIX + tag).e(obj)
    }

    @JvmStatic
    fun error(error: Throwable?) {
        Logz.tag(LOG_PREFIX).e(error)
    }

    @JvmStatic
    fun error(tag: String, error: Throwable?) {
        Logz.tag(LOG_PREFIX + tag).e(error)
    }

    @JvmStatic
    fun error(tag: String, error: Throwable?, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).e(error, log, *args)
    }

    @JvmStatic
    fun warn(tag: String, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).w(log, *args)
    }

    @JvmStatic
    fun warn(tag: String, obj: Any?) {
        Logz.tag(LOG_PREFIX + tag).w(obj)
    }

    @JvmStatic
    fun warn(obj: Any?) {
        Logz.tag(LOG_PREFIX).w(obj)
    }

    @JvmStatic
    fun warn(tag: String, error: Throwable?) {
        Logz.tag(LOG_PREFIX + tag).w(error)
    }

    @JvmStatic
    fun warn(tag: String, error: Throwable?, log: String?, vararg args: Any?) {
        Logz.tag(LOG_PREFIX + tag).w(error, log, *args)
    }

    @JvmStatic
    fun warn(error: Throwable?) {
        Logz.tag(LOG_PREFIX).w(error)
    }
}
