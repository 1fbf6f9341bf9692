/*
 * Opens a grid of one user's gift wall. The companion puts the user id and wall type into the
 * intent, and onCreate reads them back. onCreate then builds a four-column RecyclerView with a
 * two-provider adapter and fills it from the profile view model's wall gift list when that
 * arrives. The span lookup asks the adapter for each position's view type, so high-value entries
 * get wider cells than ordinary ones.
 */
package com.zentezo.zalnera.ui.profile.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.search.model.WallGiftItem
import com.zentezo.zalnera.ui.profile.adapter.GiftWallHighValueProvider
import com.zentezo.zalnera.ui.profile.adapter.GiftWallItemProvider
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import zalnera.kotlin.profile.mvvm.viewmodels.UserProfileViewModel

/** All the gifts on a user's gift wall (type: received or sent), four to a row. */
class UserGiftWallActivity : BaseActivity() {

    companion object {
        private const val KEY_USER_ID = "userId"
        private const val KEY_TYPE = "type"
        private const val SPAN_COUNT = 4

        /**
         * A non-activity context, such as an application or service, has no task to start into, so
         * the intent needs FLAG_ACTIVITY_NEW_TASK there. Without it, startActivity throws.
         */
        fun toUserGiftWallActivity(context: Context, userId: Long, type: Int) {
            val intent = Intent(context, UserGiftWallActivity::class.java)
            intent.putExtra(KEY_USER_ID, userId)
            intent.putExtra(KEY_TYPE, type)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0 for both the id and the type, and the request is still
        // made with those values.
        val userId = intent.getLongExtra(KEY_USER_ID, 0L)
        val type = intent.getIntExtra(KEY_TYPE, 0)
        val list = RecyclerView(this)
        setContentView(list)
        val adapter = LzMultipleItemAdapter<WallGiftItem>(list, GiftWallHighValueProvider(userId), GiftWallItemProvider())
        val layoutManager = GridLayoutManager(this, SPAN_COUNT)
        // A high-value gift takes half a row, the others one cell.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With SPAN_COUNT 4, a high-value item spans 4 / 2 = 2 columns, so two of them
                // fill a row, while every other item takes 1 of the 4. The check treats the view
                // type as a layout id.
                return if (adapter.getItemViewType(position) == com.huyu.dordalio.R.layout.item_gift_wall_high_value) SPAN_COUNT / 2 else 1
            }
        }
        list.layoutManager = layoutManager
        list.adapter = adapter
        // The observer follows this activity's lifecycle. A null wrapper or a null gift list
        // leaves the grid untouched; otherwise the list goes to setAll.
        UserProfileViewModel.getViewModel(this).requestGetWallGiftList(userId, type).observe(this) { wrapper ->
            wrapper?.gifts?.let { adapter.setAll(it) }
        }
    }
}
