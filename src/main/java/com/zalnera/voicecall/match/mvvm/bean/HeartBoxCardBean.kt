package com.zalnera.voicecall.match.mvvm.bean

/**
 * 心动盒子卡片（来自 structPPHeartBoxCard）
 */
class HeartBoxCardBean(
    val voiceId: Long,
    val voiceType: Int,
    val voiceImgUrl: String?,
    val voiceUrl: String?,
    val voiceName: String?,
    val voiceDuration: Int
)
