package com.dorvinia.quasafen.check.command.net.http

import com.dorvinia.quasafen.check.command.bean.CommandStatus

/** Told of each finished round of an http check; the result is null when nothing was requested. */
interface HttpCallback {
    fun onHttpFinish(result: HttpResult?, status: CommandStatus)
}
