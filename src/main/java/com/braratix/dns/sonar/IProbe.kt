/*
 * Declares a single probe call against a destination, with defaulted tuning parameters and a
 * nullable result.
 */
package com.braratix.dns.sonar

import com.braratix.dns.sonar.bean.ProbeBean

public interface IProbe {
    public fun execute(
        dest: String,
        port: Int = 80,
        ping_count: Int = 3,
        interval: Long = 200,
        timeout: Int = 1000,
        packet_size: Int = 0
    ): ProbeBean?

}
