/*
 * Copies a player's service rating from a ZalneRaBusiness.structPPPlayerServiceRateInfo message
 * into mutable fields during construction.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendServiceRateInfo(data: ZalneRaBusiness.structPPPlayerServiceRateInfo) {
    var badgen: String = ""     // 服务徽章地址
    var officialDesc: String = ""     // 服务态度描述
    var responseAverage: Int = 0     // 服务平均响应时间
    var loverUserSkillInfo: ZalneRaBusiness.userSkill? = null     // 已有技能标签

    init {
        // This is the only field with no presence check, so it holds whatever the message's getter
        // returns.
        loverUserSkillInfo = data.loverUserSkillInfo
        if (data.hasBadgen()) {
            badgen = data.badgen
        }
        if (data.hasOfficialDesc()) {
            officialDesc = data.officialDesc
        }
        if (data.hasResponseAverage()) {
            responseAverage = data.responseAverage
        }
    }
}
