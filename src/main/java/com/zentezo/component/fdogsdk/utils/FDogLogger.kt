/*
 * Routes this SDK's log calls to Logz and prefixes every tag with a fixed string, so all entries
 * share one tag family. Untagged methods log under the prefix alone. Tagged ones append the
 * caller's tag directly, so "Init" becomes "LzFDog:Init". Overloads cover the error, warn, info
 * and debug levels with a throwable, a plain message, or a format string with arguments.
 */
package com.zentezo.component.fdogsdk.utils

import com.dorvinia.cylavik.lzlogan.Logz

object FDogLogger {
    private const val tagPrefix = "LzFDog:"

    @JvmStatic
    fun error(e: Throwable?) {
        Logz.tag(tagPrefix).e(e)
    }

    @JvmStatic
    fun errorTagged(tag: String, e: Throwable?) {
        Logz.tag("$tagPrefix$tag").e(e)
    }

    @JvmStatic
    @Suppress("unused")
    fun errorTaggedThrowable(tag: String, e: Throwable?, format: String?, vararg args: Any?) {
        // The spread operator passes each element of args to Logz as its own argument rather than
        // as a single array.
        Logz.tag("$tagPrefix$tag").e(e, format, *args)
    }

    @JvmStatic
    fun warnTagged(tag: String, e: Throwable?) {
        Logz.tag("$tagPrefix$tag").w(e)
    }

    @JvmStatic
    @Suppress("unused")
    fun warnTaggedThrowable(tag: String, e: Throwable?, format: String?, vararg args: Any?) {
        Logz.tag("$tagPrefix$tag").w(e, format, *args)
    }

    @JvmStatic
    fun error(format: String?) {
        Logz.tag(tagPrefix).e(format)
    }

    @JvmStatic
    fun errorTagged(tag: String, format: String?, vararg args: Any?) {
        Logz.tag("$tagPrefix$tag").e(format, *args)
    }

    /** An error line under tag (FDogInitTask's listeners log through this). */
    @JvmStatic
    fun e(tag: String, msg: String?) {
        // The Any? cast pins the call to the message overload, so msg is logged as-is rather than
        // treated as a format string.
        errorTagged(tag, msg as Any?)
    }

    @JvmStatic
    fun errorTagged(tag: String, message: Any?) {
        // This overload handles a value that is neither a format string nor a throwable.
        Logz.tag("$tagPrefix$tag").e(message)
    }

    @JvmStatic
    fun warnTagged(tag: String, format: String?, vararg args: Any?) {
        Logz.tag("$tagPrefix$tag").w(format, *args)
    }

    @JvmStatic
    fun warnTagged(tag: String, message: Any?) {
        Logz.tag("$tagPrefix$tag").w(message)
    }

    fun debugTaggedThrowable(tag: String, e: Throwable?, format: String?, vararg args: Any?) {
        Logz.tag("$tagPrefix$tag").d(e, format, *args)
    }

    @Suppress("unused")
    fun infoTaggedThrowable(tag: String, e: Throwable?, format: String?, vararg args: Any?) {
        // This also has no @JvmStatic; like debugTaggedThrowable, it takes the throwable first,
        // then the format and its arguments.
        Logz.tag("$tagPrefix$tag").i(e, format, *args)
    }

    @JvmStatic
    fun debugTagged(tag: String, format: String?, vararg args: Any?) {
        Logz.tag("$tagPrefix$tag").d(format, *args)
    }

    @JvmStatic
    fun infoTagged(tag: String, format: String?, vararg args: Any?) {
        Logz.tag("$tagPrefix$tag").i(format, *args)
    }

    @JvmStatic
    fun infoTagged(tag: String, message: Any?) {
        Logz.tag("$tagPrefix$tag").i(message)
    }

    @Suppress("unused")
    fun infoTagged(tag: String, e: Throwable?) {
        // This method also has no @JvmStatic, so Java code calls it through INSTANCE.
        Logz.tag("$tagPrefix$tag").i(e)
    }

    @JvmStatic
    fun info(message: Any?) {
        Logz.tag(tagPrefix).i(message)
    }

    @JvmStatic
    fun warn(message: Any?) {
        Logz.tag(tagPrefix).w(message)
    }

    fun debugTagged(tag: String, e: Throwable?) {
        // This method has no @JvmStatic either, unlike the message overload just below it.
        Logz.tag("$tagPrefix$tag").d(e)
    }

    @JvmStatic
    fun debugTagged(tag: String, message: Any?) {
        Logz.tag("$tagPrefix$tag").d(message)
    }

    @JvmStatic
    fun warn(e: Throwable?) {
        Logz.tag(tagPrefix).w(e)
    }

    @JvmStatic
    fun debug(message: Any?) {
        Logz.tag(tagPrefix).d(message)
    }
}
