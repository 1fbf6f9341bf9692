package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.livebusiness.R

/**
 * One field of the room service form: an input line with an optional "more" arrow that opens a
 * chooser, and a tip line under it that shows only when a tip is set.
 */
class RoomServiceInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val editText = EditText(context)
    private val moreView = ImageView(context)
    private val tipView = TextView(context)

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        moreView.setImageResource(R.drawable.pp_navbar_arrow_select)
        moreView.visibility = View.GONE
        row.addView(moreView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        tipView.visibility = View.GONE
        addView(tipView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setEditHit(hint: String?) {
        editText.hint = hint
    }

    /** 2: digits only; any other type: plain text. */
    fun setTextType(type: Int) {
        editText.inputType = if (type == 2) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
    }

    fun setTextMaxLenght(maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /** Whether the user can type into the field. */
    fun setEdit(enable: Boolean) {
        editText.isFocusable = enable
        editText.isFocusableInTouchMode = enable
        editText.isCursorVisible = enable
    }

    /** Whether the "more" arrow shows. */
    fun setMore(show: Boolean) {
        moreView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The listener opens the field's chooser; the arrow stays selected until onPopupDismiss. */
    fun setMoreClickListenter(listener: View.OnClickListener?) {
        val open = View.OnClickListener { v ->
            moreView.isSelected = true
            listener?.onClick(v)
        }
        moreView.setOnClickListener(open)
        editText.setOnClickListener(open)
    }

    /** The field's chooser has closed. */
    fun onPopupDismiss() {
        moreView.isSelected = false
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun getText(): String = editText.text.toString()

    /** Shows the tip under the field; null hides it. */
    fun setTip(tip: String?) {
        tipView.text = tip
        tipView.visibility = if (tip == null) View.GONE else View.VISIBLE
    }

    fun moveSelectionToEnd() {
        editText.setSelection(editText.text.length)
    }
}
