/*
 * Event carrying one read-only window string set at construction.
 */
package com.zalnera.common.events

class WindowEvent(val window: String)
