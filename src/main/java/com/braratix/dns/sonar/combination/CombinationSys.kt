/*
 * Scores a resolved DNS record by probing its IP. A ping run comes first, and TCP connection
 * probes follow only when that run is judged fully timed out. Both paths write a score rounded to
 * two decimals and a probeTime into the passed record, which is changed in place and then
 * returned. Only the TCP path posts a statistics event with its result.
 */
package com.braratix.dns.sonar.combination

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.sonar.ISonar
import com.braratix.dns.sonar.SonarConfig
import com.braratix.dns.sonar.ping.PingProbe
import com.braratix.dns.sonar.tcp.TcpProbe
import com.braratix.dns.util.ProbeUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import com.dorvinia.socket.network.util.TAGUtils
import java.math.BigDecimal
import kotlinx.coroutines.delay

/**
 * Ping和TCP组合的一套系统
 */
public class CombinationSys : ISonar {

    override suspend fun probe(config: SonarConfig, resolveRecord: ResolveRecord): ResolveRecord? {
        NetUtil.logger.log(3, TAG, "domain=${resolveRecord.domain}, ip=${resolveRecord.ip}")
        // ping returns false only on a full timeout; a null ping result counts as reachable, so
        // TCP is skipped and the score stays untouched.
        if (!ping(config, resolveRecord)) {//不可达才用 tcp 在探一次
            tcpConn(config, resolveRecord)
        }
        return resolveRecord
    }

    private val TAG = TAGUtils.TAG_DNS + ".CombinationSys"

    // ping 全部超时返回 false,否则返回 true
    private fun ping(config: SonarConfig, record: ResolveRecord): Boolean {
        val res = PingProbe().execute(
            record.ip, config.tcpPort, config.count, 200L, config.timeout
        )
        if (res != null) {
            // A run counts as fully timed out when the summed cost, truncated to Int, equals
            // timeout times count, e.g. 1000 × 3 = 3000; any other sum goes to scoring.
            if (res.probeCost.sum().toInt() == config.timeout * config.count) {// 超时不能作为正常的分数去参与计算,过滤掉
                NetUtil.logger.log(5, TAG, "${record.ip} ping fail. timeout=${config.timeout}")
                return false
            } else {
                val result =
                    ProbeUtils.score(res.probeCost, config.critical, config.delta, record.method)
                // Rounding mode 4 is ROUND_HALF_UP, so a score of 12.346 is stored as 12.35.
                record.score = BigDecimal(result.score).setScale(2, 4).toDouble()
                record.probeTime = System.currentTimeMillis()
                NetUtil.logger.log(
                    4,
                    TAG,
                    "domain=${record.domain}, ip=${record.ip}, score=${record.score}"
                )
                return true
            }
        }
        return true
    }

    // 探测 tcp 连接,计算 tcp 连接的结果 评分
    private suspend fun tcpConn(config: SonarConfig, record: ResolveRecord) {
        val probe = TcpProbe()
        val result = mutableListOf<Double>()
        // Runs count rounds, and each round also passes count to TcpProbe, so up to count × count
        // costs are collected; rounds are one second apart, with no wait after the last.
        for (i in 0 until config.count) {
            val res = probe.execute(
                record.ip,
                config.tcpPort,
                config.count,
                0,
                config.timeout
            )
            // Null results are skipped, so the list handed to score can be empty.
            if (res != null) {
                result.addAll(res.probeCost)
            }
            if (i < config.count - 1) {
                delay(1000L)
            }
        }
        val scoreResult = ProbeUtils.score(result, config.critical, config.delta, record.method)
        record.score = BigDecimal(scoreResult.score).setScale(2, 4).toDouble()
        record.probeTime = System.currentTimeMillis()
        // Sends the average, standard deviation and score from ProbeUtils together with
        // config.type and the port as text.
        reportEvent(
            record.domain,
            record.ip,
            config.type,
            config.tcpPort.toString(),
            scoreResult
        )
        NetUtil.logger.log(4, TAG, "domain=${record.domain}, ip=${record.ip}, score=${record.score}")
    }

    //上报埋点,探测结果
    private fun reportEvent(
        domain: String,
        ip: String,
        test_type: String,
        test_port: String,
        scoreRes: ProbeUtils.ScoreResult
    ) {
        RDStatUtils.postEventDnsProbe(
            domain,
            ip, test_type, test_port, scoreRes.avg, scoreRes.standardDeviation, scoreRes.score
        )
    }
}
