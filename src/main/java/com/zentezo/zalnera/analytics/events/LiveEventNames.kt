/*
 * Holds the analytics event name strings used by live matchup, chatroom and public follow screens,
 * all as members of one companion object so callers read them statically. Most names are mutable
 * properties whose getter and setter each call BlockTracer2.enter and BlockTracer2.exit around the
 * field access, using their own numeric id. Four public-follow names are compile-time constants
 * with no tracer calls and no setter. No method here depends on another, and nothing requires an
 * order of calls; a write to any var replaces the name for every later read in the process.
 */
package com.zentezo.zalnera.analytics.events

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * The class itself has no instance members or constructor logic, so creating an instance gives
 * access to nothing; every name lives on the companion.
 */
class LiveEventNames {
    companion object {
        /**
         * Each string follows the property name: EVENT_LIVE_ plus the name split at capitals and
         * upper-cased, so matchupAdviseClick becomes EVENT_LIVE_MATCHUP_ADVISE_CLICK; names
         * starting with public instead map to EVENT_PUBLIC_ plus the remaining words.
         */
        var matchupAdviseClick = "EVENT_LIVE_MATCHUP_ADVISE_CLICK"
            get() {
                BlockTracer2.enter(204064)
                val i = field
                BlockTracer2.exit(204064)
                return i
            }
            set(value) {
                // Ids pair up per property: the getter uses an even id and the setter the next odd
                // id, here 204064 and 204065.
                BlockTracer2.enter(204065)
                field = value
                BlockTracer2.exit(204065)
            }
        /**
         * These four are const val, so the compiler inlines the string at each use site and no
         * BlockTracer2 call ever runs for them; they also cannot be reassigned and, unlike the
         * vars, may be used as annotation arguments.
         */
        const val publicFollowPeopleExposure = "EVENT_PUBLIC_FOLLOW_PEOPLE_EXPOSURE"
        const val publicFollowPeopleClick = "EVENT_PUBLIC_FOLLOW_PEOPLE_CLICK"
        const val publicFollowPeopleAllClick = "EVENT_PUBLIC_FOLLOW_PEOPLE_ALL_CLICK"
        /**
         * Like the three above, this maps publicFollowFollowlistExposure to EVENT_PUBLIC_ plus
         * FOLLOW_FOLLOWLIST_EXPOSURE under the same naming rule as the vars.
         */
        const val publicFollowFollowlistExposure = "EVENT_PUBLIC_FOLLOW_FOLLOWLIST_EXPOSURE"

        /**
         * The tracer ids resume at 204066 here, continuing the getter/setter sequence from
         * matchupAdviseClick rather than counting the const vals between them.
         */
        var matchupSexoptionEntranceClick = "EVENT_LIVE_MATCHUP_SEXOPTION_ENTRANCE_CLICK"
            get() {
                BlockTracer2.enter(204066)
                val i = field
                BlockTracer2.exit(204066)
                return i
            }
            set(value) {
                BlockTracer2.enter(204067)
                field = value
                BlockTracer2.exit(204067)
            }
        /**
         * Two names share the SEXOPTION word: the entrance click above and this plain click are
         * separate events with separate strings.
         */
        var matchupSexoptionClick = "EVENT_LIVE_MATCHUP_SEXOPTION_CLICK"
            get() {
                BlockTracer2.enter(204068)
                val i = field
                BlockTracer2.exit(204068)
                return i
            }
            set(value) {
                BlockTracer2.enter(204069)
                field = value
                BlockTracer2.exit(204069)
            }
        /**
         * Ids rise by two per property in declaration order, so moving or inserting a property
         * does not renumber others automatically; each id is written out by hand in both
         * accessors.
         */
        var matchupNowClick = "EVENT_LIVE_MATCHUP_NOW_CLICK"
            get() {
                BlockTracer2.enter(204070)
                val i = field
                BlockTracer2.exit(204070)
                return i
            }
            set(value) {
                BlockTracer2.enter(204071)
                field = value
                BlockTracer2.exit(204071)
            }
        /**
         * The VOICE names that follow cover a cancel click, a result, and a FAIL exposure with
         * three follow-up click events.
         */
        var matchupVoiceCancelClick = "EVENT_LIVE_MATCHUP_VOICE_CANCEL_CLICK"
            get() {
                BlockTracer2.enter(204072)
                val i = field
                BlockTracer2.exit(204072)
                return i
            }
            set(value) {
                BlockTracer2.enter(204073)
                field = value
                BlockTracer2.exit(204073)
            }
        /**
         * Names ending in Result, like this one, map to a _RESULT suffix, kept apart from _CLICK
         * and _EXPOSURE names by the same mapping rule.
         */
        var matchupVoiceResult = "EVENT_LIVE_MATCHUP_VOICE_RESULT"
            get() {
                BlockTracer2.enter(204074)
                val i = field
                BlockTracer2.exit(204074)
                return i
            }
            set(value) {
                BlockTracer2.enter(204075)
                field = value
                BlockTracer2.exit(204075)
            }
        /**
         * Getter 204076 and setter 204077 follow the even/odd pairing; the three FAIL click names
         * after it continue to 204083.
         */
        var matchupVoiceFailExposure = "EVENT_LIVE_MATCHUP_VOICE_FAIL_EXPOSURE"
            get() {
                BlockTracer2.enter(204076)
                val i = field
                BlockTracer2.exit(204076)
                return i
            }
            set(value) {
                BlockTracer2.enter(204077)
                field = value
                BlockTracer2.exit(204077)
            }
        var matchupVoiceFailWaitClick = "EVENT_LIVE_MATCHUP_VOICE_FAIL_WAIT_CLICK"
            get() {
                BlockTracer2.enter(204078)
                val i = field
                BlockTracer2.exit(204078)
                return i
            }
            set(value) {
                BlockTracer2.enter(204079)
                field = value
                BlockTracer2.exit(204079)
            }
        var matchupVoiceFailNextClick = "EVENT_LIVE_MATCHUP_VOICE_FAIL_NEXT_CLICK"
            get() {
                BlockTracer2.enter(204080)
                val i = field
                BlockTracer2.exit(204080)
                return i
            }
            set(value) {
                BlockTracer2.enter(204081)
                field = value
                BlockTracer2.exit(204081)
            }
        /**
         * Last of the VOICE_FAIL names; its setter id 204083 is followed directly by the getter id
         * of the next property.
         */
        var matchupVoiceFailLiveClick = "EVENT_LIVE_MATCHUP_VOICE_FAIL_LIVE_CLICK"
            get() {
                BlockTracer2.enter(204082)
                val i = field
                BlockTracer2.exit(204082)
                return i
            }
            set(value) {
                BlockTracer2.enter(204083)
                field = value
                BlockTracer2.exit(204083)
            }
        /**
         * Only the TEXT variant has a SUCCESS_RESULT name in this group; the voice flow uses a
         * plain VOICE_RESULT instead.
         */
        var matchupTextSuccessResult = "EVENT_LIVE_MATCHUP_TEXT_SUCCESS_RESULT"
            get() {
                BlockTracer2.enter(204084)
                val i = field
                BlockTracer2.exit(204084)
                return i
            }
            set(value) {
                BlockTracer2.enter(204085)
                field = value
                BlockTracer2.exit(204085)
            }
        /**
         * History and chat clicks keep the EVENT_LIVE_MATCHUP_ prefix like the rest of the matchup
         * names.
         */
        var matchupHistoryClick = "EVENT_LIVE_MATCHUP_HISTORY_CLICK"
            get() {
                BlockTracer2.enter(204086)
                val i = field
                BlockTracer2.exit(204086)
                return i
            }
            set(value) {
                BlockTracer2.enter(204087)
                field = value
                BlockTracer2.exit(204087)
            }
        var matchupChatClick = "EVENT_LIVE_MATCHUP_CHAT_CLICK"
            get() {
                BlockTracer2.enter(204088)
                val i = field
                BlockTracer2.exit(204088)
                return i
            }
            set(value) {
                BlockTracer2.enter(204089)
                field = value
                BlockTracer2.exit(204089)
            }
        /**
         * The RECOMMEND names that follow cover an exposure, a match click, a match result and an
         * again click, mapped word for word from the property names.
         */
        var matchupRecommendExposure = "EVENT_LIVE_MATCHUP_RECOMMEND_EXPOSURE"
            get() {
                BlockTracer2.enter(204090)
                val i = field
                BlockTracer2.exit(204090)
                return i
            }
            set(value) {
                BlockTracer2.enter(204091)
                field = value
                BlockTracer2.exit(204091)
            }
        var matchupRecommendMatchClick = "EVENT_LIVE_MATCHUP_RECOMMEND_MATCH_CLICK"
            get() {
                BlockTracer2.enter(204092)
                val i = field
                BlockTracer2.exit(204092)
                return i
            }
            set(value) {
                BlockTracer2.enter(204093)
                field = value
                BlockTracer2.exit(204093)
            }
        var matchupRecommendMatchResult = "EVENT_LIVE_MATCHUP_RECOMMEND_MATCH_RESULT"
            get() {
                BlockTracer2.enter(204094)
                val i = field
                BlockTracer2.exit(204094)
                return i
            }
            set(value) {
                BlockTracer2.enter(204095)
                field = value
                BlockTracer2.exit(204095)
            }
        /**
         * The longest name in the file still follows the same rule:
         * matchupRecommendMatchAgainClick becomes EVENT_LIVE_MATCHUP_RECOMMEND_MATCH_AGAIN_CLICK.
         */
        var matchupRecommendMatchAgainClick = "EVENT_LIVE_MATCHUP_RECOMMEND_MATCH_AGAIN_CLICK"
            get() {
                BlockTracer2.enter(204096)
                val i = field
                BlockTracer2.exit(204096)
                return i
            }
            set(value) {
                BlockTracer2.enter(204097)
                field = value
                BlockTracer2.exit(204097)
            }
        /**
         * From here the prefix switches to EVENT_LIVE_CHATROOM_, derived from the chatroom word
         * that starts each property name.
         */
        var chatroomExposure = "EVENT_LIVE_CHATROOM_EXPOSURE"
            get() {
                BlockTracer2.enter(204098)
                val i = field
                BlockTracer2.exit(204098)
                return i
            }
            set(value) {
                BlockTracer2.enter(204099)
                field = value
                BlockTracer2.exit(204099)
            }
        var chatroomCommentClick = "EVENT_LIVE_CHATROOM_COMMENT_CLICK"
            get() {
                BlockTracer2.enter(204100)
                val i = field
                BlockTracer2.exit(204100)
                return i
            }
            set(value) {
                BlockTracer2.enter(204101)
                field = value
                BlockTracer2.exit(204101)
            }
        /**
         * Pairs with chatroomCommentClick above as a separate string, so a click and its
         * successful result are distinct events.
         */
        var chatroomCommentSuccessResult = "EVENT_LIVE_CHATROOM_COMMENT_SUCCESS_RESULT"
            get() {
                BlockTracer2.enter(204102)
                val i = field
                BlockTracer2.exit(204102)
                return i
            }
            set(value) {
                BlockTracer2.enter(204103)
                field = value
                BlockTracer2.exit(204103)
            }
        var chatroomSwitchClick = "EVENT_LIVE_CHATROOM_SWITCH_CLICK"
            get() {
                BlockTracer2.enter(204104)
                val i = field
                BlockTracer2.exit(204104)
                return i
            }
            set(value) {
                BlockTracer2.enter(204105)
                field = value
                BlockTracer2.exit(204105)
            }
        var chatroomMicClick = "EVENT_LIVE_CHATROOM_MIC_CLICK"
            get() {
                BlockTracer2.enter(204106)
                val i = field
                BlockTracer2.exit(204106)
                return i
            }
            set(value) {
                BlockTracer2.enter(204107)
                field = value
                BlockTracer2.exit(204107)
            }
        var chatroomFollowClick = "EVENT_LIVE_CHATROOM_FOLLOW_CLICK"
            get() {
                BlockTracer2.enter(204108)
                val i = field
                BlockTracer2.exit(204108)
                return i
            }
            set(value) {
                BlockTracer2.enter(204109)
                field = value
                BlockTracer2.exit(204109)
            }
        var chatroomReportClick = "EVENT_LIVE_CHATROOM_REPORT_CLICK"
            get() {
                BlockTracer2.enter(204110)
                val i = field
                BlockTracer2.exit(204110)
                return i
            }
            set(value) {
                BlockTracer2.enter(204111)
                field = value
                BlockTracer2.exit(204111)
            }
        /**
         * Min maps to the upper-case word MIN as it stands in the string.
         */
        var chatroomMinClick = "EVENT_LIVE_CHATROOM_MIN_CLICK"
            get() {
                BlockTracer2.enter(204112)
                val i = field
                BlockTracer2.exit(204112)
                return i
            }
            set(value) {
                BlockTracer2.enter(204113)
                field = value
                BlockTracer2.exit(204113)
            }
        /**
         * The exit name ends in _RESULT rather than _CLICK, so it maps the same way as the other
         * Result names.
         */
        var chatroomExitResult = "EVENT_LIVE_CHATROOM_EXIT_RESULT"
            get() {
                BlockTracer2.enter(204114)
                val i = field
                BlockTracer2.exit(204114)
                return i
            }
            set(value) {
                BlockTracer2.enter(204115)
                field = value
                BlockTracer2.exit(204115)
            }
        var chatroomCommentEndClick = "EVENT_LIVE_CHATROOM_COMMENT_END_CLICK"
            get() {
                BlockTracer2.enter(204116)
                val i = field
                BlockTracer2.exit(204116)
                return i
            }
            set(value) {
                BlockTracer2.enter(204117)
                field = value
                BlockTracer2.exit(204117)
            }
        /**
         * Getter id 204118 and setter id 204119; the matchup property that follows keeps counting
         * from 204120.
         */
        var chatroomContinueClick = "EVENT_LIVE_CHATROOM_CONTINUE_CLICK"
            get() {
                BlockTracer2.enter(204118)
                val i = field
                BlockTracer2.exit(204118)
                return i
            }
            set(value) {
                BlockTracer2.enter(204119)
                field = value
                BlockTracer2.exit(204119)
            }
        /**
         * This matchup name sits among the chatroom names, so ids follow position in the file, not
         * the prefix group a name belongs to.
         */
        var matchupLiveSuccessResult = "EVENT_LIVE_MATCHUP_LIVE_SUCCESS_RESULT"
            get() {
                BlockTracer2.enter(204120)
                val i = field
                BlockTracer2.exit(204120)
                return i
            }
            set(value) {
                BlockTracer2.enter(204121)
                field = value
                BlockTracer2.exit(204121)
            }
        /**
         * The toast names below come in exposure and click pairs, each with its own getter and
         * setter ids.
         */
        var chatroomCountdownToastExposure = "EVENT_LIVE_CHATROOM_COUNTDOWN_TOAST_EXPOSURE"
            get() {
                BlockTracer2.enter(204122)
                val i = field
                BlockTracer2.exit(204122)
                return i
            }
            set(value) {
                BlockTracer2.enter(204123)
                field = value
                BlockTracer2.exit(204123)
            }
        var chatroomCountdownToastClick = "EVENT_LIVE_CHATROOM_COUNTDOWN_TOAST_CLICK"
            get() {
                BlockTracer2.enter(204124)
                val i = field
                BlockTracer2.exit(204124)
                return i
            }
            set(value) {
                BlockTracer2.enter(204125)
                field = value
                BlockTracer2.exit(204125)
            }
        /**
         * Punish names include a toast exposure, a toast click and a confirm exposure; no confirm
         * click name is declared.
         */
        var chatroomPunishToastExposure = "EVENT_LIVE_CHATROOM_PUNISH_TOAST_EXPOSURE"
            get() {
                BlockTracer2.enter(204126)
                val i = field
                BlockTracer2.exit(204126)
                return i
            }
            set(value) {
                BlockTracer2.enter(204127)
                field = value
                BlockTracer2.exit(204127)
            }
        var chatroomPunishToastClick = "EVENT_LIVE_CHATROOM_PUNISH_TOAST_CLICK"
            get() {
                BlockTracer2.enter(204128)
                val i = field
                BlockTracer2.exit(204128)
                return i
            }
            set(value) {
                BlockTracer2.enter(204129)
                field = value
                BlockTracer2.exit(204129)
            }
        var chatroomPunishConfirmExposure = "EVENT_LIVE_CHATROOM_PUNISH_CONFIRM_EXPOSURE"
            get() {
                BlockTracer2.enter(204130)
                val i = field
                BlockTracer2.exit(204130)
                return i
            }
            set(value) {
                BlockTracer2.enter(204131)
                field = value
                BlockTracer2.exit(204131)
            }
        /**
         * Link exposure and click go back to the EVENT_LIVE_MATCHUP_ prefix.
         */
        var matchupLinkExposure = "EVENT_LIVE_MATCHUP_LINK_EXPOSURE"
            get() {
                BlockTracer2.enter(204132)
                val i = field
                BlockTracer2.exit(204132)
                return i
            }
            set(value) {
                BlockTracer2.enter(204133)
                field = value
                BlockTracer2.exit(204133)
            }
        var matchupLinkClick = "EVENT_LIVE_MATCHUP_LINK_CLICK"
            get() {
                BlockTracer2.enter(204134)
                val i = field
                BlockTracer2.exit(204134)
                return i
            }
            set(value) {
                BlockTracer2.enter(204135)
                field = value
                BlockTracer2.exit(204135)
            }
        /**
         * Unlike the public-follow consts near the top, this public name is a var, so reads and
         * writes pass through BlockTracer2 and the value can be replaced at runtime.
         */
        var publicHomeFollowExposure = "EVENT_PUBLIC_HOME_FOLLOW_EXPOSURE"
            get() {
                BlockTracer2.enter(204136)
                val i = field
                BlockTracer2.exit(204136)
                return i
            }
            set(value) {
                BlockTracer2.enter(204137)
                field = value
                BlockTracer2.exit(204137)
            }
        /**
         * Last pair in the file: getter 204138 and setter 204139 close the id range that started
         * at 204064.
         */
        var publicHomeFollowClick = "EVENT_PUBLIC_HOME_FOLLOW_CLICK"
            get() {
                BlockTracer2.enter(204138)
                val i = field
                BlockTracer2.exit(204138)
                return i
            }
            set(value) {
                BlockTracer2.enter(204139)
                field = value
                BlockTracer2.exit(204139)
            }
    }
}
