/*
 * Keeps the single active match engine for voice, chat, live-room and radio matching, and relays
 * its callbacks to every registered listener. Each public start call stores the entrance, fills
 * one shared SocialMatchConfig, builds the engine for the match type, stops the previous engine
 * and starts the new one. Timeout and poll interval come from initUserLaunchConfig when the server
 * supplies them; otherwise the 15 and 2 second defaults apply. The role flags from
 * updatePlayerRole decide which engine menu type 1 maps to, so that call should come before a
 * home-menu start.
 */
package com.zalnera.voicecall.match.manager

import android.app.Activity
import android.widget.Toast
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.utils.toast.ToastUtils
import com.zalnera.voicecall.match.engine.ISocialMatchEngine
import com.zalnera.voicecall.match.engine.ISocialMatchStateListener
import com.zalnera.voicecall.match.engine.impl.SocialIMMatchEngine
import com.zalnera.voicecall.match.engine.impl.SocialLiveRadioMatchEngine
import com.zalnera.voicecall.match.engine.impl.SocialLiveRoomMatchEngine
import com.zalnera.voicecall.match.engine.impl.SocialPlayerVoiceMatchEngine
import com.zalnera.voicecall.match.engine.impl.SocialUserVoiceMatchEngine
import com.zalnera.voicecall.match.model.bean.HomeMenuItem
import com.zalnera.voicecall.match.model.bean.SocialMatchConfig
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

object SocialMatchManager {
    private const val TAG = "SocialMatchManager"
    /**
     * 匹配超时时间（秒），服务器下发时取服务器的值
     */
    private var mMatchTimeout: Int = 15
    /**
     * 轮询匹配结果间隔（秒），服务器下发时取服务器的值
     */
    private var mLoopInterval: Int = 2
    private var myIsPlayer: Boolean = false
    /**
     * 是否是陪玩
     */
    private var isFrozen: Boolean = false

    /**
     * 匹配实体引擎
     */
    private var socialMatchEngine : ISocialMatchEngine? = null

    /**
     * 匹配配置
     */
    private var mConfig: SocialMatchConfig? = null

    /**
     * Overwritten by both public start methods and read back through getEntrance; stays "home"
     * until a start call sets it.
     */
    private var mEntrance = "home"

    /**
     * Forwards each engine callback to every registered listener in registration order. Each
     * callback goes over a copy of the list, as a listener may remove itself (the match screen
     * does when it finishes on a result).
     */
    private val matchStateListener = object : ISocialMatchStateListener {

        override fun onStartMatchSuccess() {
            Logz.tag(TAG).i("start match success")
            mOnSocialMatchStateListenerList.toList().forEach {
                it.onStartMatchSuccess()
            }
        }

        override fun onMatchSuccess(resultId: Long) {
            Logz.tag(TAG).i("match success resultId=$resultId")
            for (listener in mOnSocialMatchStateListenerList.toList()) {
                listener.onMatchSuccess(resultId)
            }
        }

        override fun onMatchTimeout() {
            Logz.tag(TAG).i("match timeout")
            for (listener in mOnSocialMatchStateListenerList.toList()) {
                listener.onMatchTimeout()
            }
        }

        override fun onMatchFail(errorCode: Int, errorMsg: String) {
            Logz.tag(TAG).i("match fail errorCode=$errorCode")
            mOnSocialMatchStateListenerList.toList().forEach {
                it.onMatchFail(errorCode, errorMsg)
            }
        }
    }

    /**
     * Duplicates are allowed, so a listener added twice is called twice per event and needs two
     * removals.
     */
    private var mOnSocialMatchStateListenerList = mutableListOf<ISocialMatchStateListener>()

    fun addMatchStateListener(listener: ISocialMatchStateListener) {
        mOnSocialMatchStateListenerList.add(listener)
    }

    /**
     * MutableList.remove drops only the first matching occurrence.
     */
    fun removeMatchStateListener(listener: ISocialMatchStateListener) {
        if (mOnSocialMatchStateListenerList.contains(listener)) {
            mOnSocialMatchStateListenerList.remove(listener)
        }
    }

    fun getEntrance(): String {
        return mEntrance
    }

    /**
     * Returns isFrozen, which stays false until updatePlayerRole runs with a session that has bit
     * 2 set.
     */
    fun isPlayer(): Boolean {
        return isFrozen
    }

    /**
     * The engine reference is kept, so isMatching reports whatever that stopped engine returns.
     */
    fun release() {
        socialMatchEngine?.stopMatch()
    }

    /**
     * 设置玩家身份
     */
    fun updatePlayerRole() {
        // 是否是陪玩
        isFrozen = SessionManager.getInstance().hasSession() && (SessionManager.getInstance().getValue(1002, 0).toInt() and 2) == 2
        // Both flags are false without a session. Otherwise each tests one bit of session value
        // 1002: for 10 (binary 1010) both are true, for 2 only isFrozen is true, and for 4 both
        // are false.
        myIsPlayer = SessionManager.getInstance().hasSession() && (SessionManager.getInstance().getValue(1002, 0).toInt() and 8) == 8
    }

