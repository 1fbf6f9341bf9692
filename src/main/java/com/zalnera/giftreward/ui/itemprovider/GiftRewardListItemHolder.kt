/*
 * Binds one gift reward row. convert stores the bean and passes it to the GiftRewardItemView with
 * the shared collapse map and the row position. Edits from that view come back through a callback,
 * which writes a new bean into the adapter at that position. Pause and resume go on to the item
 * view, and entering or becoming visible reports the stored bean through onExposed.
 */
package com.zalnera.giftreward.ui.itemprovider

import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import com.zalnera.giftreward.R
import com.zalnera.giftreward.itembean.GiftRewardItemBean
import com.zalnera.giftreward.ui.widgets.GiftRewardItemView
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

/**
 * collapsedStatus comes from the provider and is shared by every holder it creates, so no single
 * holder owns it.
 */
class GiftRewardListItemHolder(
    private val view: View,
    private val collapsedStatus: SparseBooleanArray,
    private var onExposed: ((view: View, itemBean: GiftRewardItemBean) -> Unit)? = null
) :
    LzViewHolder<GiftRewardItemBean>(view) {
    private var rewardItemView: GiftRewardItemView? = null
    private var itemBean: GiftRewardItemBean? = null

    /**
     * Both lifecycle hooks do nothing until convert has found the item view.
     */
    override fun onLifecyclePause() {
        super.onLifecyclePause()
        rewardItemView?.onPause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        rewardItemView?.onResume()
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<GiftRewardItemBean, DevViewHolder<ItemBean>>,
        data: GiftRewardItemBean,
        position: Int
    ) {
        super.convert(context, provider, data, position)
        itemBean = data
        this.rewardItemView =
            getView(R.id.common_item_view_gift_reward) as GiftRewardItemView?
        this.rewardItemView?.bindData(data, collapsedStatus, position) { newItemBean, position ->
            if (mAdapter.data[position] is GiftRewardItemBean) {
                // The replacement bean keeps the rewardType already stored at that position. This
                // is skipped when a different item type sits there.
                newItemBean.rewardType = (mAdapter.data[position] as GiftRewardItemBean).rewardType
            }
            mAdapter.setData(position, newItemBean)
        }
    }

    override fun onViewEnter(isEnter: Boolean) {
        super.onViewEnter(isEnter)
        if (isEnter) {
            itemBean?.let {
                onExposed?.invoke(view, it)
            }
        }
    }

    /**
     * Exposure is reported both on enter and on becoming visible. Nothing fires before convert has
     * set itemBean.
     */
    override fun onViewVisible() {
        super.onViewVisible()
        itemBean?.let {
            onExposed?.invoke(view, it)
        }
    }
}
