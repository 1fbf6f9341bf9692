package com.zentezo.zalnera.livebusiness.kotlin.pk.bean

/**
 * An invitation from another room to a PK: the partner (id, name, avatar), the title shown, the
 * status countdown and expireTime, the id the answer is sent with.
 */
class LiveInviteOnPk(
    var partnerId: Long? = null,
    var partnerName: String? = null,
    var partnerAvatar: String? = null,
    var title: String? = null,
    var status: Int = 0,
    var expireTime: Long? = null
)
