/*
 * Applies the heartbeat-box part of the match config and routes match and voice-call requests.
 * initMatchConfig copies positive server values into matchCallTime and MatchState, and
 * getMatchCallTime reads matchCallTime back. match starts MatchActivity, and startVoiceCall
 * forwards to the voice-call service.
 */
package com.zalnera.match.service

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.match.constants.MatchState
import com.zalnera.match.ui.MatchActivity
import com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz

class MatchModuleServiceImpl : IMatchModuleService {

    /**
     * Stays 480 until initMatchConfig gets a heartbeatBoxCallTime above zero, so a value of 0 or
     * -5 leaves 480.
     */
    private var matchCallTime = 480

    /**
     * 获取当前心动盲盒的计时时间
     */
    override fun getMatchCallTime() = matchCallTime

    override fun initMatchConfig(matchConfig: ZalneRaBusiness.structMatchConfig) {
        if (matchConfig.hasHeartbeatBox()) {
            val heartbeatBox = matchConfig.heartbeatBox
            heartbeatBox.let {
                if (it.heartbeatBoxCallTime > 0) {
                    matchCallTime =
                        it.heartbeatBoxCallTime
                }
                // A zero or negative interval leaves MatchState unchanged.
                if (it.heartbeatPollInterval > 0) {
                    MatchState.INSTANCE.setState(it.heartbeatPollInterval)//轮询的间隔时间
                }
                // Logs the raw values even when they were ignored.
                Logz.tag("TAG_MATCH").i("heartbeatBoxCallTime=${it.heartbeatBoxCallTime},heartbeatPollInterval=${it.heartbeatPollInterval}")
            }
        }
    }

    override fun match(from: Int, liveId: Long, userId: Long) {
        MatchActivity.start(from, liveId, userId)
    }

    override fun startVoiceCall(call: Int, liveId: Long, userId: Long, recordId: Long, isRecevie: Boolean) {
        ServiceHolders.VoiceCallService.voiceMatchModule.createMatchVoiceCall(call, liveId, userId, recordId, isRecevie)
    }

}
