/*
 * Wraps a structPPPlayerBaseInfo message in up to three optional parts (common, head and about-me
 * info), each built only when the message has it, along with the caller's isLoadMore flag.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendBaseInfo(data: ZalneRaBusiness.structPPPlayerBaseInfo, isLoadMore: Boolean) {
    var commonInfo: PPFriendCommonInfo? = null                // 基础信息
    var headInfo: PPFriendHeadInfo? = null                    // 头部信息
    var aboutMeInfo: PPFriendAboutmeInfo? = null              // 关于我
    var isLoadMore: Boolean = false

    init {
        // When the message lacks a part, that property stays null.
        if (data.hasCommonInfo()) this.commonInfo = PPFriendCommonInfo(data.commonInfo)
        if (data.hasHeadInfo()) this.headInfo = PPFriendHeadInfo(data.headInfo)
        if (data.hasAboutMeInfo()) this.aboutMeInfo = PPFriendAboutmeInfo(data.aboutMeInfo)
        this.isLoadMore = isLoadMore
    }
}
