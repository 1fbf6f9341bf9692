package zalnera.kotlin.setting.event

import com.zalnera.common.bean.PlayerCommonMedia

/** Posted when a voice introduction is deleted; media is the deleted voice. */
class EditVoiceDeleteEvent(val media: PlayerCommonMedia?)
