package com.dordalio.protocol.liveroom.model

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import com.zentezo.quasafen.lthrift.Struct

/**
 * One side of a PK: its host, rank, score, seat state, result, top contributors and live room.
 */
data class structPPPlayersInfo(
    @JvmField var contributos: List<structPPPkContributor>?,
    @JvmField var matchResult: Int?,
    @JvmField var myLiveInfo: structPPPkLiveInfo?,
    @JvmField var rankInfo: structPPRankInfo?,
    @JvmField var score: Int?,
    @JvmField var userInfo: structLZSimpleUser?,
    @JvmField var wheatStatus: Int?
) : Struct

/** A user who gave to one side of a PK, with the score given. */
data class structPPPkContributor(
    @JvmField var userId: Long?,
    @JvmField var avatar: String?,
    @JvmField var score: Int?,
    @JvmField var name: String?
) : Struct

/** The live room of one PK side. */
data class structPPPkLiveInfo(
    @JvmField var roomId: Long?,
    @JvmField var liveId: Long?,
    @JvmField var name: String?,
    @JvmField var cover: String?
) : Struct

/** The host of one PK side. */
data class structLZSimpleUser(
    @JvmField var userId: Long?,
    @JvmField var name: String?,
    @JvmField var portrait: LZModelsPtlbuf.photo?,
    @JvmField var gender: Int?,
    @JvmField var age: Int?,
    @JvmField var signature: String?,
    @JvmField var isNew: Boolean?,
    @JvmField var voice: String?,
    @JvmField var userSetting: String?,
    @JvmField var country: String?,
    @JvmField var province: String?,
    @JvmField var city: String?
) : Struct
