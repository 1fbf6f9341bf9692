package com.zalnera.base.utils

import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils

/**
 * This is a single process-wide state, starting at 0, and only one value holds at a time.
 */
class ZalneRaStateUtils {


    companion object {
        private val stateNone = 0
        private val stateOne = 1
        private val stateTwo = 2
        private val stateThree = 3
        private val stateFour = 4
        private val stateFive = 5

        /**
         * It changes only through the switchTo functions. Each one overwrites the value with no
         * transition rules, so any state may follow any other.
         */
        private var state = stateNone

        val isStateNone: Boolean
            get() = state == stateNone

        val isStateOne: Boolean
            get() = state == stateOne

        val isStateTwo: Boolean
            get() = state == stateTwo

        val isStateThree: Boolean
            get() = state == stateThree

        val isStateTwoOrThree: Boolean
            get() = isStateThree || isStateTwo // 处理 state 为 2 和 3 的情况

        val isStateFour: Boolean
            get() = state == stateFour

        val isStateFive: Boolean
            get() = state == stateFive

        fun switchToStateNone() {
            state = stateNone // 切换到 state 为 0 的情况
        }

        fun switchToStateOne() {
            state = stateOne // 切换到 state 为 1 的情况
        }

        fun switchToStateTwo() {
            state = stateTwo // 切换到 state 为 2 的情况
        }

        fun switchToStateThree() {
            state = stateThree // 切换到 state 为 3 的情况
        }

        fun switchToStateFour() {
            state = stateFour // 切换到 state 为 4 的情况
        }


        fun switchToStateFive() {
            state = stateFive // 切换到 state 为 5 的情况
        }

        // Live roles over the states above: one is the jockey (host), two and three are the
        // audience, two being the one listening to the live stream.
        fun isJockey(): Boolean = isStateOne

        fun isAudience(): Boolean = isStateTwoOrThree

        fun isListeningLive(): Boolean = isStateTwo

        fun isLiving(): Boolean = !isStateNone

        @JvmStatic
        fun reset() {
            switchToStateNone()
        }

        fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkAvailable(AppContext.getContext())
    }
}
