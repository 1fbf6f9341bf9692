package com.zentezo.zalnera.socialbusiness.kotlin.common.events

/**
 * A skill of the chat partner was clicked on the chat page; id is the skill's id.
 */
class ChatPageSkillClickEvents(val id: Long)
