/*
 * Holds the default game configuration as one compile-time JSON string: top-level game, CPU and
 * sound values, plus a "ui" object that maps each interface element key to a "hide" flag, some
 * also carrying a "custom" flag.
 */
package com.zalnera.game.service.config

class DefGameConfig {
    companion object{
        /**
         * Being a const, this can be passed wherever a game config string is accepted without
         * creating an instance.
         */
        const val defaultConfigJson = """{"gameCPU":0,"gameMode":1,"gameSoundControl":0,"gameSoundVolume":100,"ui":{"game_settle_again_btn":{"custom":true,"hide":true},"cancel_join_btn":{"custom":true,"hide":true},"cancel_ready_btn":{"custom":true,"hide":true},"game_help_btn":{"hide":false},"game_setting_btn":{"hide":false},"gameSettle":{"hide":true},"join_btn":{"custom":true,"hide":true},"level":{"hide":false},"lobby_game_setting":{"hide":false},"lobby_help_btn":{"hide":false},"lobby_player_captain_icon":{"hide":true},"lobby_player_kickout_icon":{"hide":true},"lobby_players":{"custom":false,"hide":true},"lobby_rule":{"hide":false},"lobby_setting_btn":{"hide":true},"ping":{"hide":true},"ready_btn":{"custom":true,"hide":true},"share_btn":{"custom":true,"hide":true},"start_btn":{"custom":true,"hide":true},"version":{"hide":true}}}"""
    }
}
