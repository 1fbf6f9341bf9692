package com.zentezo.component.push.lzpushbase.bean

/**
 * A message that a channel delivered: the channel's own message object, its group (message) id,
 * and the registration of the channel that delivered it.
 */
class PushMessage @JvmOverloads constructor(
    val message: Any? = null,
    var groupId: String? = null
) {
    var pushBean: PushBean? = null

    override fun toString(): String = "PushMessage(groupId=$groupId, message=$message, pushBean=$pushBean)"
}
