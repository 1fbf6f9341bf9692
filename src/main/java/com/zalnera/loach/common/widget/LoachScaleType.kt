package com.zalnera.loach.common.widget

/** How an effect is fitted into its host view. */
enum class LoachScaleType(private val nativeInt: Int) {
    FIT_XY(1),
    FIT_START(2),
    FIT_CENTER(3),
    FIT_END(4),
    CENTER(5),
    CENTER_CROP(6),
    CENTER_INSIDE(7),
    FIT_CENTER_WIDTH(8),
    FIT_CENTER_HEIGHT(9);

    fun getNativeInt(): Int = nativeInt
}
