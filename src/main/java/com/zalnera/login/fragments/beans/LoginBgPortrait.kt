/*
 * Holds one login-page background portrait, either an empty local slot or a server entry with a
 * gender; the type field decides which placeholder check matches.
 */
package com.zalnera.login.fragments.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * desc ：登录页面用的 背景 头像
 */
class LoginBgPortrait : ItemBean {

    var portrait: String = ""
        set(value) {
            BlockTracer2.enter(216636)
            field = value
            BlockTracer2.exit(216636)
        }
    var type: Int = 0
    var gender: Int = 0

    // 无参的空头像背景位
    constructor() {
        // Only the no-argument form sets -1, so isLocalPlaceHolder is true just for these items
        // and their portrait stays empty.
        type = TYPE_LOCAL_PLACEHOLDER
    }

    constructor(data: ZalneRaBusiness.structPPLoginBgPortrait, gender: Int) {
        // Missing struct fields keep their defaults: an empty portrait and type 0, which
        // isPlaceHolder treats as a placeholder.
        if (data.hasPortrait()) {
            portrait = data.portrait
        }
        if (data.hasType()) {
            type = data.type
        }
        this.gender = gender
    }

    fun isLocalPlaceHolder() = type == TYPE_LOCAL_PLACEHOLDER

    fun isPlaceHolder() = type == TYPE_PLACEHOLDER

    companion object {
        // 服务端无参，一个本地空头像， 1个位置的空头像
        const val TYPE_LOCAL_PLACEHOLDER = -1
        const val TYPE_PLACEHOLDER = 0
        const val TYPE_NORMAL = 1
    }
}
