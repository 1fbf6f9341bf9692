/*
 * Builds a mutable view of a player's about-me section from a structPPPlayerAboutMeInfo message,
 * copying its signature, picture strings and positive labels once in the constructor.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendAboutmeInfo(data: ZalneRaBusiness.structPPPlayerAboutMeInfo) {
    var signature = ""          // 签名
        set(value) {
            field = value
        }
    var pics = mutableListOf<String>()// 图片列表
        set(value) {
            field = value
        }
    var positiveLabels = mutableListOf<PPFriendSkillLabel>()// 评价标签
        set(value) {
            field = value
        }

    init {
        // When the message has no signature, the property keeps the empty string, so readers need
        // no null check.
        if (data.hasSignature()) this.signature = data.signature
        data.picsList.forEach {
            this.pics.add(it)
        }
        // Each label is wrapped in PPFriendSkillLabel in message order.
        for (index in 0 until data.positiveLabelsCount) {
            this.positiveLabels.add(PPFriendSkillLabel(data.getPositiveLabels(index)))
        }
    }

}
