package com.zalnera.voicecall.match.engine

import com.zalnera.voicecall.match.model.bean.SocialMatchConfig

/**
 * One kind of social match (IM, live room, live radio, player or user voice): started and
 * stopped by SocialMatchManager, which hears of its progress through the listener.
 */
interface ISocialMatchEngine {
    fun initConfig(config: SocialMatchConfig)

    fun setOnSocialMatchStateListener(listener: ISocialMatchStateListener)

    /** @return whether the match started */
    fun startMatch(): Boolean

    fun stopMatch()

    fun isMatching(): Boolean

    fun release()
}
