/*
 * Turns each game-voice and game-engine step into a named RDS analytics event. Every public method
 * in the companion takes nullable fields and packs them into a map under fixed parameter names. It
 * hands that map, with one of the private event-key constants, to postEvent. postEvent copies the
 * map, adds the key itself under "eventKey" and calls RDSAgent.postEvent. Nothing is stored
 * between calls, so the methods can be called in any order and any number of times; only the
 * constants are shared.
 */
package com.zalnera.game.stats

import com.dorvinia.cylavik.rds.RDSAgent

/**
 * 游戏事件上报工具类
 * 负责统一管理游戏相关流程的 RDS 埋点上报
 */
class GameEventReporter {

    /**
     * Everything lives in the companion, so callers use the class name directly, for example
     * GameEventReporter.allPrepare(1L, false, 2L, 3L), without creating an instance. The string
     * values, not the constant names, are what reach RDSAgent, both as the event name and as the
     * "eventKey" parameter. Editing a value therefore changes what is reported.
     */
    companion object Builder {
        // 加载游戏信息
        private const val LOAD_GAME_INFO_EVENT = "EVENT_GAME_VOICE_LOAD_GAME_INFO"
        // 轮询信息
        private const val POLL_INFO_EVENT = "EVENT_GAME_VOICE_POLL_INFO"
        // 快速游戏切换
        private const val FLASH_GAME_SWITCH_EVENT = "EVENT_GAME_VOICE_FLASH_GAME_SWITCH"
        // 准备游戏点击
        private const val PREPARE_GAME_CLICK_EVENT = "EVENT_GAME_VOICE_PREPARE_GAME_CLICK"
        // 准备游戏结果
        private const val PREPARE_GAME_RESULT_EVENT = "EVENT_GAME_VOICE_PREPARE_GAME_RESULT"
        // 全部准备就绪
        private const val ALL_PREPARE_EVENT = "EVENT_GAME_VOICE_ALL_PERPARE"
        // 开始游戏点击
        private const val START_GAME_CLICK_EVENT = "EVENT_GAME_VOICE_START_GAME_CLICK"
        // 开始游戏结果
        private const val START_GAME_RESULT_EVENT = "EVENT_GAME_VOICE_START_GAME_RESULT"
        // 切换游戏点击
        private const val SWITCH_GAME_CLICK_EVENT = "EVENT_GAME_VOICE_SWITCH_GAME_CLICK"
        // 切换游戏点击（同一事件名但多一个 selectGameId 参数）
        private const val SWITCH_GAME_CLICK_ALT_EVENT = "EVENT_GAME_VOICE_SWITCH_GAME_CLICK"
        // 切换游戏结果
        private const val SWITCH_GAME_RESULT_EVENT = "EVENT_GAME_VOICE_SWITCH_GAME_RESULT"
        // 点击退出房间
        private const val CLICK_EXIT_ROOM_EVENT = "EVENT_GAME_VOICE_CLICK_EXIT_ROOM"
        // 其他退出房间
        private const val OTHER_EXIT_ROOM_EVENT = "EVENT_GAME_VOICE_OTHER_EXIT_ROOM"
        // 错误码上报
        private const val ERROR_CODE_REPORT_EVENT = "EVENT_GAME_VOICE_ERROR_CODE_REPORT"
        // 游戏空闲
        private const val GAME_IDLE_EVENT = "EVENT_GAME_VOICE_GAME_IDLE"
        // 游戏进行中
        private const val GAME_PLAYING_EVENT = "EVENT_GAME_VOICE_GAME_PLAYING"
        // 加载结果
        private const val LOAD_RESULT_EVENT = "EVENT_GAME_VOICE_LOAD_RESULT"
        // 重新加载游戏启动
        private const val RELOAD_GAME_STARTUP_EVENT = "EVENT_GAME_RELOAD_GAME_STARTUP"
        // 通知引擎准备
        private const val NOTIFY_ENGINE_PREPARE_EVENT = "EVENT_GAME_VOICE_NOTIFY_ENGINE_PREPARE"
        // 通知引擎开始
        private const val NOTIFY_ENGINE_START_EVENT = "EVENT_GAME_VOICE_NOTIFY_ENGINE_START"
        // 通知引擎销毁
        private const val NOTIFY_ENGINE_DESTROY_EVENT = "EVENT_GAME_VOICE_NOTIFY_ENGINE_DESTORY"
        // 页面暂停
        private const val PAGER_PAUSE_EVENT = "EVENT_GAME_VOICE_PAGER_PAUSE"
        // 引擎初始化启动
        private const val ENGINE_INIT_STARTUP_EVENT = "EVENT_GAME_ENGINE_INIT_STARTUP"
        // 引擎初始化结果
        private const val ENGINE_INIT_RESULT_EVENT = "EVENT_GAME_ENGINE_INIT_RESLUT"
        // 引擎加载游戏启动
        private const val ENGINE_LOAD_GAME_STARTUP_EVENT = "EVENT_GAME_ENGINE_LOAD_GAME_STARTUP"
        // 引擎加载游戏结果
        private const val ENGINE_LOAD_GAME_RESULT_EVENT = "EVENT_GAME_ENGINE_LOAD_GAME_RESLUT"

        /** 加载游戏信息 */
        fun loadGameInfo(
            gameRoomId: Long?,
            targetUserId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?,
            gameDefConfig: Boolean?
        ) {
            // Every argument becomes a map entry even when it is null, so this event always
            // carries all eight names. A null gameChannel reaches RDSAgent as a "gameChannel"
            // entry with a null value rather than being left out.
            postEvent(
                LOAD_GAME_INFO_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "targetUserId" to targetUserId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "thirdId" to thirdId,
                    "gameRoundId" to gameRoundId,
                    "gameChannel" to gameChannel,
                    "gameDefConfig" to gameDefConfig
                )
            )
        }

