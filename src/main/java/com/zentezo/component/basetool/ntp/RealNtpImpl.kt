/*
 * Keeps an SNTP-derived clock. It queries up to four hosts, keeps the reading with the smallest
 * round-trip delay and serves the current time from NtpOffsetHolder. At construction, a reading
 * cached in TimeCache seeds the holder if its age check passes, and each accepted sync updates
 * both the holder and the cache. startSync runs a background loop on the IO dispatcher that
 * repeats sync hourly after a success and every five minutes after a failure. Until the holder
 * reports synced, the getters return null and nowForce returns the system clock.
 */
package com.zentezo.component.basetool.ntp

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.zentezo.component.basetool.common.Logger
import com.zentezo.component.basetool.common.Statistic
import java.net.InetAddress
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RealNtpImpl(private val context: Context) :
    RealTime {

    companion object {
        private const val TAG = "RealNtpImpl"

        private val DEFAULT_HOSTS =
            arrayListOf(
                "time.apple.com",
                "ntp1.aliyun.com",
                "ntp2.aliyun.com",
                "ntp3.aliyun.com",
                "ntp4.aliyun.com",
                "ntp5.aliyun.com",
                "ntp6.aliyun.com",
                "0.europe.pool.ntp.org",
                "1.europe.pool.ntp.org",
                "pool.ntp.org"
            )
    }

    /**
     * The CoroutineErrorLogger is keyed as the scope's CoroutineExceptionHandler, so uncaught
     * failures in launched coroutines are logged instead of propagated further.
     */
    private val ntpCoroutine = CoroutineScope(Job() + CoroutineErrorLogger(CoroutineExceptionHandler))
    private val sntp: Sntp = SntpClient()
    private val cache = TimeCache(context)
    private val keeper = NtpOffsetHolder()

    init {
        // Initialize values from cache if available and valid
        val synced = cache.isCached
        if (synced) {
            val roundTripDelay = cache.roundTripDelay
            val ntpTime = cache.ntpTime
            val offset = cache.clockOffset
            val bootTime = cache.bootTime

            // check valid, up to 8 hours: 8 * 60 * 60 * 1000
            val timeValidMillis = 28800000
            // bootTime is compared against SystemClock.elapsedRealtime, and only a difference in
            // [0, 8 h) seeds the holder. A negative difference, where the stored value exceeds the
            // current elapsed realtime, leaves the holder unsynced.
            val elapsedSinceSync = SystemClock.elapsedRealtime() - bootTime
            if (elapsedSinceSync in 0 until timeValidMillis) {
                keeper.update(ntpTime, bootTime, roundTripDelay, offset)
            }
        }
    }

    /**
     * Tries the request up to 50 times, returning the first result and logging each exception. A
     * 51st call, with the fourth argument lowered from 5_000 to 100, is made without a catch, so
     * its exception reaches the caller.
     */
    private fun requestTime(host: String): LongArray {
        for (i in 0 until 50) {
            try {
                Logger.instance().log(Log.DEBUG, TAG, "------ requesting SNTP time")
                return sntp.requestTime(
                    host,
                    50.0f,
                    50.0f,
                    5_000,
                    10_000
                )
            } catch (e: Exception) {
                Logger.instance().log(Log.ERROR, TAG, "------ Error requesting SNTP time", e)
            }
        }
        Logger.instance().log(Log.INFO, TAG, "---- last attempt for $host")
        return sntp.requestTime(
            host,
            50.0f,
            50.0f,
            100,
            10_000
        )
    }

    override fun getRoundTripDelay(): Long? {
        if (!keeper.isSynced) {
            return null
        }
        return keeper.roundTripDelay
    }

    override fun getTimeOffset(): Long? {
        if (!keeper.isSynced) {
            return null
        }
        return keeper.clockOffset
    }

    override fun now(): Long? {
        if (!keeper.isSynced) {
            return null
        }
        return keeper.currentTime
    }

    override fun nowForce(): Long {
        return if (!keeper.isSynced) {
            System.currentTimeMillis()
        } else {
            keeper.currentTime
        }
    }

    /**
     * launch returns at once, so this suspend function does not wait for the loop. The loop ends
     * only when ntpCoroutine's Job is cancelled, and a sync that throws counts as a failure.
     */
    override suspend fun startSync(hostList: List<String>) {
        val job = ntpCoroutine.launch(Dispatchers.IO) {
            while (true) {
                val isNtpSynced = try {
                    sync(hostList)
                } catch (e: Exception) {
                    false
                }
                if (isNtpSynced) {
                    // Seems like succesfully synced
                    delay(1 * 60 * 60 * 1000L)
                } else {
                    // Failed to sync, retrying...
                    delay(5 * 60 * 1000L)
                }
            }
        }
    }

    /**
     * Returns false only when no host answered, and returns true after any answer even if the
     * stored values are kept.
     */
    private fun sync(hosts: List<String>): Boolean {
        // An empty list falls back to DEFAULT_HOSTS. Hosts are tried in order, and collection
        // stops at four successful results.
        val fromHosts = (if (hosts.isEmpty()) DEFAULT_HOSTS else hosts)
        val requiredSuccess = 4
        val timeResults = ArrayList<Pair<String, LongArray>>(requiredSuccess)
        for (ntpHost in fromHosts) {
            // A resolve or request failure skips this host without counting toward the four.
            try {
                val ntpHostResolved = resolveIp(ntpHost)
                val time = requestTime(ntpHostResolved)
                timeResults.add(Pair(ntpHost, time))
                if (timeResults.size < requiredSuccess) {
                    continue
                }
                break
            } catch (e: Exception) {
                // ignore
            }
        }
        if (timeResults.size < 1) {
            return false
        }
        // Linear scan for the smallest round-trip delay, where ties keep the earlier host. With
        // delays 40, 25 and 60, the second result wins.
        var minHolder = timeResults[0]
        var minRoundTripDelay = sntp.roundTripDelay(minHolder.second)
        for (i in (timeResults.subList(1, timeResults.size))) {
            val roundTripDelay = sntp.roundTripDelay(i.second)
            if (minRoundTripDelay > roundTripDelay) {
                minRoundTripDelay = roundTripDelay
                minHolder = i
            }
        }
        val now = minHolder.second
        val timeOffset = sntp.clockOffset(now)
        val ntp = sntp.trueTime(now)
        val boot = sntp.timeSinceBoot(now)
        val roundTripDelay = sntp.roundTripDelay(now)
        Logger.instance().log(Log.INFO, TAG, "NTP time from ${minHolder.first}，offset $timeOffset")
        Statistic.instance().stat(
            eventId = "EVENT_INFRA_NTP_BEST",
            customs = mapOf(
                "host" to minHolder.first,
                "rt_delay" to roundTripDelay,
                "time_offset" to timeOffset,
                "ntp" to ntp
            )
        )
        // Before any sync the stored delay is treated as Long.MAX_VALUE, so the first result is
        // accepted. Later, a result replaces the stored values when its delay is lower or its ntp
        // time is over 8 h past the stored one. For example, with a stored delay of 20, a new
        // delay of 30 is taken only if 8 h have passed.
        val originRoundTripDelay = getRoundTripDelay() ?: Long.MAX_VALUE
        if (roundTripDelay < originRoundTripDelay || ((ntp - keeper.ntpTimeMillis) > (8 * 60 * 60 * 1000))) {
            keeper.update(ntp, boot, roundTripDelay, timeOffset)
            cache.save(ntp, boot, roundTripDelay, timeOffset)
        }
        return true
    }

    private fun resolveIp(host: String): String {
        return InetAddress.getByName(host).hostAddress
    }

    /**
     * Registered under the key passed in, here CoroutineExceptionHandler's, and logs only the
     * exception message at WARN with tag NTP.
     */
    private class CoroutineErrorLogger(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.instance().log(Log.WARN, "NTP", "coroutine catch error: ${exception.message}")
        }
    }
}
