package com.zentezo.zalnera.live.mode

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * One live mode of the mode list; isSelected marks the checked row.
 */
class LiveModeItem(
    val liveModeId: Int,
    val name: String?,
    val desc: String?,
    val bgUrl: String?
) : ItemBean {
    var isSelected: Boolean = false
}
