package com.zalnera.loach.common.listenter

/** Set on a builder together with a hit type; marks who follows the hits of an effect. */
interface HitAnimaEffectListenter
