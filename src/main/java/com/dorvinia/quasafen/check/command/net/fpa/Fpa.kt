/*
 * Runs a network test through the Agora FPA proxy and reports it as HTTP results. Constructing an
 * instance starts the proxy service with this object as its listener. run() executes up to two
 * FpaTask rounds and passes each round's HttpResult to the callback. The shared isUserStop flag,
 * set by stop(), ends run() after the current round, and both stop() and a completed run() shut
 * the proxy down.
 */
package com.dorvinia.quasafen.check.command.net.fpa

import android.net.Uri
import android.text.TextUtils
import com.dorvinia.quasafen.check.command.CommandPerformer
import com.dorvinia.quasafen.check.command.bean.CommandStatus
import com.dorvinia.quasafen.check.command.net.http.HttpCallback
import com.dorvinia.quasafen.check.command.net.http.HttpResult
import com.dorvinia.socket.network.util.ApplicationUtils
import com.dorvinia.socket.network.util.LogUtils
import com.dorvinia.socket.network.util.TAGUtils
import io.agora.fpa.proxy.FpaProxyConnectionInfo
import io.agora.fpa.proxy.FpaProxyService
import io.agora.fpa.proxy.FpaProxyServiceConfig
import io.agora.fpa.proxy.IFpaServiceListener
import io.agora.fpa.proxy.LogLevel
import java.io.File
import kotlin.math.ceil
import kotlin.math.min

class Fpa(
    var config: Config,
    var callback: HttpCallback
) : CommandPerformer, IFpaServiceListener {
    private val TAG = TAGUtils.TAG_CHECK + ".Fpa"

    private var task: FpaTask? = null
    private val PARTS = 2
    /**
     * run() checks this only after a round's result has been reported, so that round is still
     * delivered, marked as user-stopped.
     */
    private var isUserStop = false

    class Config(
        val url: String,
        val count: Int,
        val timeout: Long
    )

    init {
        initFpa()
    }

    /**
     * If stop() is called, run() returns without reaching its own destroy() call.
     */
    private fun destroy() {
        FpaProxyService.getInstance().stop()
        FpaProxyService.getInstance().setListener(null)
    }

    private fun getUrl(): String {
        val uri = Uri.parse(config.url)
        return if (uri.scheme.isNullOrEmpty()) {
            "https://${config.url}"
        } else {
            config.url
        }
    }

    private fun initFpa() {
        val agoraPath = ApplicationUtils.context.cacheDir.absoluteFile.toString() + "/agora/fpa_log_sdk.log"
        val file: File = File(agoraPath)
        val path: String = file.getAbsolutePath()
        val builder = FpaProxyServiceConfig.Builder(path)
        builder.setAppId("YOUR_AGORA_APP_ID")
            .setToken("YOUR_AGORA_APP_ID")
            .setLogFileSizeKb(1024)
            .setLogLevel(LogLevel.LOG_INFO)
        val config = builder.build()
        // The listener is set before start so that events raised during startup reach
        // onProxyEvent.
        FpaProxyService.getInstance().setListener(this)
        FpaProxyService.getInstance().start(config)
    }

    override fun onProxyEvent(eventCode: Int, info: FpaProxyConnectionInfo?, errorCode: Int) {
        LogUtils.info(TAG, "onProxyEvent() eventCode=$eventCode, errorCode=$errorCode")
    }

    override fun run() {
        if (TextUtils.isEmpty(config.url)) {
            callback.onHttpFinish(null, CommandStatus.CMD_STATUS_ERROR_UNKNOW_HOST)
            return
        }

        // The requested count is split over at most PARTS rounds
        val repeat = min(PARTS, config.count)
        var isRepeatTest = false
        for (i in 0 until repeat) {
            // Each round runs ceil(count / PARTS) requests, so a count of 5 gives 2 rounds of 3,
            // and a count of 1 gives 1 round of 1. A count of 0 skips the loop entirely.
            task = FpaTask(getUrl(), ceil(config.count.toDouble() / PARTS).toInt(), config.timeout, isRepeatTest)
            val taskResult = task?.execute()

            // The result is keyed by the raw config URL, not the one with the scheme added.
            val result = HttpResult(config.url)
            result.setResults(taskResult)
            result.setRepeatTest(isRepeatTest)

            callback.onHttpFinish(
                result,
                if (isUserStop) CommandStatus.CMD_STATUS_USER_STOP else CommandStatus.CMD_STATUS_SUCCESSFUL
            )
            if (isUserStop) {
                return
            }
            // Every round after the first is flagged as a repeat test.
            isRepeatTest = true
        }

        destroy()
    }

    override fun stop() {
        isUserStop = true
        destroy()
    }
}
