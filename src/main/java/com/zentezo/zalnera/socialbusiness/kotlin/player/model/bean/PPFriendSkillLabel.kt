/*
 * Copies a skill label and its magnitude out of the message; unset fields keep their empty-string
 * or 0 defaults.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendSkillLabel(data: ZalneRaBusiness.structPPPlayerSkillLabelInfo) {
    var skillLabel: String = ""     //标签
    var labelValue: Int = 0     //标签的量级

    init {
        if (data.hasSkillLabel()) {
            skillLabel = data.skillLabel
        }
        if (data.hasLabelValue()) {
            labelValue = data.labelValue
        }
    }
}
