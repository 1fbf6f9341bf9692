/*
 * Binds user consumption cards into a RecyclerView list of orders. Each row is either a detail row
 * (rank, avatar, name, gender, description, time) or an end row that shows only the card's
 * endText. The choice depends on whether endText is empty. Detail rows with a user become
 * clickable through RoomServiceUserClickListener, and rows without a user are cleared so recycled
 * views do not show stale data.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.UserConsumptionCard
import com.dorvinia.cylavik.common.base.utils.CoverImageLoader
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout
import com.dorvinia.cylavik.livebusiness.R
import de.hdodenhof.circleimageview.CircleImageView

class RoomServiceOrderListAdapter(list: List<UserConsumptionCard>) : BaseRecylerAdapter<UserConsumptionCard>(list) {
    override fun bindItem(holder: ViewHolderHelper?, position: Int, data: UserConsumptionCard?) {
        BlockTracer2.enter(207607)
        // All binding is delegated to bindUserConsumptionCard.
        bindUserConsumptionCard(holder, position, data)
        BlockTracer2.exit(207607)
    }

    override fun createItemView(parent: ViewGroup?, viewType: Int): View {
        BlockTracer2.enter(207605)
        // parent must be non-null. The row is not attached here because the RecyclerView does
        // that.
        val view: View = LayoutInflater.from(parent!!.getContext()).inflate(R.layout.item_room_service_order_list_layout, parent, false)
        BlockTracer2.exit(207605)
        return view
    }

    /**
     * A null card leaves the row exactly as it was last bound. viewHolderHelper must be non-null,
     * and every looked-up view is assumed to exist in the inflated layout.
     */
    fun bindUserConsumptionCard(viewHolderHelper: ViewHolderHelper?, position: Int, card: UserConsumptionCard?) {
        BlockTracer2.enter(207606)
        if (card != null) {
            val numberView: TextView? = viewHolderHelper!!.findView<TextView?>(R.id.tv_service_num)
            val circleImageView: CircleImageView? = viewHolderHelper.findView<CircleImageView?>(R.id.tv_service_user_avatar)
            val timeView: TextView? = viewHolderHelper.findView<TextView?>(R.id.tv_setvice_time)
            val userNameView: TextView? = viewHolderHelper.findView<TextView?>(R.id.tv_setvice_user_name)
            val descView: TextView? = viewHolderHelper.findView<TextView?>(R.id.tv_setvice_user_desc)
            val genderAndAgeLayout: GenderAndAgeLayout? = viewHolderHelper.findView<GenderAndAgeLayout?>(R.id.v_service_user_gender)
            val relativeLayout: RelativeLayout? = viewHolderHelper.findView<RelativeLayout?>(R.id.rl_service_layout)
            val endTextView: TextView? = viewHolderHelper.findView<TextView?>(R.id.tv_service_end)
            // TextUtils.isEmpty treats null and "" the same, so both produce a detail row.
            if (TextUtils.isEmpty(card.endText)) {
                relativeLayout!!.setVisibility(View.VISIBLE)
                endTextView!!.setVisibility(View.GONE)
                // The avatar, name, gender and click listener are set only when user is present.
                // Otherwise they are cleared.
                if (card.user != null) {
                    CoverImageLoader.loadCover(card.user!!.portrait.thumb.file, circleImageView)
                    userNameView!!.setText(card.user!!.name)
                    genderAndAgeLayout!!.setVisibility(View.VISIBLE)
                    genderAndAgeLayout.setGenderAlone(card.user!!.gender)
                    // A new listener is made on each bind, so it captures this card and position.
                    viewHolderHelper.getItemView().setOnClickListener(RoomServiceUserClickListener(viewHolderHelper, card, position))
                } else {
                    // Recycled rows may still hold a previous user's avatar, name, gender and
                    // click, which is why each one is reset here.
                    circleImageView?.setImageDrawable(null)
                    userNameView?.setText("")
                    genderAndAgeLayout?.setVisibility(View.GONE)
                    viewHolderHelper.getItemView().setOnClickListener(null)
                }
                // The rank is one-based: position 0 shows "1", position 4 shows "5".
                numberView!!.setText(String.format("%s", position + 1))
                descView!!.setText(card.desc)
                timeView!!.setText(card.time)
            } else {
                // In the end row, the detail views are hidden but not updated, so they keep their
                // old values until a later detail bind.
                relativeLayout!!.setVisibility(View.GONE)
                endTextView!!.setVisibility(View.VISIBLE)
                endTextView!!.setText(card.endText)
            }
        }
        BlockTracer2.exit(207606)
    }
}
