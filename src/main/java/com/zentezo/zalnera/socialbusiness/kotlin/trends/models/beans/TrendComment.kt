/*
 * Builds a comment bean for a multi-type list from a structPPTrendComment message, copying only
 * the fields the message reports as set and leaving the rest at their defaults. The quoted comment
 * is converted recursively, so a reply chain keeps its full nesting depth.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class TrendComment : ItemBean, Cloneable {
    var id: Long = 0
    var user: SimpleUser? = null
    var content: String? = null
    var createTime: Long = 0
    var toUsers: MutableList<AtUser2>? = null
    var originComment: TrendComment? = null
    var likeCount: Int = 0
    var isLike: Boolean = false

    constructor()

    /**
     * Absent fields keep the defaults declared above, for example id 0, likeCount 0 and isLike
     * false.
     */
    constructor(trendComment: ZalneRaBusiness.structPPTrendComment) : this() {
        if (trendComment.hasId()) {
            id = trendComment.id
        }
        if (trendComment.hasUser()) {
            user = SimpleUser(trendComment.user)
        }
        if (trendComment.hasContent()) {
            content = trendComment.content
        }
        if (trendComment.hasCreateTime()) {
            createTime = trendComment.createTime
        }
        // toUsers stays null, not an empty list, when the message carries no target users.
        if (trendComment.toUserCount > 0) {
            toUsers = mutableListOf()
            trendComment.toUserList.forEach {
                toUsers?.add(AtUser2(it))
            }
        }
        if (trendComment.hasOriginComment()) {
            originComment = TrendComment(trendComment.originComment)
        }
        if (trendComment.hasLikeCount()) {
            likeCount = trendComment.likeCount
        }
        if (trendComment.hasIsLike()) {
            isLike = trendComment.isLike
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        BlockTracer2.enter(214702)
        // Object.clone gives a shallow copy, so user, toUsers and originComment are shared with
        // the original.
        val cloned = super.clone()
        BlockTracer2.exit(214702)
        return cloned
    }
}
