/*
 * Copies a ZalneRaBusiness.structSkillEvalStatInfo message into a serializable holder, keeping the
 * satisfaction rate and wrapping each tag statistic as a SkillEvalTagItem.
 */
package zalnera.kotlin.profile.bean

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import java.io.Serializable
import java.util.ArrayList

class SkillEvalStatInfo(statInfo: ZalneRaBusiness.structSkillEvalStatInfo): Serializable {
    // 技能满意度
    var satisfyRate = 0f
    // 评价统计标签
    var evalTagStats: MutableList<SkillEvalTagItem> = ArrayList()
        set(value) {
            BlockTracer2.begin(233923)
            field = value
            BlockTracer2.end(233923)
        }

    init {
        // An unset rate leaves satisfyRate at 0f.
        if (statInfo.hasSatisfyRate()) {
            satisfyRate = statInfo.satisfyRate
        }
        // Items are appended in message order to the list created at declaration.
        statInfo.evalTagStatsList.forEach {
            val evalTagStat = SkillEvalTagItem(it)
            evalTagStats.add(evalTagStat)
        }
    }
}
