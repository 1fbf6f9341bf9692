/*
 * Values from one timed activity switch; costs are milliseconds, and time is elapsedRealtime at
 * reporting.
 */
package com.zentezo.component.tekiapm.tracer.activity.launch

data class ActivityCounterInfo(
    val time: Long,
    val title: String,
    val previousActivityName: String?,
    val currentActivityName: String?,
    val totalCost: Long,
    val pauseCost: Long,
    val launchCost: Long,
    val renderCost: Long,
    val otherCost: Long
)
