/*
 * Supplies GiftRewardItemBean rows. create builds each GiftRewardListItemHolder with the exposure
 * callback and one collapse map shared by all holders, and clearCollapsedStatus empties that map
 * for every row at once.
 */
package com.zalnera.giftreward.ui.itemprovider

import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import com.zalnera.giftreward.R
import com.zalnera.giftreward.itembean.GiftRewardItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

class GiftRewardListItemProvider(
    private var exposedFunc: ((view: View, itemBean: GiftRewardItemBean) -> Unit)? = null
) :
    ItemProvider<GiftRewardItemBean, GiftRewardListItemHolder>() {

    /**
     * One instance lives for the provider's lifetime and is handed to every holder, along with
     * each row's position when it binds.
     */
    private val collapsedStatus = SparseBooleanArray()

    override fun create(view: View): GiftRewardListItemHolder {
        return GiftRewardListItemHolder(view, collapsedStatus, exposedFunc)
    }

    override fun getLayoutId(): Int {
        return R.layout.giftreward_item_layout
    }

    fun getItemLayoutId(): Int {
        return R.layout.giftreward_item_layout
    }

    fun clearCollapsedStatus() {
        collapsedStatus.clear()
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is GiftRewardItemBean
    }

    /**
     * Left empty because the holder's own convert does the binding.
     */
    override fun convert(
        context: Context,
        helper: GiftRewardListItemHolder,
        data: GiftRewardItemBean,
        position: Int
    ) {
    }
}
