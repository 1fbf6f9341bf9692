/*
 * Lists AllGiftUser entries as avatar rows that can be selected, with a 1-based seat number on
 * each row. bindItem draws each row from the user's selected flag. A selected row gets a
 * highlight-colored stroke and number background and a visible check image, and an unselected row
 * gets muted colors. onSelectChangeFunction changes those flags on the shared items list and
 * redraws the affected rows. The selected flag lives in the data items, so a row keeps its state
 * when it is recycled and bound again.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.utils.CoverImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.models.bean.AllGiftUser

import de.hdodenhof.circleimageview.CircleImageView

/**
 * @Package: com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters
 * @FileName LiveRoomServiceUsersAdapter
 */
class LiveRoomServiceUsersAdapter(list: MutableList<AllGiftUser>) : BaseRecylerAdapter<AllGiftUser>(list) {

    override fun createItemView(group: ViewGroup?, viewType: Int): View {
        BlockTracer2.enter(207593)
        var itemView = LayoutInflater.from(group!!.context).inflate(R.layout.view_room_service_item_user, group, false)
        BlockTracer2.exit(207593)
        return itemView
    }

    override fun bindItem(holder: ViewHolderHelper?, position: Int, user: AllGiftUser?) {
        BlockTracer2.enter(207594)
        user?.let {
            val imageView = holder!!.findView<CircleImageView>(R.id.cv_avatar_image_view)
            val strokeTextView = holder!!.findView<ShapeTvTextView>(R.id.shape_tv_stroke_view)
            val indexTextView = holder!!.findView<ShapeTvTextView>(R.id.shape_tv_seat_view)
            val selectImageView = holder!!.getImageView(R.id.iv_seat_selected_view)
            val itemView = holder!!.findView<FrameLayout>(R.id.fl_user_holder_view)

            // Touch handling is turned off on both decorated text views.
            strokeTextView.setEnableTouchEvent(false)
            indexTextView.setEnableTouchEvent(false)

            // Both branches set the stroke, the number background and the check image, so a
            // recycled row never keeps the state of the user it showed before.
            if (user.selected) {
                strokeTextView.setStrokeWidthAndColor(DensityUtils.dpToPx(1.0f), ContextCompat.getColor(strokeTextView.context, R.color.color_00c3ff))
                indexTextView.setNormalBackgroundColor(R.color.color_00c3ff)
                selectImageView?.visibility = View.VISIBLE
            } else {
                strokeTextView.setStrokeWidthAndColor(DensityUtils.dpToPx(1.0f), ContextCompat.getColor(strokeTextView.context, R.color.white_10))
                indexTextView.setNormalBackgroundColor(R.color.black_60)
                // The check image is GONE rather than INVISIBLE, so it takes no layout space when
                // not selected.
                selectImageView?.visibility = View.GONE;
            }

            user.portrait.let {
                CoverImageLoader.loadCover(it, imageView)
            }
            // index is zero-based, so a user with index 0 shows "1".
            indexTextView.text = String.format("%s", user.index + 1)
        }
        BlockTracer2.exit(207594)
    }

    /**
     * Both positions must be valid indexes into items, or the list access throws. If the two
     * positions are equal, the row toggles: with 3 and 3, row 3 flips between selected and not.
     * Otherwise the tapped row becomes the only selected one: with current 4 and last 2, row 4 is
     * selected, row 2 is cleared, and only rows 2 and 4 are redrawn.
     */
    fun onSelectChangeFunction(currPosition: Int, lastSelPosition: Int) {
        BlockTracer2.enter(207596)
        if (lastSelPosition == currPosition) {
            items[currPosition].selected = !items[currPosition].selected
            notifyItemChanged(currPosition)
            // The early return calls exit itself, so each enter call keeps a matching exit.
            BlockTracer2.exit(207596)
            return
        }
        // Every flag is cleared first, so after this branch at most the current row is selected.
        items.forEach {
            it.selected = false
        }
        items[currPosition].selected = true
        items[lastSelPosition].selected = false

        notifyItemChanged(currPosition)
        notifyItemChanged(lastSelPosition)
        BlockTracer2.exit(207596)
    }
}
