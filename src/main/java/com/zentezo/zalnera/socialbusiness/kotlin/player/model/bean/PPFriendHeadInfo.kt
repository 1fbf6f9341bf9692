/*
 * Copies a player's header profile out of a ZalneRaBusiness.structPPPlayerHeadInfo message into
 * plain mutable fields. All the work happens once in the init block, and the message is not kept
 * after construction.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * Each field starts at 0, an empty string or false. It takes the message's value only when the
 * matching has-check passes, so callers cannot tell an unset value from a real default.
 */
class PPFriendHeadInfo(data: ZalneRaBusiness.structPPPlayerHeadInfo) {
    var userId: Long = 0        //用户id
    var gender: Int = 0     //性别
    var personalBackgroundPic: String = ""     //个人信息背景图
    var personalTitle: String = ""     //个人信息
    var feature: String = ""     //独特标识
    var timbre: String = ""     //音色标签
    var name: String = ""     //名字
    var constellation: String = ""     //星座
    var voice: String = ""     //语音名片地址
    /**
     * Length of the clip that voice points to; it stays 0 when the message leaves it unset.
     */
    var duration: Int = 0       //语音长度
    var isAutoVoice: Boolean = false   //是否自动播放
    var isOnline: Boolean = false   //是否在线
    var age: Int = 0

    init {
        if (data.hasUserId()) {
            userId = data.userId
        }
        if (data.hasGender()) {
            gender = data.gender
        }
        if (data.hasPersonalBackgroundPic()) {
            personalBackgroundPic = data.personalBackgroundPic
        }
        if (data.hasPersonalTitle()) {
            personalTitle = data.personalTitle
        }
        if (data.hasFeature()) {
            feature = data.feature
        }
        if (data.hasTimbre()) {
            timbre = data.timbre
        }
        if (data.hasName()) {
            name = data.name
        }
        if (data.hasConstellation()) {
            constellation = data.constellation
        }
        if (data.hasVoice()) {
            voice = data.voice
        }
        if (data.hasDuration()) {
            duration = data.duration
        }
        if (data.hasIsAutoVoice()) {
            isAutoVoice = data.isAutoVoice
        }
        if (data.hasIsOnline()) {
            isOnline = data.isOnline
        }
        if (data.hasAge()) {
            age = data.age
        }
    }
}