    /**
     * 开始匹配
     * @param entrance 入口
     * @param needNavPage 是否跳转到匹配页
     * @return 是否进行了匹配
     */
    public fun startMatchForPlayer(entrance: String = "im", needNavPage: Boolean = true): Boolean {
        // Passes type 1 directly, so menuTypeTransformMatchType and isFrozen are bypassed. The
        // call uses an empty cateId, gender -1 and a default HomeMenuItem.
        mEntrance = entrance
        return startMatch(
            1,
            "",
            -1,
            HomeMenuItem(),
            needNavPage
        )
    }

    /**
     * 开始匹配
     * @param cateId 语聊的分类id
     * @param gender  性别
     * @param menuItem  需要显示的配置
     * @param needNavPage 是否跳转到匹配页
     * @param entrance 入口
     * @return 是否进行了匹配
     */
    public fun startMatch(
        cateId: String,
        gender: Int,
        menuItem: HomeMenuItem,
        needNavPage: Boolean = true,
        entrance: String = "home"
    ): Boolean {
        // The entrance is recorded before the type is checked, so it changes even when an unknown
        // menu type makes the call return false.
        mEntrance = entrance
        return startMatch(
            menuTypeTransformMatchType(menuItem.type),
            cateId,
            gender,
            menuItem,
            needNavPage
        )
    }

    /**
     * 初始化账号相关信息
     */
    public fun initUserLaunchConfig(config: ZalneRaBusiness.structPPVoiceCallMatchConfig) {
        // A field is overwritten only when the server sends it; the values are seconds and are
        // converted to milliseconds in initMatchConfig.
        if (config.hasPollMatchResultTimeout()) {
            mMatchTimeout = config.pollMatchResultTimeout
        }
        if (config.hasPollMatchResultInterval()) {
            mLoopInterval = config.pollMatchResultInterval
        }
        // Refreshes the role flags so later menu type 1 starts pick the player or user voice
        // engine correctly.
        updatePlayerRole()
        Logz.tag(TAG).i("mMatchTimeout=$mMatchTimeout，mLoopInterval=$mLoopInterval")
    }

    /**
     * 是否正在匹配
     */
    public fun isMatching(): Boolean {
        // False before any engine has been created.
        return socialMatchEngine?.isMatching() ?: false
    }

    /**
     * 匹配实体
     */
    private fun startMatch(
        type: Int,
        cateId: String,
        gender: Int,
        menuItem: HomeMenuItem,
        needNavPage: Boolean = true
    ): Boolean {
        // The shared config is rewritten before the type is validated, so a rejected start still
        // leaves its values in mConfig.
        initMatchConfig(menuItem, cateId, type, needNavPage, gender)
        // match types: 1 player voice, 2 user voice, 3 chat (IM), 4 party (live room), 5 radio
        val engine: ISocialMatchEngine = when (type) {
            1 -> SocialPlayerVoiceMatchEngine()
            2 -> SocialUserVoiceMatchEngine()
            3 -> SocialIMMatchEngine()
            4 -> SocialLiveRoomMatchEngine()
            5 -> SocialLiveRadioMatchEngine()
            else -> return false
        }
        mConfig?.let { engine.initConfig(it) }
        engine.setOnSocialMatchStateListener(matchStateListener)
        // The previous engine is stopped only after a valid engine is built, so an unknown type
        // leaves a running match untouched.
        socialMatchEngine?.stopMatch()
        socialMatchEngine = engine
        return engine.startMatch()
    }

    /**
     * 初始化匹配相关信息
     *
     * @param cateId
     * @param type
     * @param gender
     */
    private fun initMatchConfig(
        menuItem: HomeMenuItem,
        cateId: String,
        type: Int,
        needNavPage: Boolean,
        gender: Int
    ) {
        // A single config object is created once and reused; every start overwrites all seven
        // fields on it.
        if (mConfig == null) {
            mConfig = SocialMatchConfig()
        }
        mConfig?.let {
            it.menuItem = menuItem
            it.cateId = cateId
            // Converts seconds to milliseconds, for example 2 becomes 2000. Multiplying by a Long
            // literal keeps the product out of Int overflow.
            it.loopInterval = mLoopInterval * 1000L
            it.type = type
            it.matchTimeOut = mMatchTimeout * 1000L
            it.isNeedNavPage = needNavPage
            it.gender = gender
        }
    }

    private fun showToast(msg: String) {
        // Nothing is shown when no activity is on the stack.
        val activity: Activity? = ActivityStack.getInstance().topActivity
        activity?.run {
            ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Maps menu type 1 to engine type 1 when isFrozen is set and to 2 otherwise, then 2 to 3, 3 to
     * 4 and 4 to 5. Any other value gives -1, which startMatch rejects by returning false.
     */
    private fun menuTypeTransformMatchType(type: Int): Int {
        return when (type) {
            1 -> {
                if (isFrozen) {
                    1
                } else {
                    2
                }
            }
            2 -> 3
            3 -> 4
            4 -> 5
            else -> -1
        }
    }
}
