package com.zentezo.component.tekiapm

import android.app.Application
import android.content.Context
import android.os.Build
import com.zentezo.component.tekiapm.module.ApmModule
import com.zentezo.component.tekiapm.session.ApmSession
import com.zentezo.component.tekiapm.tracer.Tracer
import com.zentezo.component.tekiapm.utils.DeviceInfo
import java.io.File
import java.util.UUID

/**
 * The APM: init() (once per process) starts a session and the modules (crash and ANR, tracers);
 * the install's uuid and the session id go into every report.
 */
object TekiApm {

    private const val PREFS_NAME = "teki_apm"
    private const val KEY_UUID = "uuid"

    @JvmStatic
    val instance: TekiApm
        get() = this

    @JvmStatic
    val config = Config()

    /** When init ran, in wall-clock ms. */
    var startTime = 0L
        private set

    private var context: Context? = null
    private var appKey: String? = null
    private var deviceId: String? = null
    private var uuid: String? = null
    private var session: ApmSession? = null
    private val modules: List<ApmModule> by lazy { listOf(CrashModule(), TracerModule()) }

    /** Only the first call starts the APM; a later one may still give the app key. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun init(context: Context, appKey: String? = null) {
        if (appKey != null) {
            this.appKey = appKey
        }
        if (this.context != null) {
            return
        }
        val app = context.applicationContext ?: context
        this.context = app
        startTime = System.currentTimeMillis()
        Tracer.init(app)
        (app as? Application)?.registerActivityLifecycleCallbacks(DeviceInfo.pageTracker)
        session = ApmSession.createSession(app)
        modules.forEach { it.onStart(app) }
    }

    @JvmStatic
    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }

    /** The install's id: made once and kept in the APM's preferences. */
    @JvmStatic
    @Synchronized
    fun getUuid(): String {
        uuid?.let { return it }
        val prefs = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val id = prefs?.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also {
            prefs?.edit()?.putString(KEY_UUID, it)?.apply()
        }
        uuid = id
        return id
    }

    @JvmStatic
    fun getPkgName(): String = context?.packageName ?: ""

    @JvmStatic
    fun getProcessName(): String {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName()
        }
        return try {
            File("/proc/self/cmdline").readText().trim { it <= ' ' || it == '\u0000' }
        } catch (e: Exception) {
            getPkgName()
        }
    }

    /** The current session's id; empty before init. */
    @JvmStatic
    fun getApmSession(): String = session?.sessionId ?: ""

    class Config internal constructor() {
        fun getSessionId(): String = getApmSession()

        fun getUuid(): String = TekiApm.getUuid()

        /** Whether the loopers' printers are checked again when the main thread is idle. */
        fun isLooperCheckEnabled(): Boolean = true
    }
}