        /** 轮询信息 */
        fun pollInfo(
            isAccompany: Boolean?,
            thirdId: Long?,
            gameRoomId: Long?,
            gameId: Long?,
            cacheGameId: Long?,
            gameRoundId: Long?,
            gameChannel: String?
        ) {
            // The parameter order here (isAccompany, thirdId, gameRoomId, ...) differs from
            // loadGameInfo's. Positional callers must follow this signature, while the map entry
            // names stay the same.
            postEvent(
                POLL_INFO_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "cacheGameId" to cacheGameId,
                    "thirdId" to thirdId,
                    "gameRoundId" to gameRoundId,
                    "gameChannel" to gameChannel
                )
            )
        }

        /** 快速游戏切换 */
        fun flashGameSwitch(
            isAccompany: Boolean?,
            thirdId: Long?,
            gameRoomId: Long?,
            gameId: Long?,
            cacheGameId: Long?,
            gameChannel: String?
        ) {
            // Carries the same fields as pollInfo except gameRoundId, with both gameId and
            // cacheGameId in the one event.
            postEvent(
                FLASH_GAME_SWITCH_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "cacheGameId" to cacheGameId,
                    "thirdId" to thirdId,
                    "gameChannel" to gameChannel
                )
            )
        }

        /** 准备游戏点击 */
        fun prepareGameClick(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            gameRoundId: Long?,
            isFirstRun: Boolean?,
            isAuto: Boolean?
        ) {
            // None of these parameters has a default value, so a caller without a value for
            // isFirstRun or isAuto must pass null explicitly. The value is then sent as a null
            // entry.
            postEvent(
                PREPARE_GAME_CLICK_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "gameRoundId" to gameRoundId,
                    "isFirstRun" to isFirstRun,
                    "isAuto" to isAuto
                )
            )
        }

        /** 准备游戏结果 */
        fun prepareGameResult(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            gameRoundId: Long?,
            isAuto: Boolean?,
            rCode: Int?
        ) {
            // The outcome is carried only by rCode. There is no separate success flag, unlike
            // loadResult and the engine result methods.
            postEvent(
                PREPARE_GAME_RESULT_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "gameRoundId" to gameRoundId,
                    "isAuto" to isAuto,
                    "rCode" to rCode
                )
            )
        }

        /** 全部准备就绪 */
        fun allPrepare(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            gameRoundId: Long?
        ) {
            // Sends only the room, game and round ids plus isAccompany, with no outcome field.
            postEvent(
                ALL_PREPARE_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "gameRoundId" to gameRoundId
                )
            )
        }

        /** 开始游戏点击 */
        fun startGameClick(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            gameRoundId: Long?,
            isPaid: Boolean?
        ) {
            // isPaid appears in no other event in this class.
            postEvent(
                START_GAME_CLICK_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "gameRoundId" to gameRoundId,
                    "isPaid" to isPaid
                )
            )
        }

        /** 开始游戏结果 */
        fun startGameResult(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            gameRoundId: Long?,
            rCode: Int?
        ) {
            // Mirrors startGameClick with isPaid replaced by rCode, so a click and its result
            // share gameRoomId and gameRoundId.
            postEvent(
                START_GAME_RESULT_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "gameRoundId" to gameRoundId,
                    "rCode" to rCode
                )
            )
        }

        /** 切换游戏点击 */
        fun switchGameClick(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?
        ) {
            // Events from here hold three parameters plus eventKey under the same key that
            // switchGameClickWithSelect uses. A receiver can tell the two apart only by whether a
            // selectGameId entry exists.
            postEvent(
                SWITCH_GAME_CLICK_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId
                )
            )
        }

        /** 切换游戏点击（同一事件名但多一个 selectGameId 参数） */
        fun switchGameClickWithSelect(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            selectGameId: Long?
        ) {
            // When selectGameId is null the entry is still present with a null value. In
            // switchGameClick the entry does not exist at all.
            postEvent(
                SWITCH_GAME_CLICK_ALT_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "selectGameId" to selectGameId
                )
            )
        }

        /** 切换游戏结果 */
        fun switchGameResult(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            rCode: Int?
        ) {
            // Has no gameRoundId, unlike startGameResult; the outcome is again carried by rCode.
            postEvent(
                SWITCH_GAME_RESULT_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId,
                    "rCode" to rCode
                )
            )
        }

        /** 点击退出房间 */
        fun clickExitRoom(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?
        ) {
            // Sends the same three fields as switchGameClick, under the exit-room key.
            postEvent(
                CLICK_EXIT_ROOM_EVENT, mapOf(
                    "gameRoomId" to gameRoomId,
                    "isAccompany" to isAccompany,
                    "gameId" to gameId
                )
            )
        }

        /** 其他退出房间 */
        fun otherExitRoom(gameRoomId: Long?, gameId: Long?) {
            // Only the room and game ids are sent; this event has no isAccompany or round id.
            postEvent(OTHER_EXIT_ROOM_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "gameId" to gameId
            ))
        }

        /** 错误码上报 */
        fun errorCodeReport(
            gameRoomId: Long?,
            isAccompany: Int?,
            gameId: Long?,
            gameRoundId: Long?,
            isStartGame: Boolean?
        ) {
            // isAccompany is an Int? here, whereas the other methods take Boolean?, so this event
            // carries it as a number. The map holds exactly the five arguments.
            postEvent(ERROR_CODE_REPORT_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "isAccompany" to isAccompany,
                "gameId" to gameId,
                "gameRoundId" to gameRoundId,
                "isStartGame" to isStartGame
            ))
        }

        /** 游戏空闲 */
        fun gameIdle(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?,
            isFirstRun: Boolean?
        ) {
            // Combines the identifying fields of loadGameInfo with isFirstRun. Like every method
            // here it returns Unit, so the caller gets no result from the post.
            postEvent(GAME_IDLE_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "isAccompany" to isAccompany,
                "gameId" to gameId,
                "thirdId" to thirdId,
                "gameRoundId" to gameRoundId,
                "gameChannel" to gameChannel,
                "isFirstRun" to isFirstRun
            ))
        }

        /** 通知引擎准备 */
        fun notifyEnginePrepare(
            gameRoomId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?,
            isAuto: Boolean?
        ) {
            // The notify-engine methods identify the game by thirdId and gameChannel instead of
            // gameId, and they omit isAccompany. Only this prepare variant adds isAuto.
            postEvent(NOTIFY_ENGINE_PREPARE_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "thirdId" to thirdId,
                "gameRoundId" to gameRoundId,
                "gameChannel" to gameChannel,
                "isAuto" to isAuto
            ))
        }

        /** 通知引擎开始 */
        fun notifyEngineStart(
            gameRoomId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?
        ) {
            // Sends the same four fields as notifyEngineDestroy and pagerPause; only the event key
            // differs.
            postEvent(NOTIFY_ENGINE_START_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "thirdId" to thirdId,
                "gameRoundId" to gameRoundId,
                "gameChannel" to gameChannel
            ))
        }

        /** 通知引擎销毁 */
        fun notifyEngineDestroy(
            gameRoomId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?
        ) {
            // Because it sends the same four values as notifyEngineStart, start and destroy events
            // for one round share gameRoomId and gameRoundId.
            postEvent(NOTIFY_ENGINE_DESTROY_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "thirdId" to thirdId,
                "gameRoundId" to gameRoundId,
                "gameChannel" to gameChannel
            ))
        }

        /** 页面暂停 */
        fun pagerPause(
            gameRoomId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?
        ) {
            // Uses the notify-engine field set, so pause events carry the same round identifiers
            // as the engine lifecycle events.
            postEvent(PAGER_PAUSE_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "thirdId" to thirdId,
                "gameRoundId" to gameRoundId,
                "gameChannel" to gameChannel
            ))
        }

        /** 游戏进行中 */
        fun gamePlaying(
            gameRoomId: Long?,
            isAccompany: Boolean?,
            gameId: Long?,
            thirdId: Long?,
            gameRoundId: Long?,
            gameChannel: String?
        ) {
            // Sends the same fields as gameIdle, without isFirstRun.
            postEvent(GAME_PLAYING_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "isAccompany" to isAccompany,
                "gameId" to gameId,
                "thirdId" to thirdId,
                "gameRoundId" to gameRoundId,
                "gameChannel" to gameChannel
            ))
        }

        /** 加载结果 */
        fun loadResult(
            gameRoomId: String?,
            thirdId: String?,
            gameChannel: String?,
            success: Boolean?,
            errorCode: Int? = null,
            errorMsg: String? = null
        ) {
            // gameRoomId and thirdId are String? here, unlike the Long? used elsewhere, so they
            // reach RDSAgent as strings. errorCode and errorMsg default to null. A success call
            // such as loadResult("1", "2", "c", true) therefore still sends both entries, with
            // null values.
            postEvent(LOAD_RESULT_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "thirdId" to thirdId,
                "gameChannel" to gameChannel,
                "success" to success,
                "errorCode" to errorCode,
                "errorMsg" to errorMsg
            ))
        }

        /** 重新加载游戏启动 */
        fun reloadGameStartup(
            gameRoomId: Long?,
            thirdId: Long?,
            gameChannel: String?,
            isFirstRun: Boolean?
        ) {
            // Has no gameId or gameRoundId. The event carries only room, thirdId and channel, plus
            // whether this is the first run.
            postEvent(RELOAD_GAME_STARTUP_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "thirdId" to thirdId,
                "gameChannel" to gameChannel,
                "isFirstRun" to isFirstRun
            ))
        }

        /** 引擎初始化启动 */
        fun engineInitStartup(envType: String?) {
            // This is the only event whose map holds a single entry besides eventKey.
            postEvent(ENGINE_INIT_STARTUP_EVENT, mapOf(
                "envType" to envType
            ))
        }

        /** 引擎初始化结果 */
        fun engineInitResult(success: Boolean?, errorCode: Int? = null, errorMsg: String? = null) {
            // errorCode and errorMsg default to null. A failing init can pass them by name, for
            // example engineInitResult(false, errorCode = 3), which sends errorMsg as null.
            postEvent(ENGINE_INIT_RESULT_EVENT, mapOf(
                "success" to success,
                "errorCode" to errorCode,
                "errorMsg" to errorMsg
            ))
        }

        /** 引擎加载游戏启动 */
        fun engineLoadGameStartup(
            gameRoomId: Long?,
            gameId: Long?,
            gameChannel: String?,
            hasInitSuccess: Boolean?,
            isTargetRunning: Boolean?
        ) {
            // hasInitSuccess and isTargetRunning are recorded exactly as the caller supplies them;
            // this method checks neither.
            postEvent(ENGINE_LOAD_GAME_STARTUP_EVENT, mapOf(
                "gameRoomId" to gameRoomId,
                "gameId" to gameId,
                "gameChannel" to gameChannel,
                "hasInitSuccess" to hasInitSuccess,
                "isTargetRunning" to isTargetRunning
            ))
        }

        /** 引擎加载游戏结果 */
        fun engineLoadGameResult(success: Boolean?, errorCode: Int? = null, errorMsg: String? = null) {
            // Has no ids, unlike engineLoadGameStartup. The map holds only success and the two
            // optional error fields.
            postEvent(ENGINE_LOAD_GAME_RESULT_EVENT, mapOf(
                "success" to success,
                "errorCode" to errorCode,
                "errorMsg" to errorMsg
            ))
        }

        /**
         * Serves as the shared sink for every public method. It takes the event key and the
         * per-event map, adds the key as a parameter and forwards both to RDSAgent. Nothing is
         * filtered, so null values and any extra entries pass through unchanged.
         */
        private fun postEvent(eventKey: String, params: Map<String, Any?>) {
            // A new mutable map is needed because the caller's map from mapOf is read-only.
            // mutableMapOf keeps insertion order, so the caller's entries come first and eventKey
            // comes last.
            val allParams = mutableMapOf<String, Any?>()
            allParams.putAll(params)
            // This is written after putAll, so a params map that already held "eventKey" would
            // have that value replaced by the real key. For allPrepare, the map ends with five
            // entries.
            allParams["eventKey"] = eventKey
            // The key is passed both as the event name and inside the map. Nothing here catches
            // exceptions, so anything RDSAgent throws propagates to the caller of the public
            // method.
            RDSAgent.postEvent(eventKey, allParams)
        }
    }
}
