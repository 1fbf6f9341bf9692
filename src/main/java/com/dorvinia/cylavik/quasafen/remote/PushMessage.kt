package com.dorvinia.cylavik.quasafen.remote

/**
 * A frame the server pushed: its cmdId and body.
 */
class PushMessage(val cmdId: Int, val body: ByteArray)
