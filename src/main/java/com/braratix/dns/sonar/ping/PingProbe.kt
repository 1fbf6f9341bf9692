package com.braratix.dns.sonar.ping

import com.zentezo.quasafen.sonar.Ping
import com.braratix.dns.sonar.IProbe
import com.braratix.dns.sonar.bean.ProbeBean
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.TAGUtils

class PingProbe : IProbe {
    private val TAG = TAGUtils.TAG_DNS + ".PingProbe"

    private var ping: Ping = Ping()

    /**
     *
     * @param dest              目的地ip
     * @param ping_count        ping个数
     * @param interval          ping间隔(毫秒)
     * @param timeout           超时时间(毫秒)
     * @param packet_size       包的大小
     *
     *
     */
    override fun execute(
        dest: String,
        port: Int,
        ping_count: Int,
        interval: Long,
        timeout: Int,
        packet_size: Int
    ): ProbeBean? {
        // Total budget in whole seconds from integer math: timeout 2000 ms × 3 pings = 6; any
        // product under 1000 ms truncates to 0.
        val intervals =  timeout * ping_count / 1000 //seconds
        val result = ping.ping(ping_count, interval, intervals, dest, packet_size)
        if (null != result) {
            val probeCost = arrayListOf<Double>()
            val logDetails = result.items
            // no ping replies: every probe counts as a timeout
            if (null == logDetails || logDetails.isEmpty()) {
                return ProbeBean(dest, MutableList(ping_count) { timeout.toDouble() })
            }
            // One cost per reply, so fewer replies than ping_count gives a shorter list; missing
            // replies are not padded with timeouts.
            logDetails.forEach {
                probeCost.add(it.time)
            }
            NetUtil.logger.log(4, TAG, "$dest is ping completed.  ping_count=$ping_count, timeout=$timeout, probeCost=$probeCost")
            return ProbeBean(dest, probeCost)
        }
        // A null result from Ping scores like no replies: ping_count samples each equal to the timeout.
        return ProbeBean(dest, MutableList(ping_count) { timeout.toDouble() })
    }
}
