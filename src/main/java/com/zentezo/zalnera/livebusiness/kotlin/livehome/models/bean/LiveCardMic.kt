package com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean

/**
 * One seat in a home live card's mic row: the avatar of the user on it, or, when selected is
 * true, an empty placeholder seat.
 */
data class LiveCardMic(val avatar: String, val selected: Boolean)
