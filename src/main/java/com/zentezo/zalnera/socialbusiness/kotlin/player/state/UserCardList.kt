package com.zentezo.zalnera.socialbusiness.kotlin.player.state

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard

/**
 * 用户卡片列表数据
 */
class UserCardList(var userId: Long = 0, var userCards: List<PlayerUserCard>? = null)
