/*
 * Binds a HomeEndItemModel into a HomeBottomItemView after the base binding. It shows the model's
 * tip text, or the match_history_tip string resource when that tip is missing.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.providers

import android.text.TextUtils
import com.dorvinia.cylavik.common.base.models.bean.HomeEndItemModel
import com.dorvinia.cylavik.common.base.views.adapters.base.HomeHolderLastItemProvider
import com.dorvinia.cylavik.common.base.views.widget.HomeBottomItemView
import com.dorvinia.cylavik.livebusiness.R

/**
 * <p>
 * 匹配历史底部提示
 * </p>
 */
class MatchHistoryTipProvider : HomeHolderLastItemProvider() {

    override fun bindHolder(holder: Holder, liveHomeCardItem: HomeEndItemModel, position: Int) {
        super.bindHolder(holder, liveHomeCardItem, position)
        (holder.itemView as HomeBottomItemView).setText(
                if (TextUtils.isEmpty(liveHomeCardItem.tip)) {
                    holder.itemView.context.getString(R.string.match_history_tip)
                } else {
                    liveHomeCardItem.tip
                }
        )
    }
}
