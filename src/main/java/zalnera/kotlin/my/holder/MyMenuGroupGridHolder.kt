/*
 * Binds one UserInfoMenuGroup to a grid row whose view is a MyMenuGroupView: the row is shown with
 * the group's data and layout when the group has items, and hidden otherwise. Item taps inside the
 * view are passed on to the callback given to the constructor. If the item view is not a
 * MyMenuGroupView, every view call is skipped and the row is left untouched.
 */
package zalnera.kotlin.my.holder

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import app.live.entrance.MenuItem
import app.live.entrance.UserInfoMenuGroup
import zalnera.kotlin.my.weiget.MyMenuGroupView

/**
 * @ClassName:      MyMenuGroupGridHolder.kt
 *
 * @Description: 九宫格类型
 */
class MyMenuGroupGridHolder(
    view: View,
    itemClickListener: ((menuItem: MenuItem, position: Int) -> Unit)?
) :
    LzViewHolder<UserInfoMenuGroup>(view) {

    /**
     * This may be null, and then taps on menu items do nothing.
     */
    private var itemMenuClickListener: ((menuItem: MenuItem, position: Int) -> Unit)? = itemClickListener

    override fun convert(
        context: Context,
        provider: ItemProvider<UserInfoMenuGroup, DevViewHolder<ItemBean>>,
        data: UserInfoMenuGroup,
        position: Int
    ) {
        BlockTracer2.enter(232823)
        super.convert(context, provider, data, position)
        val myItemView = (itemView as? MyMenuGroupView)
        // isNullOrEmpty treats a null list and an empty list the same, so both hide the row
        // instead of drawing an empty grid.
        if (!data.items.isNullOrEmpty()) {
            myItemView?.setVisibility(View.VISIBLE)
            myItemView?.setData(data, data.layout)
        } else {
            myItemView?.setVisibility(View.GONE)
        }
        // The listener is set again on every bind and replaces the previous one. The lambda's
        // position shadows convert's position, so the forwarded index is the one MyMenuGroupView
        // reports, not the adapter row.
        myItemView?.setOnItemClickListener { menuItem, position ->
            BlockTracer2.enter(232826)
            itemMenuClickListener?.invoke(menuItem, position)
            BlockTracer2.exit(232826)
        }
        BlockTracer2.exit(232823)
    }
}
