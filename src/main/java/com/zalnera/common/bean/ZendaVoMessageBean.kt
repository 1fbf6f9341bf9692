package com.zalnera.common.bean

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * A pushed user-message action shown as a local push: who it is about and the action to run on
 * a tap (JSON).
 */
class ZendaVoMessageBean(val action: String, val simpleUser: SimpleUser?) {

    companion object {
        /**
         * structPPUserMsgAction carries no fields in this protocol version, so the bean is empty:
         * no user and an empty action.
         */
        fun copyFrom(struct: ZalneRaBusiness.structPPUserMsgAction): ZendaVoMessageBean = ZendaVoMessageBean("", null)
    }
}
