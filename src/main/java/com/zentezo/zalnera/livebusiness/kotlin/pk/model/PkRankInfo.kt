/*
 * Immutable rank record: text rank, star level and icon, defaulting to empty string or zero.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.model

data class PkRankInfo(
    val rank: String = "",
    val starLevel: Int = 0,
    val rankIcon: String = ""
) {
    override fun toString(): String {
        return "PPPkRankInfo(rank=$rank, starLevel=$starLevel, rankIcon=$rankIcon)"
    }
}
