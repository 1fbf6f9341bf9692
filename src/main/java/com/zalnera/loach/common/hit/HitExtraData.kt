package com.zalnera.loach.common.hit

/** What a hit (a repeated send during playback) carries to the renderer. */
open class HitExtraData(var count: Int = 1)
