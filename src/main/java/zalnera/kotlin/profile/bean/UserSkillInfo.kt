/*
 * Maps a ZalneRaBusiness.userSkill message into a serializable skill model, copying each scalar
 * field only when the message reports it present, so absent fields keep their declared defaults of
 * 0 or an empty string. Nested coupon, evaluation statistics and voice messages are wrapped in
 * CouponInfo, SkillEvalStatInfo and PlayerCommonMedia and stay null when absent, while evaluation
 * items become EvaluationItemInfo entries. All mapping happens once in the initializer, and
 * several string and list setters wrap the assignment in BlockTracer2 begin/end calls with a
 * per-property id.
 */
package zalnera.kotlin.profile.bean

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.PlayerCommonMedia
import java.io.Serializable

class UserSkillInfo(skill: ZalneRaBusiness.userSkill) : Serializable {
    // 技能ID
    var id: Long = 0

    // 技能名称
    var name: String = ""
        set(value) {
            // Each traced setter brackets the store with begin and end using the same id, and the
            // initializer's assignments to these properties also run through these setters.
            BlockTracer2.begin(233926)
            field = value
            BlockTracer2.end(233926)
        }

    // 技能报价
    var value = 0

    // 报价单位
    var unit: String = ""
        set(value) {
            BlockTracer2.begin(233927)
            field = value
            BlockTracer2.end(233927)
        }

    // 技能说明
    var desc: String = ""
        set(value) {
            BlockTracer2.begin(233928)
            field = value
            BlockTracer2.end(233928)
        }

    // 成本价值
    var costVal = 0

    // 技能封面
    var cover: String = ""
        set(value) {
            BlockTracer2.begin(233929)
            field = value
            BlockTracer2.end(233929)
        }

    var certImage: String = ""
        set(value) {
            BlockTracer2.begin(233930)
            field = value
            BlockTracer2.end(233930)
        }

    // 技能陪玩单数 总数
    var playerOrderCount = 0

    // 评价单数
    var playerOrderEvalCount = 0

    // 技能陪玩图片
    var playerOrderServiceImg: String = ""
        set(value) {
            BlockTracer2.begin(233931)
            field = value
            BlockTracer2.end(233931)
        }

    // 技能使用优惠券
    var coupon: CouponInfo? = null

    // 技能相关评价统计信息
    var evalStatInfo: SkillEvalStatInfo? = null

    // 评价项目
    var evalItems: MutableList<EvaluationItemInfo> = mutableListOf()
        set(value) {
            BlockTracer2.begin(233932)
            field = value
            BlockTracer2.end(233932)
        }

    // 图片
    var images: MutableList<String> = mutableListOf()
        set(value) {
            BlockTracer2.begin(233933)
            field = value
            BlockTracer2.end(233933)
        }

    // 技能语音
    var skillVoice: PlayerCommonMedia? = null

    init {
        // Each has-check skips unset fields, so the property keeps its declared default instead of
        // taking a value from the message.
        if (skill.hasId()) {
            id = skill.id
        }
        if (skill.hasName()) {
            name = skill.name
        }
        if (skill.hasValue()) {
            value = skill.value
        }
        if (skill.hasUnit()) {
            unit = skill.unit
        }
        if (skill.hasDesc()) {
            desc = skill.desc
        }
        if (skill.hasCostVal()) {
            costVal = skill.costVal
        }
        if (skill.hasCover()) {
            cover = skill.cover
        }
        if (skill.hasCertImage()) {
            certImage = skill.certImage
        }
        if (skill.hasPlayerOrderCount()) {
            playerOrderCount = skill.playerOrderCount
        }
        if (skill.hasPlayerOrderEvalCount()) {
            playerOrderEvalCount = skill.playerOrderEvalCount
        }
        if (skill.hasPlayerOrderServiceImg()) {
            playerOrderServiceImg = skill.playerOrderServiceImg
        }
        // Nested objects are built only when present, so readers must null-check coupon,
        // evalStatInfo and skillVoice.
        if (skill.hasCoupon()) {
            coupon = CouponInfo(skill.coupon)
        }

        if (skill.hasEvalStatInfo()) {
            evalStatInfo = SkillEvalStatInfo(skill.evalStatInfo)
        }

        if (skill.hasSkillVoice()) {
            skillVoice = PlayerCommonMedia(skill.skillVoice)
        }

        // 映射评价项目列表
        skill.evalItemsList.forEach {
            // Items are appended in message order to the empty list created at declaration, and an
            // empty message list leaves evalItems empty.
            val evalItem = EvaluationItemInfo(it)
            evalItems.add(evalItem)
        }
    }
}
