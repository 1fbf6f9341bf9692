/*
 * Event carrying a mutable on/off flag that is false unless given.
 */
package com.zalnera.common.events

class ToggleEvent(var enabled: Boolean = false)
