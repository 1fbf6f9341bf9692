/*
 * Mutable holder for a dialog fragment, a position and string items.
 */
package com.zalnera.base.model.beans

import com.zalnera.base.widgets.BaseDialogFragment

class BoxGiftDialogState {
    var dialog: BaseDialogFragment? = null
    var position: Int = 0
    var items: List<String> = mutableListOf()
}
