/*
 * Holds probe settings: the scoring critical and delta values, timeout, repeat count, probe type
 * and TCP port. Each property has a private setter and changes only through a set method that
 * returns this, so calls can be chained. CombinationSys reads all of these fields to drive its
 * ping and TCP probes.
 */
package com.braratix.dns.sonar

/**
 * 配置探测方式
 */
public class SonarConfig {

    /**
     * 基准分
     */
    public var critical: Int = 0
        private set

    /**
     * 差分
     */
    public var delta: Int = 0
        private set

    /**
     * 超时时间
     */
    public var timeout: Int = 1000
        private set

    /**
     * 次数
     */
    public var count: Int = 3
        /**
         * CombinationSys multiplies this by timeout to recognise an all-timeout ping run, and also
         * uses it as both the outer round count and the per-call count for TCP.
         */
        private set

    /**
     * 探测类型
     */
    public var type = TYPE_ALL
        /**
         * setType stores any string given, not only the three companion constants.
         */
        private set

    /**
     * tcp请求的端口,探测 ip 的时候使用
     */
    public var tcpPort = 80
        /**
         * CombinationSys also passes this port to the ping probe, not only to TCP.
         */
        private set

    //设置次数
    public fun setCount(count: Int): SonarConfig {
        this.count = count
        return this
    }

    //设置基准参数
    public fun setCritical(critical: Int): SonarConfig {
        this.critical = critical
        return this
    }

    //设置差分参数
    public fun setDelta(delta: Int): SonarConfig {
        this.delta = delta
        return this
    }

    public fun setTcpPort(tcpPort: Int): SonarConfig {
        this.tcpPort = tcpPort
        return this
    }

    //设置超时时间
    public fun setTimeout(timeout: Int): SonarConfig {
        this.timeout = timeout
        return this
    }

    //设置探测类型
    public fun setType(type: String): SonarConfig {
        this.type = type
        return this
    }

    companion object {
        const val TYPE_ALL = "all"
        const val TYPE_TCP = "tcp-conn" //tcp连接
        const val TYPE_PING = "ping" //ping模式
    }
}
