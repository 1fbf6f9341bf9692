package zalnera.kotlin.profile.bean

import com.zentezo.zalnera.ZalneRaBusiness
import java.io.Serializable

/**
 * One evaluation tag of a skill and how many evaluations gave it; unset fields stay "" and 0.
 */
class SkillEvalTagItem(tag: ZalneRaBusiness.structSkillEvalTagStatInfo) : Serializable {
    var name: String = if (tag.hasName()) tag.name else ""
    var count: Int = if (tag.hasCount()) tag.count else 0
}
