package com.zentezo.quasafen.dispatchcenter

import com.zentezo.quasafen.dispatchcenter.cache.Expect
import com.zentezo.quasafen.lthrift.service.HostUtils

/**
 * Told how each call to a host went; a host that failed goes to the end of its app's list.
 */
object DispatchCenterClient {

    fun feedback(success: Boolean, appId: String, hosts: List<String>, code: Int) {
        if (!success) {
            for (host in hosts) {
                HostUtils.moveToLast(appId, host)
                Expect.exclude(appId, host)
            }
        }
    }
}
