package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

/** One fetched batch of home match players. */
data class HomeMatchUserList(val list: List<HomeMatchUser>)
