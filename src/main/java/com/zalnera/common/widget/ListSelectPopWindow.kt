/*
 * Each call to show builds a new focusable pop-up at the bottom of the anchor's window. It holds
 * the title row, the subtitle row, and then one text row per item in list order.
 */
package com.zalnera.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A bottom pop-up listing items under a title and subtitle; the selected item is marked, and a tap
 * on an item hands its text back and closes the pop-up.
 */
class ListSelectPopWindow(
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val items: List<String>,
    private val selectedItem: String
) {

    fun show(anchor: View, onSelected: (String) -> Unit) {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        // The pop-up is created before the rows so that each row's click handler can close it.
        val popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)
        content.addView(TextView(context).apply { text = title })
        content.addView(TextView(context).apply { text = subtitle })
        items.forEach { item ->
            content.addView(TextView(context).apply {
                text = item
                // Rows are marked by equal text, so every duplicate string that equals
                // selectedItem is marked.
                isSelected = item == selectedItem
                setOnClickListener {
                    // The callback runs before the pop-up closes.
                    onSelected(item)
                    popup.dismiss()
                }
            })
        }
        // Paired with isOutsideTouchable, so a tap outside the pop-up closes it.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }
}
