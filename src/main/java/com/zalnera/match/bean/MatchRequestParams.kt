package com.zalnera.match.bean

/**
 * What a match asks for: its type (4 game, others mystery), the business (e.g. game) id and, for
 * a targeted match, the wanted user.
 */
data class MatchRequestParams(
    var matchType: Int = 0,
    var bizId: Long = 0L,
    var targetId: Long = 0L
)
