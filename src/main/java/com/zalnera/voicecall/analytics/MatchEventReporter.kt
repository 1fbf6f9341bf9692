/*
 * Posts four match-related analytics events to RDSAgent, with one method per event. Each method
 * wraps its single postEvent call in a BlockTracer2 start/end pair that uses one fixed id. Every
 * parameter is turned into a string with toString(), so each payload is a map of string keys to
 * string values. The object holds no mutable state, so the methods can be called in any order.
 */
package com.zalnera.voicecall.analytics

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.rds.RDSAgent

object MatchEventReporter {
    /** The callers reach the tracker as `MatchEventReporter.instance`. */
    val instance: MatchEventReporter get() = this

    /**
     * These event names are the first argument of RDSAgent.postEvent, and each one is used by
     * exactly one report method below.
     */
    private const val callEndDurationEvent = "EVENT_MATCH_CALL_END_DURATION"
    private const val callEndStateEvent = "EVENT_MATCH_CALL_END_STATE"
    private const val firstChargeDialogEvent = "EVENT_MATCH_FIRST_CHARGE_DIALOG"
    private const val mysteryFirstChargeEvent = "EVENT_MATCH_MYSTERY_FIRST_CHARGE"

    fun reportCallEndDuration(
        callId: Long,
        callState: Int,
        targetId: Long,
        matchBizType: Int,
        matchBizId: Long,
        duration: Long
    ) {
        BlockTracer2.start(217847)
        // The map keys are not in parameter order, and hashMapOf keeps no order, so fields must be
        // read by key. For example, callState 2 and duration 35 arrive as "2" and "35".
        RDSAgent.postEvent(
            callEndDurationEvent,
            hashMapOf(
                "callState" to callState.toString(),
                "matchBizType" to matchBizType.toString(),
                "targetId" to targetId.toString(),
                "matchBizId" to matchBizId.toString(),
                "callId" to callId.toString(),
                "duration" to duration.toString()
            )
        )
        BlockTracer2.end(217847)
    }

    /**
     * This follows the same pattern as reportCallEndDuration but has no duration, and it sends the
     * status under the key "callStatus" rather than "callState".
     */
    fun reportCallEndState(
        callId: Long,
        matchBizType: Int,
        matchBizId: Long,
        targetId: Long,
        callStatus: Int
    ) {
        BlockTracer2.start(217848)
        RDSAgent.postEvent(
            callEndStateEvent,
            hashMapOf(
                "matchBizType" to matchBizType.toString(),
                "targetId" to targetId.toString(),
                "matchBizId" to matchBizId.toString(),
                "callId" to callId.toString(),
                "callStatus" to callStatus.toString()
            )
        )
        BlockTracer2.end(217848)
    }

    fun reportFirstChargeDialog(isPush: Boolean, freshUserCoin: Int) {
        BlockTracer2.start(217849)
        // Booleans become "true" or "false", so isPush true with freshUserCoin 100 sends
        // {"isPush":"true","freshUserCoin":"100"}.
        RDSAgent.postEvent(
            firstChargeDialogEvent,
            hashMapOf(
                "isPush" to isPush.toString(),
                "freshUserCoin" to freshUserCoin.toString()
            )
        )
        BlockTracer2.end(217849)
    }

    fun reportMysteryFirstCharge(isFresh: Boolean, freshUserCoin: Int, heartBoxCoin: Int) {
        BlockTracer2.start(217850)
        // This shares the "freshUserCoin" key with the dialog event and adds "isFresh" and
        // "heartBoxCoin", all sent as strings.
        RDSAgent.postEvent(
            mysteryFirstChargeEvent,
            hashMapOf(
                "isFresh" to isFresh.toString(),
                "freshUserCoin" to freshUserCoin.toString(),
                "heartBoxCoin" to heartBoxCoin.toString()
            )
        )
        BlockTracer2.end(217850)
    }
}
