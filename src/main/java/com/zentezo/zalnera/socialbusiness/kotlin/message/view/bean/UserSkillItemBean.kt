/*
 * Wraps a userSkill record as a list item, keeping the record in userSkill and copying its present
 * fields into flat properties. A field whose has-check fails keeps its default of 0 or null. The
 * copies are taken once, in init, so assigning a new userSkill later changes only that property,
 * and id, name, cost and the rest keep the constructor's values.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class UserSkillItemBean(data: ZalneRaBusiness.userSkill) : ItemBean {
    var userSkill: ZalneRaBusiness.userSkill = data
        set(value) {
            BlockTracer2.enter(212280)
            field = value
            BlockTracer2.exit(212280)
        }

    var id: Long = 0 //技能 id
    var name: String? = null// 技能名称
    var value: Int = 0 //单位时间
    var unit: String? = null //单位时间显示值
    var costVal: Int = 0 //交易价格
    var cover: String? = null //技能头像
    var certImage: String? = null //技能认证标识
    var playerOrderCount: Int = 0 //开黑服务单量
    var playerOrderEvalCount: Int = 0 //开黑服务好评率中点赞数
    var playerOrderServiceImg: String? = null //开黑服务显示角标url，正常为空

    /**
     * Not filled from the record; it stays null until a caller assigns it.
     */
    var extraText: String? = null

    init {
        if (data.hasId()) {
            this.id = data.id
        }
        if (data.hasName()) {
            this.name = data.name
        }
        if (data.hasValue()) {
            this.value = data.value
        }
        if (data.hasUnit()) {
            this.unit = data.unit
        }
        if (data.hasCostVal()) {
            this.costVal = data.costVal
        }
        if (data.hasCover()) {
            this.cover = data.cover
        }
        if (data.hasCertImage()) {
            this.certImage = data.certImage
        }
        if (data.hasPlayerOrderCount()) {
            this.playerOrderCount = data.playerOrderCount
        }
        if (data.hasPlayerOrderEvalCount()) {
            this.playerOrderEvalCount = data.playerOrderEvalCount
        }
        if (data.hasPlayerOrderServiceImg()) {
            this.playerOrderServiceImg = data.playerOrderServiceImg
        }
    }
}
