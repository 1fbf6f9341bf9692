package com.zentezo.component.push.lzpushbase.bean

/**
 * What a tapped notification's intent carries: the push channel (push type) and the message's
 * group id; pushBean is the registration of the channel that showed it.
 */
class PushExtraBean(
    var channel: Int? = null,
    var groupId: String? = null
) {
    var pushBean: PushBean? = null

    override fun toString(): String = "PushExtraBean(channel=$channel, groupId=$groupId, pushBean=$pushBean)"
}
