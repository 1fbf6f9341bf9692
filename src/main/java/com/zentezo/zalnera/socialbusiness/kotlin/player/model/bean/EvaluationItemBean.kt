package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * One evaluation of a player's skill in the evaluation details list; the first of a list shows the title.
 */
class EvaluationItemBean(item: ZalneRaBusiness.structSkillEvalItem) : ItemBean {
    var user: SimpleUser? = if (item.hasUser()) SimpleUser(item.user) else null
    var timestamp: Long = item.timestamp
    var satisfy: Boolean = item.satisfy
    var evalTags: MutableList<String>? = ArrayList(item.evalTagsList)
    var comment: String? = if (item.hasComment()) item.comment else null
    var isShowTitle: Boolean = false
}
