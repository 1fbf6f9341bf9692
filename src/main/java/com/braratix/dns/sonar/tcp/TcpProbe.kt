/*
 * Measures one TCP connect to dest:port and returns it as a ProbeBean holding one sample in
 * milliseconds. A successful connect gives the elapsed wall time. Any exception, or a socket that
 * is not connected, gives a sample equal to timeout. The ping_count, interval and packet_size
 * parameters are not used.
 */
package com.braratix.dns.sonar.tcp

import com.braratix.dns.sonar.IProbe
import com.braratix.dns.sonar.bean.ProbeBean
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.TAGUtils
import java.net.InetSocketAddress
import java.net.Socket

class TcpProbe : IProbe {
    private val TAG = TAGUtils.TAG_DNS + ".TcpProbe"
    /**
     *
     * @param dest    ping目标
     * @param port    开放端口
     * @param timeout 超时时间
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
        var socket: Socket? = null
        // cost first holds the start timestamp and is reused for the elapsed time on success.
        var cost = System.currentTimeMillis()
        try {
            socket = Socket()
            // connect blocks for up to timeout milliseconds. Under the Socket API, a timeout of 0
            // waits without limit.
            socket.connect(InetSocketAddress(dest, port), timeout)
            if (socket.isConnected) {
                val elapsed = System.currentTimeMillis() - cost
                NetUtil.logger.log(4, TAG, "${socket.inetAddress.hostAddress} is connect success.port=$port, timeout=$timeout, cost=$elapsed")
                cost = elapsed
                socket.close()
                socket = null
                // With a start of 1000 and a finish of 1042, the result is [42.0].
                return ProbeBean(dest, arrayOf(cost.toDouble()).toMutableList())
            }
        } catch (e: Exception) {
            NetUtil.logger.log(6, TAG, "exception:$e")
        }
        NetUtil.logger.log(5, TAG, "$dest is connect fail. ,  port=" + port + ", timeout=" + timeout)
        // A failed connect with timeout 3000 returns [3000.0], so a failure counts as the slowest
        // possible sample.
        return ProbeBean(dest, arrayOf(timeout.toDouble()).toMutableList())
    }
}
