/*
 * Wraps a userSkill message. When the message has a skill voice, it builds progressMedia from it
 * through PlayerCommonMedia; otherwise progressMedia stays null.
 */
package zalnera.kotlin.profile.bean

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.bean.PlayerProgressMedia

class UserSkillListItem(data: ZalneRaBusiness.userSkill) {
    var skill: ZalneRaBusiness.userSkill = data
        set(value) {
            BlockTracer2.enter(233922)
            field = value
            BlockTracer2.exit(233922)
        }
    /**
     * This is set only during construction, so assigning a new skill later leaves it unchanged.
     */
    var progressMedia: PlayerProgressMedia? = null

    init {
        if (data.hasSkillVoice()) {
            val media = PlayerCommonMedia(data.skillVoice)
            progressMedia = PlayerProgressMedia(media)
        }
    }
}
