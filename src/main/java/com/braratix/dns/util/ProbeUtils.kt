package com.braratix.dns.util

import com.braratix.dns.resolve.method.ResolveMethod
import kotlin.math.sqrt

/**
 * Scores probe costs: 100 for an average at or under [critical] ms, less the further the average
 * and its spread go above it (each [delta] ms costs one point); never below 0.
 */
object ProbeUtils {

    class ScoreResult(val avg: Double, val standardDeviation: Double, val score: Double)

    fun score(probeCost: List<Number>, critical: Int, delta: Int, resolveMethod: ResolveMethod): ScoreResult {
        if (probeCost.isEmpty()) return ScoreResult(0.0, 0.0, 0.0)
        val costs = probeCost.map { it.toDouble() }
        val avg = costs.average()
        val std = sqrt(costs.sumOf { (it - avg) * (it - avg) } / costs.size)
        val step = if (delta > 0) delta.toDouble() else 1.0
        val over = (avg - critical).coerceAtLeast(0.0) + std
        val score = (100.0 - over / step).coerceAtLeast(0.0)
        return ScoreResult(avg, std, score)
    }
}
