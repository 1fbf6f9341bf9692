/*
 * Copies a player's service price, pricing unit and voice duration from the service-content proto.
 * Each field keeps its default ("" or 0) when the proto does not set it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendServiceContentInfo(data: ZalneRaBusiness.structPPPlayerServiceContentInfo) {
    var currentValue: String = ""     // 技能定价（金币）
    var serviceUnits: String = ""     // 计价单位
    var duration: Int = 0             // 服务语音时长（秒）

    init {
        if (data.hasCurrentValue()) {
            currentValue = data.currentValue
        }
        if (data.hasServiceUnits()) {
            serviceUnits = data.serviceUnits
        }
        if (data.hasDuration()) {
            duration = data.duration
        }
    }
}
