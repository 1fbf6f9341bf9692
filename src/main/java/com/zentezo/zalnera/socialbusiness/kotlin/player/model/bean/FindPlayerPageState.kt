package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

/** Which view the find-player page shows. */
enum class FindPlayerPageState {
    LOADING_VIEW,
    PLAYER_DYNAMIC_VIEW,
    PP_FRIEND_CARD_VIEW
}
