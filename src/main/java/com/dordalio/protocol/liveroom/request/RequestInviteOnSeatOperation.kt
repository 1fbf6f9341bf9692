package com.dordalio.protocol.liveroom.request

import com.zentezo.quasafen.lthrift.Struct

/**
 *  麦位操作邀请上麦请求
 */
data class RequestInviteOnSeatOperation (
    @JvmField var liveId: Long?,//当前房间liveId
    @JvmField var targetUserId: Long?, //目标用户的userId
) : Struct
