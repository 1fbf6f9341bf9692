/*
 * Binds room consumption cards into a RecyclerView list. createItemView inflates each row, and
 * onBindViewHolder sends every bind to bindHolder, which does all the work. bindHolder sets the
 * optional item-click forwarding and then either hides the operation icon (top cards) or sets it
 * up as a sort handle or an edit trigger. It finishes with the name and price text. bindItem goes
 * through bindCardInfo, which is empty, so all visible binding happens in bindHolder.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.RVHolder
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.livebusiness.R

class RoomServiceListAdapter(list: List<RoomConsumptionCardInfo>) : BaseRecylerAdapter<RoomConsumptionCardInfo>(list) {
    /**
     * Set by the owner of the adapter. It is called only from the touch handler of a sortable
     * row's icon, and while it is null those touches do nothing.
     */
    var onSortBtnLongClickListenter: OnSortBtnLongClickListenter? = null

    override fun bindItem(holder: ViewHolderHelper?, position: Int, data: RoomConsumptionCardInfo?) {
        BlockTracer2.enter(207603)
        bindCardInfo(holder, position, data)
        BlockTracer2.exit(207603)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        BlockTracer2.enter(207602)
        // The cast means every holder this adapter receives must be an RVHolder; any other holder
        // type throws ClassCastException.
        bindHolder(holder as RVHolder, position)
        BlockTracer2.exit(207602)
    }

    override fun createItemView(parent: ViewGroup?, viewType: Int): View {
        BlockTracer2.enter(207600)
        // parent must be non-null here. attachToRoot is false because the RecyclerView attaches
        // the row itself.
        val inflate: View = LayoutInflater.from(parent!!.getContext()).inflate(R.layout.item_room_service_list_layout, parent, false)
        BlockTracer2.exit(207600)
        return inflate
    }

    override fun bindHolder(holder: RVHolder, position: Int) {
        BlockTracer2.enter(207601)
        val item: RoomConsumptionCardInfo? = getItem(position)
        val itemView: View? = getItemView(holder)
        // Forwarding is installed only when an item click listener exists. It reports the position
        // captured at bind time and passes null as the parent argument.
        if (getItemClickListener() != null && itemView != null) {
            itemView!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    BlockTracer2.enter(207597)
                    getItemClickListener()!!.onItemClick(null, view, position, holder.getItemId())
                    BlockTracer2.exit(207597)
                }
            })
        }
        if (item != null) {
            val iconFontTextView: IconFontTextView? = holder.getHelper()!!.findView<IconFontTextView?>(R.id.tv_item_service_opr_icon)
            val nameView: TextView? = holder.getHelper()!!.findView<TextView?>(R.id.tv_item_service_name)
            val priceView: TextView? = holder.getHelper()!!.findView<TextView?>(R.id.tv_item_service_value)
            // Top cards hide the icon, and the sort/edit setup below runs only for cards that are
            // not top.
            if (item.top) {
                iconFontTextView!!.setVisibility(View.GONE)
            } else {
                iconFontTextView!!.setVisibility(View.VISIBLE)
                if (item.isCanSort) {
                    iconFontTextView!!.setText("\ue936")
                    // onTouch runs for every touch event on the icon (down, move, up), so the
                    // callback can fire several times per gesture. Returning false leaves the
                    // event to the icon's normal handling.
                    iconFontTextView!!.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                            BlockTracer2.enter(207598)
                            if (onSortBtnLongClickListenter != null) {
                                onSortBtnLongClickListenter!!.onClick(holder, position)
                            }
                            BlockTracer2.exit(207598)
                            return false
                        }
                    })
                    // Sortable rows lose their row click, so tapping them does not open the edit
                    // dialog.
                    holder.itemView.setOnClickListener(null)
                } else {
                    iconFontTextView!!.setText("\ue938")
                    iconFontTextView!!.setOnTouchListener(null)
                    // Non-sortable rows open the edit dialog for this card when tapped. The icon's
                    // touch handler is cleared first, so a recycled row keeps no sort callback.
                    holder.itemView.setOnClickListener(RoomServiceEditClickListener(holder, item))
                }
            }
            nameView!!.setText(item.name)
            // The unit count is left out when it is not positive. For example, 100 coins with
            // unitNum 2 and unitName "h" gives "100金币/2h", and with unitNum 0 it gives "100金币/h".
            priceView!!.setText(String.format("%s金币/%s%s", item.originalCoins, if (item.unitNum > 0) item.unitNum else "", item.unitName))
        }
        BlockTracer2.exit(207601)
    }

    /**
     * Intentionally empty, so bindItem only records its trace block.
     */
    fun bindCardInfo(viewHolderHelper: ViewHolderHelper?, position: Int, roomConsumptionCardInfo: RoomConsumptionCardInfo?) {}

    /**
     * Despite its name, it is triggered from the sort icon's onTouch, not from a long click.
     */
    interface OnSortBtnLongClickListenter {
        fun onClick(holder: RecyclerView.ViewHolder, position: Int)
    }
}
