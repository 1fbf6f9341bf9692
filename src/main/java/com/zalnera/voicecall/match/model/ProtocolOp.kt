/*
 * Gives each matching request a fixed op number from one consecutive block, 12800 through 12811,
 * with one function per request type, read through the companion without an instance.
 */
package com.zalnera.voicecall.match.model

/**
 * Op numbers of the matching requests sent over the long link.
 */
class ProtocolOp {
    companion object {
        fun operateUserMatchOp() = 12800
        fun radioMatchOp() = 12801
        fun roomMatchOp() = 12802
        fun pollMatchResultOp() = 12803
        fun pollMatchTargetOp() = 12804
        fun confirmMatchResultOp() = 12805
        fun imMatchOp() = 12806
        fun operateMatchOp() = 12807
        fun cateMatchLiveInfoOp() = 12808
        fun getActivityConfigOp() = 12809
        fun getHeartBoxCardOp() = 12810
        fun getMatchStartOp() = 12811
    }
}
