package com.zalnera.loach

/**
 * Which renderer plays an effect: SVGA (primary), H5 web page (secondary) or VAP video (tertiary).
 */
enum class LoachAnimType {
    TYPE_SVGA,
    TYPE_WEB,
    TYPE_VAP
}
