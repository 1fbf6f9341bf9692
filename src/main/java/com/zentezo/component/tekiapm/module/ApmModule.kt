package com.zentezo.component.tekiapm.module

import android.content.Context
import org.json.JSONObject

/** One part of the APM: started with the APM, and configured by the APM's settings. */
interface ApmModule {
    fun onConfigChange(config: JSONObject)

    fun onStart(context: Context)

    fun onStop()
}
