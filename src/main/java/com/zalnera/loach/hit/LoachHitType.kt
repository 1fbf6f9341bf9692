package com.zalnera.loach.hit

/** How hits are shown: replay the effect, or let the renderer count them. */
enum class LoachHitType {
    REPLAY,
    COUNT
}
