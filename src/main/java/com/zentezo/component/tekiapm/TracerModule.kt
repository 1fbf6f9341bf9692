/*
 * Runs frame and block tracing only in the app's main process, driven by a JSON tracer config.
 * onStart checks the process once, stores the context, and starts TracerCore and activity-launch
 * tracking. onConfigChange then parses the config, stores it in the shared tracerConfig, starts
 * each configured tracer, and reports a status of 0 for enabled or 1 otherwise. onStop stops the
 * core and both tracers. isMainProcess stays false until onStart sets it, so onStart must come
 * first or every other call returns early.
 */
package com.zentezo.component.tekiapm

import android.content.Context
import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.tekiapm.config.TracerConfig
import com.zentezo.component.tekiapm.config.TracerConfigParser
import com.zentezo.component.tekiapm.core.TracerCore
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.module.ApmModule
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.tracer.activity.launch.ActivityLaunchCore
import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import com.zentezo.component.tekiapm.tracer.block.StartupBlockTracer
import com.zentezo.component.tekiapm.tracer.frame.FrameTracer
import org.json.JSONObject

internal class TracerModule : ApmModule {

    private var started = false

    private var context: Context? = null

    private val frameTracer = FrameTracer()

    private val blockTracer = BlockTracer()

    private var isMainProcess = false

    override fun onConfigChange(config: JSONObject) {
        Logger2.debug(TAG, "[TracerModule] onConfigChange")
        // This is also true when onStart has not run yet, so a config that arrives first is
        // dropped.
        if (!isMainProcess) {
            Logger2.debug(TAG, "[TracerModule] onConfigChange not on main process, return")
            return
        }
        val settings = TracerConfigParser.parse(config).also {
            tracerConfig = it
        }
        val frameConfig = settings.settings()?.frameConfig()
        // A present frame section alone selects this branch; unlike the other sections, no enabled
        // flag is checked.
        if (frameConfig != null) {
            ReportManager.statusReporter.report("FrameTracer", 0)
            TracerCore.prepare()
            frameTracer.init(context, frameConfig)
            frameTracer.onStart()
        } else {
            ReportManager.statusReporter.report("FrameTracer", 1)
        }
        val startActivityCounter = settings.settings()?.activityCounterConfig()?.isEnabled() == true
        // Only a status is reported for this setting and the next one; nothing is started for them
        // here.
        if (startActivityCounter) {
            ReportManager.statusReporter.report("ActivityCounter", 0)
        } else {
            ReportManager.statusReporter.report("ActivityCounter", 1)
        }
        val startPerfsAppStart = settings.settings()?.perfsAppStartConfig()?.isEnabled() == true
        if (startPerfsAppStart) {
            ReportManager.statusReporter.report("PerfsAppStartListener", 0)
        } else {
            ReportManager.statusReporter.report("PerfsAppStartListener", 1)
        }
        val blockTracerConfig = settings.settings()?.blockTracerConfig()
        if (blockTracerConfig != null && blockTracerConfig.isEnabled()) {
            ReportManager.statusReporter.report("BlockTracer", 0)
            TracerCore.prepare()
            TracerCore.reset()
            blockTracer.init(context, blockTracerConfig)
            blockTracer.onStart()
            // The !! holds because isMainProcess can only be true after onStart has stored a
            // non-null context.
            StartupBlockTracer.report(context!!)
        } else {
            ReportManager.statusReporter.report("BlockTracer", 1)
        }
    }

    override fun onStart(context: Context) {
        Logger2.debug(TAG, "[TracerModule] onStart")
        isMainProcess = ProcessUtils.isMainProcess(context)
        if (!isMainProcess) {
            Logger2.debug(TAG, "[TracerModule] onStart not on main process, return")
            return
        }
        started = true
        this.context = context
        TracerCore.start()
        ActivityLaunchCore.init(context)
    }

    override fun onStop() {
        Logger2.debug(TAG, "[TracerModule] onStop")
        if (!isMainProcess) {
            Logger2.debug(TAG, "[TracerModule] onStop not on main process, return")
            return
        }
        // Both tracers are stopped whether or not a config ever started them.
        TracerCore.stop()
        frameTracer.onStop()
        blockTracer.onStop()
    }

    companion object {
        private const val TAG = "TracerModule"

        /**
         * Shared across instances; replaced on every main-process config change and null before
         * the first one.
         */
        var tracerConfig: TracerConfig? = null
    }
}
