/*
 * Converts a heart-box card response into plain beans: copyData passes every card in the response
 * list, in order, through copyCardData. That method copies the voice fields positionally into a
 * HeartBoxCardBean, so the argument order must match its constructor. An empty card list gives a
 * result with an empty list.
 */
package com.zalnera.voicecall.match.mvvm.bean

import com.zentezo.zalnera.ZalneRaBusiness

class HeartBoxCardResultBean(
    val heartBoxCards: List<HeartBoxCardBean>
) {
    companion object {
        fun copyData(data: ZalneRaBusiness.ResponsePPHeartBoxCard): HeartBoxCardResultBean {
            val heartBoxCardsList = data.heartBoxCardsList
            val heartCards = mutableListOf<HeartBoxCardBean>()
            heartBoxCardsList.forEach { result -> heartCards.add(copyCardData(result)) }
            return HeartBoxCardResultBean(heartCards)
        }

        fun copyCardData(data: ZalneRaBusiness.structPPHeartBoxCard): HeartBoxCardBean {
            return HeartBoxCardBean(
                data.voiceId,
                data.voiceType,
                data.voiceImgUrl,
                data.voiceUrl,
                data.voiceName,
                data.duration
            )
        }
    }
}
