/*
 * Defines the periodic job for one domain. On each run it passes the domain to the callback, if
 * one is set, then posts a wheel-trigger event carrying that domain on KBus.
 */
package com.braratix.dns.wheel.impl

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.braratix.dns.bus.CommEvent
import com.braratix.dns.bus.EventId
import com.braratix.dns.bus.KBus
import com.braratix.dns.wheel.IWheelTask
import com.dorvinia.socket.network.util.NetUtil

class WheelTask(domain: String, var callback: TaskCallback? = null) : IWheelTask {

    private val TAG = "QUASAFEN_DNS.WheelTask"

    override var taskId = 0L

    var domain: String = domain
        set(value) {
            BlockTracer2.enter(8983)
            field = value
            BlockTracer2.exit(8983)
        }

    override fun run() {
        BlockTracer2.enter(8982)
        callback?.let {
            NetUtil.logger.log(4, TAG, "run() taskId=$taskId, domain=$domain")
            it.execute(domain)
        }

        // The event is posted even when there is no callback, but it is skipped if execute throws.
        KBus.INSTANCE.post(CommEvent(EventId.EVENT_DNS_WHEEL_TRIGGER, domain))
        BlockTracer2.exit(8982)
    }

}
