/*
 * Binds label items to chip text views and styles each chip as selected or normal. It also
 * provides helpers that change the items' isSelected flags and then redraw. onSwitchSelect and
 * setSelect leave at most one item selected.
 */
package zalnera.kotlin.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.huyu.dordalio.R
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder
import app.persona.label.PersonaOrTimbreLabel

class PersonaTimbreAdapter(list: ArrayList<PersonaOrTimbreLabel>) :
    BaseRecylerAdapter<PersonaOrTimbreLabel>(list) {

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, item: PersonaOrTimbreLabel?) {
        val tvContent = holder?.getTextView(R.id.tv_content)
        // A null item is drawn with the selected style and empty text.
        if (item == null || item.isSelected) {
            tvContent?.text = item?.contentValue
            tvContent?.setTextColor(ContextCompat.getColor(tvContent.context, R.color.color_0a404d))
            tvContent?.setBackgroundResource(R.drawable.bg_radius50_select)
        } else {
            tvContent?.text = item.contentValue
            tvContent?.setTextColor(ContextCompat.getColor(tvContent.context, R.color.color_57d6b0))
            tvContent?.setBackgroundResource(R.drawable.bg_radius50_normal)
        }
    }

    override fun onCreateViewLayoutID(parent: ViewGroup?, viewType: Int): View {
        // The item view is inflated with the parent's context. A null parent would throw here.
        return LayoutInflater.from(parent!!.context).inflate(R.layout.view_persona_timbre_item, parent, false)
    }

    /**
     * Toggles the tapped item and clears all others. For example, with item 0 selected, tapping 2
     * leaves only 2 selected, and tapping 2 again leaves none selected. Positions out of range are
     * ignored.
     */
    fun onSwitchSelect(position: Int) {
        if (position < 0 || position >= items.size) {
            return
        }
        val isSelect = !items[position].isSelected
        items[position].isSelected = isSelect
        val selectSize = items.size
        for (i in 0 until selectSize) {
            if (i != position) {
                items[i].isSelected = false
            }
        }
        // The whole list is refreshed because up to two rows change.
        notifyDataSetChanged()
    }


    /**
     * Unselects every item and redraws the list.
     */
    fun clearSelect() {
        val selectSize = items.size
        for (i in 0 until selectSize) {
            items[i].isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Makes exactly one item selected. Passing isNotify = false skips the redraw so the caller can
     * refresh later. An out-of-range position leaves the current selection untouched.
     */
    fun setSelect(selectPosition: Int, isNotify: Boolean = true) {
        if (selectPosition < 0 || selectPosition >= items.size) {
            return
        }
        val selectSize = items.size
        run breaking@{
            for (i in 0 until selectSize) {
                items[i].isSelected = false
            }
        }
        items[selectPosition].isSelected = true
        if (isNotify) {
            notifyDataSetChanged()
        }
    }
}
