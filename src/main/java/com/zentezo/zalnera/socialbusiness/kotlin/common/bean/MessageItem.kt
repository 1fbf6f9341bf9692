package com.zentezo.zalnera.socialbusiness.kotlin.common.bean

import io.rong.imlib.model.Message

/**
 * 消息实体类
 */
class MessageItem(val message: Message, val type: Int)
