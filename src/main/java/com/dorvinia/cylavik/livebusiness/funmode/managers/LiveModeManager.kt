/*
 * Keeps the live room's current mode as shared singleton state, which defaults to Entertainment.
 * handlerLiveMode maps a server liveModelId to a LiveModeType and sets isInit. It posts a
 * LiveModeHolder on the default EventBus only when the mode actually changes. resetLiveModeData,
 * also reached through switchLiveRoom, restores Entertainment and clears isInit so the next data
 * is processed again.
 */
package com.dorvinia.cylavik.livebusiness.funmode.managers

import com.google.gson.Gson
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType
import com.dorvinia.cylavik.livebusiness.mode.holder.LiveModeHolder
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 直播模式管理类
 * 类：直播间模式管理类
 */
object LiveModeManager {


    val TAG = "LiveModeManager"


    /**
     * 最大支持的麦位数量
     */
    const val INTERACTIVE_MAX_SEAT = 6

    /**
     * Written only by handlerLiveMode and resetLiveModeData, and read by the query methods.
     */
    var mCurrentLiveMode: LiveModeType = LiveModeType.Entertainment

    /**
     * Enables the early return in handlerLiveMode, and is cleared by resetLiveModeData.
     */
    var isInit: Boolean = false// 是否经过初始化

    var currentLikeMomentState: Int = 0

    /**
     * 获取当前直播模式
     */
    fun getCurrentModelValue(): Int {
        // This covers all three enum entries, so it returns the same result as
        // mCurrentLiveMode.value.
        return when (mCurrentLiveMode) {
            LiveModeType.Entertainment -> LiveModeType.Entertainment.value
            LiveModeType.Interactive -> LiveModeType.Interactive.value
            LiveModeType.Radio -> LiveModeType.Radio.value
        }
    }

    /**
     * 是否是娱乐模式
     */
    fun isEntertainmentMode(): Boolean {
        return mCurrentLiveMode == LiveModeType.Entertainment
    }

    /**
     * 是否是互动模式
     */
    fun isInteractiveMode(): Boolean {
        return mCurrentLiveMode == LiveModeType.Interactive
    }

    /**
     * 是否是电台模式
     */
    fun isRadioMode(): Boolean {
        return mCurrentLiveMode == LiveModeType.Radio
    }


    /**
     * 重置直播间模式-退出直播间或者切换直播间时
     */
    fun resetLiveModeData() {
        mCurrentLiveMode = LiveModeType.Entertainment
        Logz.tag(TAG).i("重置直播间模式！")
        // The reset posts no EventBus event, so subscribers are not told of it.
        isInit = false
    }

    /**
     * 切换直播间
     */
    fun switchLiveRoom() {
        Logz.tag(TAG).i("切换了直播间！")
        resetLiveModeData()
    }


    private fun printLog(isChange: Boolean, currentLiveModeType: LiveModeType, funData: LZModelsPtlbuf.liveFunData) {
        // Gson serialization and logging run on the IO dispatcher in a new MainScope, off the
        // caller's thread.
        MainScope().launch(Dispatchers.IO) {
            Logz.tag(TAG).i("是否发生变更：$isChange  currentLiveModeType:${when (currentLiveModeType) {
                LiveModeType.Interactive -> "互动模式"
                LiveModeType.Entertainment -> "娱乐模式"
                LiveModeType.Radio -> "电台模式"
            }}  funData:\n${Gson().toJson(funData)}")
        }
    }


    /**
     * 处理直播间模式
     */
    fun handlerLiveMode(liveFunData: LZModelsPtlbuf.liveFunData) {
        // 已经初始化，且当前直播类型与传入的一致，无需二次处理
        if (isInit && mCurrentLiveMode.value == liveFunData.liveModelId) {
            Logz.tag(TAG).i("已经初始化，且当前直播类型与传入的一致，无需二次处理！")
            return
        }

        // 根据接口类型转换
        val currentModelType = when {
            liveFunData.liveModelId == LiveModeType.Interactive.value -> LiveModeType.Interactive
            liveFunData.liveModelId == LiveModeType.Radio.value -> LiveModeType.Radio
            else -> LiveModeType.Entertainment
        }


        // 是否经过初始化
        isInit = true

        // 是否发生变化
        if (mCurrentLiveMode != currentModelType) {
            // After a reset, Entertainment data finds the mode unchanged, so it is logged and no
            // event is posted.
            mCurrentLiveMode = currentModelType
            printLog(true, currentModelType, liveFunData)
            // 发送直播间模式改变事件
            EventBus.getDefault().post(LiveModeHolder(mCurrentLiveMode))
        } else {
            printLog(false, mCurrentLiveMode, liveFunData)
        }
    }
}
