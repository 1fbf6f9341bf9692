package com.dorvinia.lizhi.lzsign.manager

import com.dorvinia.lizhi.lzsign.base.BaseActivity

/** The running signing session: clear ends it by closing every signing screen still open. */
object LZSSessionManager {

    fun clear() {
        BaseActivity.finishOpen()
    }
}
