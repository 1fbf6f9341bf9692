/*
 * Sends skill-page analytics through EventReporter: an exposure, an order result and element
 * clicks, each tagged with the skill's id and name.
 */
package zalnera.kotlin.util

import app.im.tracker.EventReporter
import com.zentezo.component.tekiapm.tracer.block.TraceHelper

object SkillEventTracker {

    /**
     * TYPE_DEFAULT matches the type that trackSkillClick uses when none is given.
     */
    const val TYPE_DEFAULT = 0
    const val TYPE_ALTERNATE = 1

    const val LABEL_PLAYMATE_INFO = "陪玩信息"
    const val LABEL_FOLLOW = "关注"
    const val LABEL_VOICE_BAR = "语音条"
    const val LABEL_PICTURE = "图片"
    const val LABEL_EVALUATION = "评价"
    const val LABEL_CHAT = "聊一聊"
    const val LABEL_ORDER = "下单"
    const val LABEL_SKILL_TAG = "技能标签"

    /**
     * 技能页曝光埋点
     */
    fun trackSkillExposure(type: Int, skillId: Long, skillName: String) {
        TraceHelper.enter(234054)
        // Numbers are sent as their decimal text, so type TYPE_ALTERNATE and skillId 42 become 1
        // and 42.
        EventReporter.reportAppViewScreen(
            title = "技能页",
            businessType = type.toString(),
            businessId = skillId.toString(),
            businessContent = skillName
        )
        TraceHelper.exit(234054)
    }

    /**
     * 下单
     */
    fun trackSkillOrderResult(type: Int, skillId: Long, skillName: String) {
        TraceHelper.enter(234057)
        // The result is always reported as success; this method has no failure path.
        EventReporter.reportResultBack(
            elementContent = "OrderResult", businessContent = skillName, businessType = type.toString(),
            businessId = skillId.toString(), result = "success"
        )
        TraceHelper.exit(234057)
    }

    fun trackSkillClick(clickName: String, skillId: Long, skillName: String, type: Int = 0) {
        TraceHelper.enter(234055)
        // Here the type is passed as a number in sourceType, not as text in businessType as in the
        // other two methods.
        EventReporter.reportAppClick(
            elementContent = clickName, title = "技能页",
            businessId = skillId.toString(), businessContent = skillName, sourceType = type
        )
        TraceHelper.exit(234055)
    }
}
