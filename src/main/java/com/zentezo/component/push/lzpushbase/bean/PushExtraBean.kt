package com.zentezo.component.push.lzpushbase.bean

/**
 * What a tapped notification's intent carries: the push channel (push type), the message's group
 * id, its action string and message type, and (for channel 8) the raw message object; pushBean is
 * the registration of the channel that showed it.
 */
class PushExtraBean(
    var channel: Int? = null,
    var groupId: String? = null
) {
    var actionString: String? = null
    var messageType: Int? = null
    var obj: Any? = null
    var pushBean: PushBean? = null

    override fun toString(): String =
        "PushExtraBean(channel=$channel, groupId=$groupId, actionString=$actionString, messageType=$messageType, pushBean=$pushBean)"
}
