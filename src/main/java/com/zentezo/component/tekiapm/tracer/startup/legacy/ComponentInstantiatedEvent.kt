/*
 * Holds a component name paired with an elapsed uptime in milliseconds.
 */
package com.zentezo.component.tekiapm.tracer.startup.legacy

data class ComponentInstantiatedEvent(
  val componentName: String,
  val elapsedUptimeMillis: Long
)
