/*
 * Event object carrying a single read-only message identifier string.
 */
package com.zalnera.common.events

class MessageEvent(val messageId: String)
