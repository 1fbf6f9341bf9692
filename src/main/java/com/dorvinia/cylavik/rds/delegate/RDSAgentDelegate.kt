/*
 * Stores events through the single background executor. Each post builds one JSON line and appends
 * it to events.jsonl. triggerUploadPrivate later reads every line, wraps the lines with the header
 * and posts them to host/report, and empties the file only after a successful post. Writes and
 * uploads all run on that one thread, so they keep their order and never overlap. Lines posted
 * before initRepository sets the file wait in pending and are written, in order, when it runs.
 */
package com.dorvinia.cylavik.rds.delegate

import android.content.Context
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.rds.RdsParam
import com.dorvinia.cylavik.rds.config.RDSConfig
import com.dorvinia.cylavik.rds.config.getExecutor
import com.dorvinia.cylavik.rds.protocal.RDSBody
import com.dorvinia.cylavik.rds.protocal.RDSHeader
import com.dorvinia.cylavik.rds.util.e
import com.dorvinia.cylavik.rds.util.i
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Keeps posted events, one JSON line each, in a file under the configured folder (in memory
 * until the agent is set up) and sends them to the statistics server in one batch on request.
 */
class RDSAgentDelegate private constructor() {
    var context: Context? = null
    @Volatile
    var initState: Int = 0
    var rdsConfigNullable: RDSConfig? = null
    /**
     * Builds and keeps a default config on first read when none was set.
     */
    val rdsConfig: RDSConfig
        get() = rdsConfigNullable ?: RDSConfig.Builder().build().also { rdsConfigNullable = it }
    @Volatile
    var rdsEventBlockSet: Set<String> = HashSet()

    /**
     * Target of uploads, set only by loadHostConfig; the real-time and sample requests read
     * rdsConfig.host instead.
     */
    private var host: String = RDSConfig.DEFAULT_HOST
    private var store: File? = null
    private val pending = ArrayList<String>()

    fun loadHostConfig(config: RDSConfig) {
        host = config.host
    }

    fun initRepository() {
        // The configured path wins, then filesDir/rds2; with neither, dir stays null and events
        // stay in memory.
        val dir = rdsConfig.dataSavePath?.let { File(it) } ?: context?.let { File(it.filesDir, "rds2") }
        getExecutor().execute {
            if (dir != null) {
                dir.mkdirs()
                store = File(dir, "events.jsonl")
            }
            synchronized(pending) {
                // The list is copied and cleared before writing, so append can add lines back to
                // pending while store is still null.
                val queued = ArrayList(pending)
                pending.clear()
                queued.forEach { append(it) }
            }
            initState = 2
        }
    }

    private fun append(line: String) {
        val file = store
        if (file == null) {
            synchronized(pending) { pending.add(line) }
            return
        }
        // An event that would push the file past maxCacheSize is dropped rather than stored. For
        // example, with the 5 MB default and a file 10 short of it, a 20-character line is
        // dropped.
        if (file.length() + line.length > rdsConfig.maxCacheSize) {
            i(TAG, "event cache full, event dropped")
            return
        }
        file.appendText(line + "\n")
    }

    private fun record(eventId: String, data: Map<String, Any?>?, label: String?) {
        // The line is built on the caller's thread, so its time is the posting time; only the
        // write is deferred.
        val line = RDSBody.build(eventId, data, label).toString()
        getExecutor().execute { append(line) }
    }

    fun postEventPrivate(eventId: String, label: String?) {
        record(eventId, null, label)
    }

    fun postEventPrivate(eventId: String, map: Map<String, Any?>?) {
        record(eventId, map, null)
    }

    fun postEventPrivate(eventId: String, param: RdsParam?) {
        record(eventId, param?.params, null)
    }

    fun postEventPrivate(eventId: String, callback: RDSAgent.ReceiveMapParamsCallback) {
        // The callback runs on the executor, so its values are gathered when the task runs; an
        // exception is logged and the event is not stored.
        getExecutor().execute {
            try {
                append(RDSBody.build(eventId, callback.get(), null).toString())
            } catch (ex: Exception) {
                e(ex)
            }
        }
    }

    fun postEventPrivate(eventId: String, callback: RDSAgent.RdsParamCallback) {
        getExecutor().execute {
            try {
                append(RDSBody.build(eventId, callback.get().params, null).toString())
            } catch (ex: Exception) {
                e(ex)
            }
        }
    }

    /**
     * Sends every stored event; they are removed once the server has taken them.
     */
    fun triggerUploadPrivate() {
        getExecutor().execute {
            val file = store ?: return@execute
            if (!file.exists() || file.length() == 0L) {
                return@execute
            }
            val events = JSONArray()
            // Lines that are not valid JSON are logged and left out of the batch, and they go when
            // the file is emptied.
            file.readLines().filter { it.isNotBlank() }.forEach {
                try {
                    events.put(JSONObject(it))
                } catch (ex: Exception) {
                    e(ex)
                }
            }
            val body = JSONObject().put("header", RDSHeader.toJson()).put("events", events).toString()
            // Only a 2xx answer empties the file. Nothing can be appended between the read and the
            // clear, because both run on the single executor.
            if (RdsHttp.postJson("$host/report", body)) {
                file.writeText("")
            } else {
                i(TAG, "upload failed, ${events.length()} events kept")
            }
        }
    }

    /**
     * Records an uncaught exception as an event, then hands it on to [handler] and to the handler
     * that was installed before.
     */
    fun setUncaughtExceptionHandler(handler: (thread: Thread, throwable: Throwable) -> Unit) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // The new handler calls the given handler first, then the one installed before, if there
        // is one.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handler(thread, throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        private const val TAG = "RDSAgent"
        private val INSTANCE = RDSAgentDelegate()

        @JvmStatic
        fun getInstance(): RDSAgentDelegate = INSTANCE
    }
}
