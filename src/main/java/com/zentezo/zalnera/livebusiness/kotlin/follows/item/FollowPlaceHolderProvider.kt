/*
 * Shows a fixed placeholder row for FollowUserDecoration items in a multi-type list, and opens the
 * full follows list when it is tapped. The row's layout id doubles as its view type. Because
 * convert binds nothing, the row looks the same at every position.
 */
package com.zentezo.zalnera.livebusiness.kotlin.follows.item

import android.content.Context
import com.zentezo.zalnera.livebusiness.kotlin.follows.FollowUserDecoration
import com.zentezo.zalnera.livebusiness.kotlin.follows.LiveFollowsListActivity
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.sdk.platformtools.AppContext

class FollowPlaceHolderProvider : LzItemProvider<FollowUserDecoration>() {
    override fun getLayoutId(): Int {
        return R.layout.item_view_follow_place_holder
    }

    override fun getViewType(): Int {
        // Reusing the layout resource id as the view type keeps it distinct from providers that
        // inflate other layouts.
        return R.layout.item_view_follow_place_holder
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is FollowUserDecoration
    }

    override fun onClick(
        context: Context,
        holder: LzViewHolder<FollowUserDecoration>,
        data: FollowUserDecoration,
        position: Int
    ) {
        super.onClick(context, holder, data, position)

        // Any Throwable from this call is swallowed, so the activity launch below still runs.
        try {
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_FOLLOW_PEOPLE_ALL_CLICK", 0)
        } catch (e: Throwable) {
            // analytics failures are ignored
        }
        LiveFollowsListActivity.newInstance(context)
    }

    override fun convert(
        context: Context,
        holder: LzViewHolder<FollowUserDecoration>,
        data: FollowUserDecoration,
        position: Int
    ) {
        // the placeholder has nothing to bind
    }
}
