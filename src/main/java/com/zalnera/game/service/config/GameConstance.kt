/*
 * Collects string keys used by the game service as compile-time constants in a companion object,
 * so callers reference them as GameConstance.x without creating an instance; the first four are
 * short field names, the rest longer prefixed keys.
 */
package com.zalnera.game.service.config

class GameConstance {
    companion object {
        const val stateKey = "state"
        const val dataJsonKey = "dataJson"
        const val isCaptainKey = "isCaptain"
        const val userIdKey = "userId"

        /**房主*/
        const val captainKey = "mg_common_player_captain"

        /**是否伴侣游戏*/
        const val accompanyKey = "game_voice_biz_is_accompany_key"

        /**正在游戏中*/
        const val playingKey = "mg_common_player_playing"

        /**
         * Stored alongside the other voice keys; its value format is not fixed by this code.
         */
        const val bizIdKey = "game_voice_biz_id_key"

        /**对方id*/
        const val targetUidKey = "game_voice_target_uid_key"

        /**对方头像*/
        const val targetAvatarKey = "game_voice_target_avatar_key"
    }
}
