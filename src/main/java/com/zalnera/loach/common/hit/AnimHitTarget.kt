package com.zalnera.loach.common.hit

/** The hit a builder asks for, with its count. */
class AnimHitTarget(count: Int = 1) : HitExtraData(count)
