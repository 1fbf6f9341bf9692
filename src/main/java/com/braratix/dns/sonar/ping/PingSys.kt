/*
 * Scores one resolved IP by ping and writes the result back onto its ResolveRecord. probe runs a
 * single PingProbe batch of config.count pings, passes the per-ping latencies to ProbeUtils.score
 * with the config's critical and delta values and the record's resolve method, then stores the
 * rounded score and a timestamp on that same record.
 */
package com.braratix.dns.sonar.ping

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.sonar.ISonar
import com.braratix.dns.sonar.SonarConfig
import com.braratix.dns.util.ProbeUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import com.dorvinia.socket.network.util.TAGUtils
import java.math.BigDecimal

class PingSys : ISonar {

    private val TAG = TAGUtils.TAG_DNS + ".PingSys"

    private fun reportEvent(
        domain: String, ip: String, testType: String,
        testPort: String, result: ProbeUtils.ScoreResult
    ) {
        RDStatUtils.postEventDnsProbe(
            domain,
            ip,
            testType,
            testPort,
            result.avg,
            result.standardDeviation,
            result.score
        )
    }

    override suspend fun probe(config: SonarConfig, resolveRecord: ResolveRecord): ResolveRecord? {
        NetUtil.logger.log(3, TAG, "domain=${resolveRecord.domain}, ip=${resolveRecord.ip}")
        // The port is passed but PingProbe does not use it. PingProbe turns timeout into a
        // whole-second deadline for the batch: timeout 2000 with count 5 gives 10 seconds. Pings
        // with no reply are filled in as samples equal to timeout.
        val bean = PingProbe().execute(
            dest = resolveRecord.ip, port = config.tcpPort,
            ping_count = config.count, interval = 1000,
            timeout = config.timeout
        )
        if (null != bean) {
            val scoreResult = ProbeUtils.score(
                probeCost = bean.probeCost,
                critical = config.critical,
                delta = config.delta,
                resolveMethod = resolveRecord.method
            )
            // The score is rounded half-up to two decimals before storing, so 0.125 becomes 0.13.
            resolveRecord.score = BigDecimal(scoreResult.score).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            // probeTime records, in epoch milliseconds, when the score was set.
            resolveRecord.probeTime = System.currentTimeMillis()
            NetUtil.logger
                .log(4, TAG, "domain=${resolveRecord.domain}, ip=${resolveRecord.ip}, score=${resolveRecord.score}")
            return resolveRecord
        }
        return null
    }
}
