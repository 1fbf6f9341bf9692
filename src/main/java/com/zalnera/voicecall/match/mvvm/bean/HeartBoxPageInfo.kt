/*
 * Read-only page info built from a heart box card response by copyData, which passes each response
 * field through unchanged, in constructor order; HeartBoxViewModel posts it on every card request,
 * with or without cards.
 */
package com.zalnera.voicecall.match.mvvm.bean

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * 心动盒子页面信息（来自 ResponsePPHeartBoxCard）：新用户优惠与每次匹配的金币价格
 */
class HeartBoxPageInfo(
    val isFresh: Boolean,
    val freshUserCoin: Int,
    val heartBoxCoin: Int,
    val matchImgUrl: String?,
    val couponImgUrl: String?,
    val tips: String?
) {
    companion object {
        fun copyData(data: ZalneRaBusiness.ResponsePPHeartBoxCard): HeartBoxPageInfo {
            return HeartBoxPageInfo(
                data.isFresh,
                data.freshUserCoin,
                data.heartBoxCoin,
                data.matchImgUrl,
                data.couponImgUrl,
                data.tips
            )
        }
    }
}
