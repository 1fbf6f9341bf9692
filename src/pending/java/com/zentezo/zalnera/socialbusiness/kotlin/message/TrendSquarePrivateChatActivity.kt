package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.utils.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 私聊页面
 */
class TrendSquarePrivateChatActivity {
    /**
     * Adapter for a popup list. Each row is a centered TextView whose tap is passed to the given
     * listener.
     */
    private inner class PopupAdapter(
        private val listener: AdapterView.OnItemClickListener,
        private val listView: ListView,
        private val items: Array<String>,
        context: Context,
        resource: Int,
        objects: Array<String>
    ) : ArrayAdapter<String>(
        context, resource, objects
    ) {
        private val padding14: Int = DensityUtils.dpToPx(16f)
        private val padding16: Int = DensityUtils.dpToPx(16f)
        private val MIN_WIDTH: Int = DensityUtils.dpToPx(80f)
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            BlockTracer2.begin(211952)
            var convertView = convertView
            // Rows are built only when no recycled view is offered. A reused view keeps its
            // styling and only gets new text.
            if (convertView == null) {
                val view = TextView(parent.context)
                convertView = view
                view.textSize = 12f
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                view.setPadding(padding14, padding16, padding14, padding16)
                view.setTextColor(Color.BLACK)
                view.minimumWidth = MIN_WIDTH
                view.gravity = Gravity.CENTER
                view.setBackgroundResource(R.drawable.lizhi_list_item_selector)
                view.setOnClickListener {
                    // The position is also passed as the row id.
                    listener.onItemClick(listView, it, position, position.toLong())
                }
            }
            (convertView as TextView).text = getItem(position)
            // Must pair with the begin call above, using the same id.
            BlockTracer2.end(211952)
            return convertView
        }
    }

}
