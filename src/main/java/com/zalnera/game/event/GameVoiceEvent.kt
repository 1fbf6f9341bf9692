package com.zalnera.game.event

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * 陪玩消息推送事件
 * @property structPPGamePushInfo 陪玩消息
 */
data class GameVoiceEvent(
    val structPPGamePushInfo: ZalneRaBusiness.structPPGamePushInfo
)
