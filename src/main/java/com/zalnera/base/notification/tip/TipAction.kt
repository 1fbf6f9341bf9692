/*
 * Value holder for a tip's action control: SVGA animation name, width, height and an optional
 * click listener.
 */
package com.zalnera.base.notification.tip

data class TipAction(
    /**
     * SVGA 动画名称
     */
    val svgaName: String,
    /**
     * 控件宽度
     */
    val actionWidth: Int,
    /**
     * 控件高度
     */
    val actionHeight: Int,
    /**
     * 点击回调
     */
    val clickListener: TipActionClickListener?
)
