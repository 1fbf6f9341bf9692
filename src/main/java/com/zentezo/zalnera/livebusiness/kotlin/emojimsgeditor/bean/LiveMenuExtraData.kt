/*
 * Carries the extra data of a live-room control menu entry: an item id and an emotion id, in a
 * Serializable object. Companion getters expose fixed private item-id constants that callers can
 * compare against itemId. fromJson builds an instance from a JSONObject and leaves absent or
 * unreadable fields at their defaults.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean

import java.io.Serializable
import org.json.JSONObject

class LiveMenuExtraData : Serializable {

    /**
     * Stays -1 when fromJson finds no readable itemId key.
     */
    var itemId: Int = -1

    /**
     * Stays 0 when no emotionId is read.
     */
    var emotionId: Int = 0

    /**
     * The constants are private, so other code reaches these values only through the getters
     * below.
     */
    companion object {
        private val LIVE_CONTROL_MORE_SEND_IMG: Int = 1 //图片上麦
        private val LIVE_CONTROL_MORE_PERSONAL_DRESS: Int = 1 //个人装扮
        private val LIVE_CONTROL_MORE_GUESS_GAME: Int = 2  //猜谜游戏
        private val LIVE_CONTROL_MORE_DICE: Int = 3 //骰子
        private val LIVE_CONTROL_MORE_EMOJI: Int = 4 //表情
        private val LIVE_CONTROL_MORE_SHARE: Int = 5 //分享
        private val LIVE_CONTROL_MORE_LIVE_INFO: Int = 6 //直播间信息
        private val LIVE_CONTROL_MORE_PLAY: Int = 7 //播报间玩法
        private val LIVE_CONTROL_MORE_USER_LIST: Int = 8 //用户管理
        private val LIVE_CONTROL_MORE_OUT_BAN: Int = 9 //禁出列表
        private val LIVE_CONTROL_MORE_NOTIFY_FAN: Int = 10 //通知粉丝团
        private val LIVE_CONTROL_MORE_MUSIC: Int = 11 //背景音乐
        private val LIVE_CONTROL_LIVE_MODE: Int = 13  //当前直播类型

        /**
         * 图片上麦
         */
        fun getLiveControlMoreSendImg(): Int {
            return LIVE_CONTROL_MORE_SEND_IMG
        }

        /**
         * 个人装扮
         */
        fun getLiveControlMorePersonalDress(): Int {
            return LIVE_CONTROL_MORE_PERSONAL_DRESS
        }

        /**
         * 猜谜游戏
         */
        fun getLiveControlMoreGuessGame(): Int {
            return LIVE_CONTROL_MORE_GUESS_GAME
        }

        /**
         * 骰子
         */
        fun getLiveControlMoreDice(): Int {
            return LIVE_CONTROL_MORE_DICE
        }

        /**
         * 表情
         */
        fun getLiveControlMoreEmoji(): Int {
            return LIVE_CONTROL_MORE_EMOJI
        }

        /**
         * 分享
         */
        fun getLiveControlMoreShare(): Int {
            return LIVE_CONTROL_MORE_SHARE
        }

        /**
         * 直播间信息
         */
        fun getLiveControlMoreLiveInfo(): Int {
            return LIVE_CONTROL_MORE_LIVE_INFO
        }

        /**
         * 播报间玩法
         */
        fun getLiveControlMorePlay(): Int {
            return LIVE_CONTROL_MORE_PLAY
        }

        /**
         * 用户管理
         */
        fun getLiveControlMoreUserList(): Int {
            return LIVE_CONTROL_MORE_USER_LIST
        }

        /**
         * 禁出列表
         */
        fun getLiveControlMoreOutBan(): Int {
            return LIVE_CONTROL_MORE_OUT_BAN
        }

        /**
         * 通知粉丝团
         */
        fun getLiveControlMoreNotifyFan(): Int {
            return LIVE_CONTROL_MORE_NOTIFY_FAN
        }

        /**
         * 背景音乐
         */
        fun getLiveControlMoreMusic(): Int {
            return LIVE_CONTROL_MORE_MUSIC
        }

        /**
         * 直播类型
         */
        fun getLiveControlLiveMode(): Int {
            return LIVE_CONTROL_LIVE_MODE
        }

        /**
         * Each key is read only if present. getInt accepts numbers and numeric strings and throws
         * on anything else. For example, {"itemId":5} yields itemId 5 and emotionId 0.
         */
        fun fromJson(json: JSONObject): LiveMenuExtraData {
            val extraData = LiveMenuExtraData()
            try {
                if (json.has("itemId")) {
                    extraData.itemId = json.getInt("itemId")
                }
                // Because both reads share one try block, a bad itemId throws before this line
                // runs, so emotionId keeps 0 even when it is valid.
                if (json.has("emotionId")) {
                    extraData.emotionId = json.getInt("emotionId")
                }
            } catch (e: Throwable) {
                // malformed fields keep their defaults
            }
            // Always returns an instance, falling back to the defaults rather than failing.
            return extraData
        }
    }
}
