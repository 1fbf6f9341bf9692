/*
 * Displays a UserSkillItemBean in the skill order row of a multi-type list, following the same
 * steps as CardInfoProvider. It matches on the bean type and answers view type 1. It fills the
 * icon from cover and the name, and formats value into the discount coins string.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.provider

import android.content.Context
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.UserSkillItemBean
import com.zalnera.base.ext.imageLoaderOptions
import com.zalnera.base.ext.nullToEmpty
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class SkillOrderProvider : ItemProvider<UserSkillItemBean, LzViewHolder<UserSkillItemBean>>() {

    override fun getViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_view_skill_order
    }

    override fun isInstance(
        item: Any,
        position: Int
    ): Boolean {
        // Any UserSkillItemBean matches at any position.
        return item is UserSkillItemBean
    }

    override fun convert(
        context: Context,
        holder: LzViewHolder<UserSkillItemBean>,
        data: UserSkillItemBean,
        position: Int
    ) {
        holder.setImageUrl(R.id.iv_icon, data.cover.nullToEmpty(), imageLoaderOptions())
        holder.setText(R.id.tv_name, data.name.nullToEmpty())
        // This reuses the discount coins pattern from the card row, so both rows show the same
        // label text around their number.
        holder.setText(
            R.id.tv_value, String.format(
                context.resources.getString(R.string.str_discount_coins),
            data.value
            )
        )
    }
}
