package com.zentezo.zalnera.livebusiness.kotlin.pk.model

/**
 * PK 中的直播间信息
 */
data class PkLiveInfo(
    val roomId: Long = 0L,
    val liveId: Long = 0L,
    val name: String = "",
    val cover: String = ""
)
