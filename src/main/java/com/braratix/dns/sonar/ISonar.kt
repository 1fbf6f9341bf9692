/*
 * Probes a resolved record under a sonar config; the result may be null.
 */
package com.braratix.dns.sonar

import com.braratix.dns.model.ResolveRecord

interface ISonar {
    suspend fun probe(config: SonarConfig, resolveRecord: ResolveRecord): ResolveRecord?
}
