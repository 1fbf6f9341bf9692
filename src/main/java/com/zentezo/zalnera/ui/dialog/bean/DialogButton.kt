package com.zentezo.zalnera.ui.dialog.bean

/**
 * How one text of a dialog (title, message or a button) is drawn: colour, size in sp, bold, and
 * height in px. Unset values (0 colour and size, height -1) keep what the layout gives.
 */
class DialogButton {
    private var textColor: Int = 0
    private var textSize: Float = 0f
    private var bold: Boolean = false
    private var height: Int = -1

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    fun getTextColor() = textColor

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
    }

    fun getTextSize() = textSize

    fun setBold(bold: Boolean) {
        this.bold = bold
    }

    fun isBold() = bold

    fun setHeight(height: Int) {
        this.height = height
    }

    fun getHeight() = height
}
