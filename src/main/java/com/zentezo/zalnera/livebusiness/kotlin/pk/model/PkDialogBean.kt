/*
 * Mutable holder of an item id, display text and integer status, with two named status values.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.model

class PkDialogBean(
    var itemId: Int,
    showText: String,
    var status: Int) {

    var showText: String = showText
        set(value) {
            field = value
        }

    companion object {
        const val STATUS_ONE = 1
        const val STATUS_TWO = 2
    }
}
