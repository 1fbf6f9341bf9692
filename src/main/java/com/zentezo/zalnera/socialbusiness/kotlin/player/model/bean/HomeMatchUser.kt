package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

/** A player shown as a star on the home match tab. labels is the tag shown beside the star. */
data class HomeMatchUser(
    val userId: Long,
    val name: String,
    val gender: Int,
    val avatar: String,
    val online: Boolean,
    val labels: String,
    val liveId: Long,
    val status: Int
)
