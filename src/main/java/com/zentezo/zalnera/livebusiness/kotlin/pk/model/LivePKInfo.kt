/*
 * Holds one PK snapshot in the form LivePKHelper reads, filled by one of two fromModel factories
 * that take different server model types. Neither factory sets fromStartPK or isStartPKUser, so
 * both stay false unless a caller sets them. The factories treat missing data differently. The
 * protobuf one leaves absent fields at their defaults and pkTips null. The other maps null numbers
 * to 0 and always supplies a tip list.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.model

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.dordalio.protocol.liveroom.model.structPPPKInfos
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo

class LivePKInfo {
    var fromStartPK: Boolean = false

    /**
     *  是否是玩家开启PK
     */
    var isStartPKUser = false

    /**
     * PK 提示
     */
    var pkTips: MutableList<kotlin.String>? = null

    /**
     * PK 模式
     */
    var pkMode: kotlin.Int = 0

    /**
     * 开始时间
     */
    var startTime: kotlin.Long = 0

    /**
     * 结束时间
     */
    var endTime: kotlin.Long = 0

    /**
     * 状态
     */
    var status: kotlin.Int = 0

    var ruleUrl: kotlin.String? = null

    /**
     * 更新时间
     */
    var updateTime: kotlin.Long = 0

    /**
     * 玩家信息
     */
    var players= mutableListOf<LivePKPlayerInfo>()
    set(value) {
        MethodTracer.enter(207032)
        field = value
        MethodTracer.exit(207032)
    }

    companion object {
        @JvmStatic
        fun fromModel(data: LZModelsPtlbuf.structPPPKInfos): LivePKInfo {
            MethodTracer.enter(207030)
            val livePKInfo = LivePKInfo()
            // With no tips pkTips stays null, which LivePKHelper treats like an empty list,
            // keeping its old tips.
            if (data.pkTipsCount > 0) {
                livePKInfo.pkTips = data.pkTipsList
            }
            if (data.hasPkMode()) {
                livePKInfo.pkMode = data.pkMode
            }
            if (data.hasStartTime()) {
                livePKInfo.startTime = data.startTime
            }
            if (data.hasEndTime()) {
                livePKInfo.endTime = data.endTime
            }
            if (data.hasStatus()) {
                livePKInfo.status = data.status
            }
            if (data.hasRuleUrl()) {
                livePKInfo.ruleUrl = data.ruleUrl
            }
            // Players are appended in server order to the list this instance created.
            val playersList = data.playersList
            playersList.forEach { players ->
                livePKInfo.players.add(LivePKPlayerInfo.fromProto(players))
            }
            if (data.hasUpdateTime()) {
                livePKInfo.updateTime = data.updateTime
            }
            MethodTracer.exit(207030)
            return livePKInfo
        }

        /**
         * Unlike the protobuf overload, every field is assigned: null numbers become 0, ruleUrl
         * may stay null, and pkTips is a new list that is empty when the source has none.
         */
        fun fromModel(data: structPPPKInfos): LivePKInfo {
            MethodTracer.enter(207031)
            val livePKInfo = LivePKInfo()
            val tips = mutableListOf<String>()
            data.pkTips?.forEach {
                tips.add(it)
            }
            livePKInfo.pkTips = tips
            livePKInfo.pkMode = data.pkMode?:0
            livePKInfo.startTime = data.startTime?:0
            livePKInfo.endTime = data.endTime?:0
            livePKInfo.status = data.status?:0
            livePKInfo.ruleUrl = data.ruleUrl
            data.players.forEach {
                livePKInfo.players.add(LivePKPlayerInfo.fromModel(it))
            }
            livePKInfo.updateTime = data.updateTime?:0
            MethodTracer.exit(207031)
            return livePKInfo
        }
    }

    /**
     * Prints the tip count rather than the tips; PkLogger logs this string for each accepted
     * snapshot.
     */
    override fun toString(): String {
        MethodTracer.enter(207033)
        val value = "LivePKInfo(fromStartPK=$fromStartPK, pkMode=$pkMode," +
                " startTime=$startTime ,tipsSize=${pkTips?.size}, endTime=$endTime," +
                " status=$status, players=$players, updateTime=$updateTime," +
                " ruleUrl=$ruleUrl，" +
                " isStartPKUser = $isStartPKUser)"
        MethodTracer.exit(207033)
        return value
    }
    
}
