package com.zalnera.loach.common.dynamic

/** Fills the dynamic slots of an effect right before it plays. */
fun interface LoachDynamicProvider {
    fun provide(entity: LoachDynamicEntity)
}
