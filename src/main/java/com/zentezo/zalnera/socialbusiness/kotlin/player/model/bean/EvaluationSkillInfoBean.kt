package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The head of the evaluation details list: the skill's satisfied rate, its order count and the counted tags.
 */
class EvaluationSkillInfoBean(
    var satisfyRate: Float,
    var playerOrderCount: Int,
    var evalTagStats: MutableList<ZalneRaBusiness.structSkillEvalTagStatInfo>?
) : ItemBean
