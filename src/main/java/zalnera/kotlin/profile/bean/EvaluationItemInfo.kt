package zalnera.kotlin.profile.bean

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import java.io.Serializable

/** One evaluation of a skill: who wrote it, when, whether satisfied, its tags and comment. */
class EvaluationItemInfo(item: ZalneRaBusiness.structSkillEvalItem) : Serializable {
    var user: SimpleUser? = null
    var timestamp: Long = 0
    var satisfy = false
    var evalTags: MutableList<String> = ArrayList()
    var comment: String? = null

    init {
        if (item.hasUser()) {
            user = SimpleUser(item.user)
        }
        timestamp = item.timestamp
        satisfy = item.satisfy
        evalTags.addAll(item.evalTagsList)
        comment = item.comment
    }
}
