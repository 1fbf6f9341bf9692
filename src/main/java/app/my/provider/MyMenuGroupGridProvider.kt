/*
 * Lets a multi-type adapter render a UserInfoMenuGroup as a menu grid row. isInstance claims only
 * groups whose layout is one of three LiveEntranceCodes states, and create builds a
 * MyMenuGroupGridHolder that receives the click listener.
 */
package app.my.provider

import android.content.Context
import android.view.View
import com.huyu.dordalio.R
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import app.live.entrance.LiveEntranceCodes
import app.live.entrance.MenuItem
import app.live.entrance.UserInfoMenuGroup
import zalnera.kotlin.my.holder.MyMenuGroupGridHolder

/**
 * The listener may be null. Its current value is read at each create call, so a new value reaches
 * only holders created after it is set.
 */
class MyMenuGroupGridProvider  constructor(
        var clickListener: ((MenuItem, Int) -> Unit)?
): ItemProvider<UserInfoMenuGroup, MyMenuGroupGridHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.item_view_menu_grid
    }

    /**
     * Uses the layout resource id as the view type, so both values stay the same id.
     */
    override fun getViewType(): Int {
        return R.layout.item_view_menu_grid
    }

    override fun create(view: View): MyMenuGroupGridHolder {
        return MyMenuGroupGridHolder(view, clickListener)
    }

    /**
     * Matches only a UserInfoMenuGroup whose layout equals primaryState, secondaryState or
     * tertiaryState. Any other item type or layout value returns false.
     */
    override fun isInstance(item: Any, position: Int): Boolean {
        if (item is UserInfoMenuGroup && item.layout == LiveEntranceCodes.INSTANCE.primaryState ||
            item is UserInfoMenuGroup && item.layout == LiveEntranceCodes.INSTANCE.secondaryState ||
            item is UserInfoMenuGroup && item.layout == LiveEntranceCodes.INSTANCE.tertiaryState ) {
            return true
        }
        return false
    }

    override fun convert(
            context: Context, helper: MyMenuGroupGridHolder,
            data: UserInfoMenuGroup, position: Int,
    ) {
    }
}
