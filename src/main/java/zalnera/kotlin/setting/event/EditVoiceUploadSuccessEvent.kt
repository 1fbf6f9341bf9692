package zalnera.kotlin.setting.event

/** Posted when a voice introduction has been uploaded. */
class EditVoiceUploadSuccessEvent
