/*
 * Converts a player-card proto into a mutable list item usable by both adapter kinds, ItemBean and
 * Item. The no-argument constructor gives an all-default card. The proto constructor fills the
 * card, wrapping the voice, video and album entries in PlayerCommonMedia and copying list fields.
 * The four-argument constructor also records where the card sits under a module header.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zalnera.common.bean.PlayerCommonMedia
import com.zentezo.zalnera.ZalneRaBusiness
import me.drakeet.multitype.Item

/**
 * A player's card in the find-player lists. Each field is copied only when its has-flag is set.
 * headLocation and moduleId place the card under its module header on the dynamic page;
 * actionType and sceneType are the page's scene as the server sent it.
 */
class PlayerUserCard() : ItemBean, Item {
    var id: Long = 0
    var user: ZalneRaBusiness.structPPSimpleUser? = null
    var onlineStatus: Boolean = false
    var onlineStatusDesc: String = ""
    var playerOrderCount: Int = 0
    /**
     * Null when the proto has no voice; video and album are empty lists instead.
     */
    var voice: PlayerCommonMedia? = null
    var video: MutableList<PlayerCommonMedia> = mutableListOf()
    var album: MutableList<PlayerCommonMedia> = mutableListOf()
    /**
     * Null, not an empty list, when the proto has no skills, so readers must check for null.
     */
    var skillList: MutableList<ZalneRaBusiness.userSkill>? = null
    var skillId: Long = 0
    var skillName: String = ""
    var skillDesc: String = ""
    var skillUrl: String = ""
    var skillCover: String = ""
    var skillBgImg: String = ""
    var skillValueDesc: String = ""
    var value: Int = 0
    var unit: String = ""
    var costVal: Int = 0
    var satisfyRate: Float = 0f
    var evalTags: MutableList<String> = mutableListOf()
    var reportJson: String = ""
    var polymerizeId: Long = 0
    /**
     * Kept as proto message types, like user and coupon, rather than as beans of this package.
     */
    var playLevelInfo: ZalneRaBusiness.structPPPlayerLevelInfo? = null
    var coupon: ZalneRaBusiness.structPPPlayerCoupon? = null
    var actionType: Int = 0
    /**
     * -1 marks a card with no module header; only the four-argument constructor changes it.
     */
    var headLocation: Int = -1
    var moduleId: Long = 0
    var sceneType: Int = 0

    /**
     * actionType defaults to 0, which is what PlayerPopularCard's nested cards receive.
     */
    constructor(userCard: ZalneRaBusiness.structPPPlayerUserCard, actionType: Int = 0) : this() {
        this.actionType = actionType
        if (userCard.hasId()) id = userCard.id
        if (userCard.hasUser()) user = userCard.user
        if (userCard.hasOnlineStatus()) onlineStatus = userCard.onlineStatus
        if (userCard.hasOnlineStatusDesc()) onlineStatusDesc = userCard.onlineStatusDesc
        if (userCard.hasPlayerOrderCount()) playerOrderCount = userCard.playerOrderCount
        if (userCard.hasVoice()) voice = PlayerCommonMedia(userCard.voice)
        // The video and album lists start empty and are appended one entry at a time, so a card
        // holds exactly the proto's media in proto order.
        userCard.videoList.forEach { video.add(PlayerCommonMedia(it)) }
        userCard.albumList.forEach { album.add(PlayerCommonMedia(it)) }
        if (userCard.skillsCount > 0) skillList = userCard.skillsList.toMutableList()
        if (userCard.hasSkillId()) skillId = userCard.skillId
        if (userCard.hasSkillName()) skillName = userCard.skillName
        if (userCard.hasSkillDesc()) skillDesc = userCard.skillDesc
        if (userCard.hasSkillUrl()) skillUrl = userCard.skillUrl
        if (userCard.hasSkillCover()) skillCover = userCard.skillCover
        if (userCard.hasSkillBgImg()) skillBgImg = userCard.skillBgImg
        if (userCard.hasSkillValueDesc()) skillValueDesc = userCard.skillValueDesc
        if (userCard.hasValue()) value = userCard.value
        if (userCard.hasUnit()) unit = userCard.unit
        if (userCard.hasCostVal()) costVal = userCard.costVal
        if (userCard.hasSatisfyRate()) satisfyRate = userCard.satisfyRate
        // Appends the tags to the empty starting list; a proto without tags leaves the list empty.
        evalTags.addAll(userCard.evalTagsList)
        if (userCard.hasReportJson()) reportJson = userCard.reportJson
        if (userCard.hasPolymerizeId()) polymerizeId = userCard.polymerizeId
        if (userCard.hasPlayLevelInfo()) playLevelInfo = userCard.playLevelInfo
        if (userCard.hasCoupon()) coupon = userCard.coupon
    }

    /**
     * Passes sceneType on as actionType too, so both fields end up equal. For example, sceneType 2
     * gives actionType 2 and sceneType 2.
     */
    constructor(
        userCard: ZalneRaBusiness.structPPPlayerUserCard,
        headLocation: Int,
        moduleId: Long,
        sceneType: Int
    ) : this(userCard, sceneType) {
        this.headLocation = headLocation
        this.moduleId = moduleId
        this.sceneType = sceneType
    }
}
