package com.zentezo.component.push.lzpushsdk.listeners

import com.zentezo.component.push.lzpushbase.bean.PushBean

/**
 * Told when a channel registered: the registration, and whether its token is new (differs from
 * the token that channel had before).
 */
fun interface IPushRegisterResultListener {
    fun onRegister(isNew: Boolean, bean: PushBean?)
}
