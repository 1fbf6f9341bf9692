package com.zalnera.game.service.notifycation

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser

/**
 * A game order offered to several players at once (push mode 0): the first to accept takes it;
 * the server tells the others apart by the match id, so the tip itself is a plain order's.
 */
class GameVoiceGrabOrder(
    role: Int,
    timeOut: Int,
    user: SimpleUser,
    calleeUid: Long,
    matchId: Long,
    callBizType: Int,
    callBizId: Long,
    title: String,
    subtitle: String
) : GameVoiceOrder(role, timeOut, user, calleeUid, matchId, callBizType, callBizId, title, subtitle)
