package com.zentezo.zalnera.livebusiness.kotlin.livehome.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab

/**
 * The list of live home tabs shown under the tag header; the tab with the selected id is
 * marked selected, and a tap hands the tab to the callback.
 */
class LiveTagSelectView(context: Context) : LinearLayout(context) {

    private var callBack: ((View, ppHomeLiveTab) -> Unit)? = null

    init {
        orientation = VERTICAL
        isClickable = true
    }

    fun setCallBack(callBack: (View, ppHomeLiveTab) -> Unit) {
        this.callBack = callBack
    }

    fun setData(tabs: List<ppHomeLiveTab>?, selectedExId: String?) {
        removeAllViews()
        val padding = (ITEM_PADDING_DP * resources.displayMetrics.density).toInt()
        tabs?.forEach { tab ->
            val item = TextView(context).apply {
                text = tab.tabName
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                isSelected = tab.exId == selectedExId
                setOnClickListener { callBack?.invoke(it, tab) }
            }
            addView(item, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    companion object {
        private const val ITEM_PADDING_DP = 12
    }
}
