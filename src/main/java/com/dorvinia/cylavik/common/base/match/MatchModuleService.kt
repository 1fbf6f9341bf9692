/*
 * Implements IMatchModuleService with inert stubs: match, initMatchConfig and startVoiceCall do
 * nothing.
 */
package com.dorvinia.cylavik.common.base.match

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService

class MatchModuleService : BaseModuleService(), IMatchModuleService {

    override fun match(type: Int, mode: Long, scene: Long) {

    }

    override fun initMatchConfig(matchConfig: ZalneRaBusiness.structMatchConfig) {
    }

    /**
     * Returns a fixed 0, since no call time is tracked here.
     */
    override fun getMatchCallTime(): Int {
        return 0
    }

    override fun startVoiceCall(callType: Int, sessionId: Long, matchUserId: Long, matchId: Long, reConnect: Boolean) {
    }

}
