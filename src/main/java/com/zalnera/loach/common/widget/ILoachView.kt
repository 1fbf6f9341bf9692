package com.zalnera.loach.common.widget

import com.zalnera.loach.common.LoachAnimListenter

/** The host view of the effects: its listener, scale and scale type. */
interface ILoachView {
    fun getListenter(): LoachAnimListenter?
    fun setListenter(listenter: LoachAnimListenter?)
    fun getScale(): Float
    fun getScaleType(): Int
}
