/*
 * Switches crash and ANR tracing on or off from a JSON config, and ties the tracers to the
 * module's start and stop calls. onConfigChange parses the config, queues the signal and block ANR
 * tracer setup on the MainHandler handler, and reports a status per tracer: 0 when enabled, 1
 * otherwise. onStart and onStop queue init, start and stop on that same handler, so those calls
 * run in the order they were posted. The order in which the host calls onStart and onConfigChange
 * therefore decides whether SignalAnrTracer.init runs before SignalAnrTracer.start.
 */
package com.zentezo.component.tekiapm

import android.content.Context
import com.zentezo.component.tekiapm.anr.block.BlockAnrTracer
import com.zentezo.component.tekiapm.anr.signal.SignalAnrTracer
import com.zentezo.component.tekiapm.config.ConfigParser
import com.zentezo.component.tekiapm.crash.CrashEventReporter
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.module.ApmModule
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.utils.MainHandler
import org.json.JSONObject

internal class CrashModule : ApmModule {

    /**
     * Kept for the module's whole life so that configure, start and stop all act on the same
     * tracer.
     */
    private val blockAnrTracer = BlockAnrTracer()

    private var started = false

    private var context: Context? = null

    private var isMainProcess = false

    override fun onConfigChange(config: JSONObject) {
        Logger2.debug(TAG, "[CrashModule] onConfigChange")
        val apmConfig = ConfigParser.parse(config)
        Logger2.info(TAG, "[CrashModule] onConfigChange config: $apmConfig")
        // Comparing with true means a missing ANR section, a missing signal section or a disabled
        // flag all count as off.
        val startSignalAnrTracer = apmConfig.anrConfig()?.signalAnrConfig()?.isEnabled() == true
        if (startSignalAnrTracer) {
            MainHandler.handler().post(SignalAnrStarter())
            ReportManager.statusReporter.report("SignalAnrTracer", 0)
        } else {
            ReportManager.statusReporter.report("SignalAnrTracer", 1)
        }

        val blockAnrConfig = apmConfig.anrConfig()?.blockAnrConfig()
        if (blockAnrConfig != null && blockAnrConfig.isEnabled()) {
            MainHandler.handler().post {
                blockAnrTracer.configure(blockAnrConfig.crashConfig())
            }
            ReportManager.statusReporter.report("BlockAnrTracer", 0)
        } else {
            ReportManager.statusReporter.report("BlockAnrTracer", 1)
        }
    }

    override fun onStart(context: Context) {
        Logger2.debug(TAG, "[CrashModule] onStart")
        this.started = true
        this.context = context
        MainHandler.handler().post {
            SignalAnrTracer.init(context)
            blockAnrTracer.start(context)
            CrashEventReporter.reportRemainFiles(context)
        }
    }

    override fun onStop() {
        Logger2.debug(TAG, "[CrashModule] onStop")
        MainHandler.handler().post {
            SignalAnrTracer.stop()
            blockAnrTracer.stop()
        }
    }

    private fun runInSingleThread(block: () -> Unit) {
        MainHandler.handler().post(FunctionRunnable(block))
    }

    companion object {
        private const val TAG = "CrashModule"
    }
}
