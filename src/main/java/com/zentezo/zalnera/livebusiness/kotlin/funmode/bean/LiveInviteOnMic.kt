package com.zentezo.zalnera.livebusiness.kotlin.funmode.bean

/**
 * A host's invitation to the listener to take a mic seat: who invites (name, avatar cover, user
 * id), the text shown, and acceptTime, the seconds left to accept.
 */
class LiveInviteOnMic(
    var userId: Long? = null,
    var name: String? = null,
    var desc: String? = null,
    var cover: String? = null,
    var acceptTime: Int = 0
)
