/*
 * Posts match-flow analytics to RDSAgent. Each method builds a fresh HashMap of string values and
 * posts it under a single fixed event name. Numbers and booleans are turned into text with
 * toString or string templates, so isRestart = true is sent as "true".
 */
package com.zalnera.match.stats

import com.dorvinia.cylavik.rds.RDSAgent

object MatchEventReporter {
    /** The callers reach the tracker as `MatchEventReporter.instance`. */
    val instance: MatchEventReporter get() = this


    private const val startMatchResultEvent = "EVENT_MATCH_START_MATCH_RESULT"

    /**
     * interceptState is sent as "0" when the caller omits it.
     */
    fun postStartMatchResult(matchId: Long, matchBizType: Int, matchBizId: Long, targeted: Long, isRestart: Boolean, interceptState: Int = 0) {
        val map = HashMap<String, String>()
        map["matchId"] = matchId.toString()
        map["matchBizType"] = "${matchBizType}"
        map["matchBizId"] = "$matchBizId"
        map["targeted"] = "$targeted"
        map["isRestart"] = "$isRestart"
        map["interceptState"] = "$interceptState"
        RDSAgent.postEvent(startMatchResultEvent, map)
    }

    private const val cancelMatchClickEvent = "EVENT_MATCH_CANCEL_MATCH_CLICK"

    /**
     * Sends only the match id, with no result fields.
     */
    fun postCancelMatchClick(matchId: Long) {
        val map = HashMap<String, String>()
        map["matchId"] = matchId.toString()
        RDSAgent.postEvent(cancelMatchClickEvent, map)
    }

    private const val cancelMatchResultEvent = "EVENT_MATCH_CANCEL_MATCH_RESULT"

    /**
     * targetId defaults to 0. Because toString on a nullable Long gives "null" for null, passing
     * null sends the text "null".
     */
    fun postCancelMatchResult(matchId: Long, success: Boolean, targetId: Long? = 0) {
        val map = HashMap<String, String>()
        map["matchId"] = matchId.toString()
        map["success"] = success.toString()
        map["targetId"] = targetId.toString()
        RDSAgent.postEvent(cancelMatchResultEvent, map)
    }

    private const val matchResultEvent = "EVENT_MATCH_RESULT"

    /**
     * All four values are always sent, with no defaults.
     */
    fun postMatchResult(matchBizType: Int, matchId: Long, targetId: Long, success: Boolean) {
        val map = HashMap<String, String>()
        map["matchBizType"] = matchBizType.toString()
        map["matchId"] = matchId.toString()
        map["targetId"] = targetId.toString()
        map["success"] = success.toString()
        RDSAgent.postEvent(matchResultEvent, map)
    }

}
