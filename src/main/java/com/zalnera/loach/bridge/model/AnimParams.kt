package com.zalnera.loach.bridge.model

import com.zalnera.loach.common.dynamic.LoachDynamicEntity
import com.zalnera.loach.common.hit.AnimHitTarget
import com.zalnera.loach.hit.LoachHitType

/**
 * What a renderer plays: the local resource (a file or asset uri), how often, at what speed, and
 * the dynamic images and texts to put into it.
 */
class AnimParams(
    val path: String,
    val repeatCount: Int = 1,
    val scale: Float = 1f,
    val dynamicEntity: LoachDynamicEntity? = null,
    val data: Any? = null,
    val hitType: LoachHitType? = null,
    val hitTarget: AnimHitTarget? = null,
)
