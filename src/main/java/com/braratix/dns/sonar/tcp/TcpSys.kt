/*
 * Scores a resolved IP by TCP connect time. probe runs config.count sequential connects through
 * one TcpProbe, with no pause between them. It pools the single samples into one list, scores that
 * list with ProbeUtils.score, rounds the score to two decimals and stamps the probe time. It then
 * returns the same record.
 */
package com.braratix.dns.sonar.tcp

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.sonar.ISonar
import com.braratix.dns.sonar.SonarConfig
import com.braratix.dns.util.ProbeUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import com.dorvinia.socket.network.util.TAGUtils
import java.math.BigDecimal

/**
 * Tcp-ping 测速
 */
class TcpSys : ISonar {

    private val TAG = TAGUtils.TAG_DNS + ".TcpSys"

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
        val tcpProbe = TcpProbe()
        val probeCost = mutableListOf<Double>()
        // Each iteration adds one sample. For count 3 and timeout 2000, with the second connect
        // failing, the list could be [40.0, 2000.0, 38.0]. With a count of 0, an empty list
        // reaches score.
        for (x in 0 until config.count) {
            val probe = tcpProbe.execute(
                dest = resolveRecord.ip, port = config.tcpPort,
                ping_count = config.count, interval = 0,
                timeout = config.timeout
            )
            if (null != probe) {
                probeCost.addAll(probe.probeCost)
            }
        }
        val scoreResult = ProbeUtils.score(
            probeCost, config.critical, config.delta, resolveRecord.method
        )
        // The score is rounded half-up to two decimals, so 0.125 is stored as 0.13.
        resolveRecord.score = BigDecimal(scoreResult.score).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        resolveRecord.probeTime = System.currentTimeMillis()
        NetUtil.logger
            .log(4, TAG, "domain=${resolveRecord.domain}, ip=${resolveRecord.ip}, score=${resolveRecord.score}")
        // The record passed in is changed in place and returned.
        return resolveRecord
    }
}
