/*
 * Turns a manage-item struct, a user-plus struct or a UserStatusBean into one list row of user,
 * band and online status; fields a source lacks stay null.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.bean

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.UserStatusBean
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class CustomManageItem : ItemBean {

    /** 用户 */
    var user: SimpleUser? = null
    /** 房间内身份 */
    var band: String? = null
    /** 用户当前的在线状态，0-在线，1-离线 */
    var onlineStatus: Int? = null

    /**
     * Copies a field only when its has-check passes, so absent fields keep null.
     */
    constructor(struct: ZalneRaBusiness.structPPCustomManageItem) {
        if (struct.hasTargetUser()) {
            this.user = SimpleUser(struct.targetUser)
        }
        if (struct.hasBand()) {
            this.band = struct.band
        }
        if (struct.hasOnlineStatus()) {
            this.onlineStatus = struct.onlineStatus
        }
    }

    /**
     * Leaves onlineStatus null; age comes from exProperty and is set only when a user exists.
     */
    constructor(struct: ZalneRaBusiness.ppUserPlus) {
        try {
            if (struct.hasUser()) {
                this.user = SimpleUser(struct.user)
                this.user?.apply { age = struct.exProperty.age }
            }
            if (struct.hasBand()) {
                this.band = struct.band
            }
        } catch (e: Exception) {}
    }

    constructor(userStatusBean: UserStatusBean) {
        this.user = userStatusBean.user
        // Offline maps to 1 and online to 0, per the field rule.
        onlineStatus = if (userStatusBean.isOffLine) 1 else 0
        this.band = userStatusBean.band
    }
}
