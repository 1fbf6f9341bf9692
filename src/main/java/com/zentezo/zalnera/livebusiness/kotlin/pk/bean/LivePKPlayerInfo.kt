/*
 * Holds one PK player's rank, user, wheat status, score, own live room, match result and
 * contributors, built by one of two factories. fromProto reads an
 * LZModelsPtlbuf.structPPPlayersInfo and copies a field only when its has* check passes, so
 * missing fields keep the class defaults. fromModel reads a structPPPlayersInfo with nullable
 * fields and puts 0, empty string or -1 in place of nulls. Each call returns a fresh instance.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.bean

import com.dordalio.protocol.liveroom.model.structPPPlayersInfo
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.PkLiveInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.PkRankInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.PkSimpleUser

class LivePKPlayerInfo {
    var rankInfo: PkRankInfo? = null
    var userInfo: PkSimpleUser? = null
    var wheatStatus: Int = 0
    var score: Int = 0
    var myLiveInfo: PkLiveInfo? = null
    /**
     * Stays -1 when the proto has no match result; fromModel also turns a null matchResult into
     * -1.
     */
    var matchResult = -1
    /**
     * Starts empty on each new instance; the factories only append, in the source's order.
     */
    var contributos = mutableListOf<LivePkContibutorInfo>()

    companion object {
        // A missing sub-message leaves rankInfo, userInfo or myLiveInfo null, and a missing
        // matchResult leaves it at -1.
        fun fromProto(info: LZModelsPtlbuf.structPPPlayersInfo): LivePKPlayerInfo {
            val livePkPlayerInfo = LivePKPlayerInfo()
            if (info.hasRankInfo()) {
                livePkPlayerInfo.rankInfo = PkRankInfo(
                    info.rankInfo.rank,
                    info.rankInfo.starLevel,
                    info.rankInfo.rankIcon
                )
            }
            if (info.hasUserInfo()) {
                livePkPlayerInfo.userInfo = PkSimpleUser.fromPtlbuf(info.userInfo)
            }
            if (info.hasWheatStatus()) {
                livePkPlayerInfo.wheatStatus = info.wheatStatus
            }

            if (info.hasMatchResult()) {
                livePkPlayerInfo.matchResult = info.matchResult
            }
            if (info.hasScore()) {
                livePkPlayerInfo.score = info.score
            }
            // Each contributor is copied field by field into a LivePkContibutorInfo.
            info.contributosList?.let {
                for (contributtor in it) {
                    livePkPlayerInfo.contributos.add(
                        LivePkContibutorInfo(contributtor.userId, contributtor.avatar, contributtor.score, contributtor.name)
                    )
                }
            }

            if (info.hasMyLiveInfo()) {
                livePkPlayerInfo.myLiveInfo = PkLiveInfo(
                    info.myLiveInfo.roomId,
                    info.myLiveInfo.liveId,
                    info.myLiveInfo.name,
                    info.myLiveInfo.cover
                )
                Logz.tag("LivePKPlayerInfo").d("liveId: ${livePkPlayerInfo.myLiveInfo?.liveId}")
            }
            return livePkPlayerInfo
        }

        // Unlike fromProto, every scalar is always assigned: a null score or wheatStatus becomes 0
        // and a null matchResult becomes -1.
        fun fromModel(info: structPPPlayersInfo): LivePKPlayerInfo {
            val livePkPlayerInfo = LivePKPlayerInfo()
            info.rankInfo?.let {
                livePkPlayerInfo.rankInfo = PkRankInfo(
                    it.rank ?: "",
                    it.starLevel ?: 0,
                    it.rankIcon ?: ""
                )
            }
            info.userInfo?.let {
                livePkPlayerInfo.userInfo = PkSimpleUser.fromProto(it)
            }
            // Runs on every call and prints null when userInfo is absent.
            Logz.tag("LivePKPlayerInfo").d("userId: ${info.userInfo?.userId}")
            livePkPlayerInfo.score = info.score ?: 0
            livePkPlayerInfo.wheatStatus = info.wheatStatus ?: 0
            livePkPlayerInfo.matchResult = info.matchResult ?: -1

            info.contributos?.let {
                for (contributtor in it) {
                    // A null contributor field becomes 0 or an empty string, the same values as
                    // the LivePkContibutorInfo defaults.
                    livePkPlayerInfo.contributos.add(
                        LivePkContibutorInfo(contributtor.userId?:0, contributtor.avatar ?:"", contributtor.score?:0,contributtor.name ?:"")
                    )
                }
            }

            info.myLiveInfo?.let {
                livePkPlayerInfo.myLiveInfo = PkLiveInfo(
                    it.roomId?:0,
                    it.liveId?:0,
                    it.name?:"",
                    it.cover?:""
                )
                Logz.tag("LivePKPlayerInfo").d("liveId: ${livePkPlayerInfo.myLiveInfo?.liveId}")
            }
            return livePkPlayerInfo
        }
    }


}
