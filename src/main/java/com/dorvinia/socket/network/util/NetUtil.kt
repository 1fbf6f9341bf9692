package com.dorvinia.socket.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.zentezo.component.basetool.common.Logger
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Shared helpers of the network layer: its logger, clock, scheduler, timers and body crypt.
 */
object NetUtil {

    const val EVENTNET_TAG = "EVENT_NET"

    const val TAG = "QuasaFen"

    /** the basetool logger in force */
    @JvmStatic
    val logger: Logger
        get() = Logger.out

    @JvmName("getLoggerOf")
    fun getLogger(): Logger = logger

    @JvmField
    val IO: Scheduler = Schedulers.io()

    @JvmStatic
    fun info(logger: Logger, msg: String) {
        logger.log(Log.INFO, TAG, msg)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(logger: Logger, msg: String, e: Throwable? = null) {
        if (e == null) logger.log(Log.WARN, TAG, msg) else logger.log(Log.WARN, TAG, msg, e)
    }

    @JvmStatic
    fun debug(logger: Logger, msg: String) {
        logger.log(Log.DEBUG, TAG, msg)
    }

    /**
     * ms
     */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun runOn(scheduler: Scheduler, runnable: Runnable): Disposable = scheduler.scheduleDirect(runnable)

    /**
     * Calls block once after delay ms on the IO scheduler (or the given one); dispose to cancel.
     */
    @JvmStatic
    fun createTimer(delay: Long, scheduler: Scheduler?, block: () -> Unit): Disposable =
            Observable.timer(delay, TimeUnit.MILLISECONDS, scheduler ?: IO).subscribe { block() }

    /**
     * Removes and returns the first element that matches, or null.
     */
    @JvmStatic
    fun <T> removeFirstMatch(list: MutableCollection<T>, predicate: (T) -> Boolean): T? {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (predicate(element)) {
                iterator.remove()
                return element
            }
        }
        return null
    }

    @JvmStatic
    fun getCurNetType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        return if (info == null || !info.isConnected) "none" else info.typeName.lowercase()
    }

    /**
     * AES over a body: mode 1 encrypts, 2 decrypts, with the address's key.
     */
    @JvmStatic
    @JvmOverloads
    fun crypt(mode: Int, key: ByteArray, data: ByteArray, offset: Int = 0, len: Int = data.size): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(if (mode == 1) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data, offset, len)
    }
}
