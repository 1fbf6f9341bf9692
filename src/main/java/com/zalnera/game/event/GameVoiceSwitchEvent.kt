package com.zalnera.game.event

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * 陪玩切换游戏推送事件
 * @property structPPSwitchGamePushInfo 切换游戏推送消息
 */
data class GameVoiceSwitchEvent(
    val structPPSwitchGamePushInfo: ZalneRaBusiness.structPPSwitchGamePushInfo
)
