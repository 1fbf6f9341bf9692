/*
 * Read-only value for one PK contributor's id, avatar, score and name.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.bean

data class LivePkContibutorInfo(
    val userId: Long = 0,
    val avatar: String = "",
    val score: Int = 0,
    val name: String = ""
)
