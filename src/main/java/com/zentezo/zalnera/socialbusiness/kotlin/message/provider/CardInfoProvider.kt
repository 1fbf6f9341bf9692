/*
 * Displays a ConsumptionCardItemBean in the card info row of a multi-type list. isInstance claims
 * any item of that bean type, getViewType answers 2 and getLayoutId names the row layout. convert
 * fills the icon, name and discount text from the bean, with nullToEmpty turning a null image URL
 * or name into an empty string.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.provider

import android.content.Context
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.ConsumptionCardItemBean
import com.zalnera.base.ext.imageLoaderOptions
import com.zalnera.base.ext.nullToEmpty
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class CardInfoProvider : ItemProvider<ConsumptionCardItemBean, LzViewHolder<ConsumptionCardItemBean>>() {

    override fun getViewType(): Int {
        // This differs from SkillOrderProvider's 1, so the two row kinds get separate view types.
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.item_view_card_info
    }

    override fun isInstance(
        item: Any,
        position: Int
    ): Boolean {
        // The position is ignored; only the item's class decides the match.
        return item is ConsumptionCardItemBean
    }

    override fun onClick(
        context: Context,
        holder: LzViewHolder<ConsumptionCardItemBean>,
        data: ConsumptionCardItemBean,
        position: Int
    ) {
        // This only passes the click to the base class and adds no behavior of its own.
        super.onClick(context, holder, data, position)
    }

    override fun convert(
        context: Context,
        holder: LzViewHolder<ConsumptionCardItemBean>,
        data: ConsumptionCardItemBean,
        position: Int
    ) {
        holder.setImageUrl(R.id.iv_icon, data.imgUrl.nullToEmpty(), imageLoaderOptions())
        holder.setText(R.id.tv_name, data.name.nullToEmpty())
        // The string resource is the format pattern and discountCoins is its only argument; if the
        // pattern's specifier does not fit the value's type, String.format throws.
        holder.setText(
            R.id.tv_value, String.format(
                context.resources.getString(R.string.str_discount_coins),
                data.discountCoins
            )
        )
    }
}
