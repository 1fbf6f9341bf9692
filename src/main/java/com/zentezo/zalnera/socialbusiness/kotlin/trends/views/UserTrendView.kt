/*
 * Shows the first page of one user's trends in a RecyclerView that wraps its content. The
 * presenter is built with this view as its target and is asked for page 1 as soon as the view is
 * constructed. Replies arrive through onTrendListResponse, which replaces or appends the adapter's
 * data. The presenter is torn down when the view leaves the window.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.social.trends.presenters.UserTrendListPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.ShareTrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingPhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVideoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoiceProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter

/**
 * The first page of one user's trends as a view, for pages of other modules (a profile) that
 * embed it rather than a fragment.
 */
class UserTrendView(context: Context, private val targetUserId: Long?) : FrameLayout(context),
    ITrendListComponent.IView {

    private val recyclerView = RecyclerView(context)
    private val mAdapter: LzMultipleItemAdapter<ItemBean>
    /**
     * Declared before the init block, so it already exists when init sends the request.
     */
    private val mPresenter = UserTrendListPresenter(this)

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        recyclerView.layoutManager = LinearLayoutManager(context)
        // There is one provider per kind of trend card, and each is given a lambda that sets
        // pageCode to 2 on its argument.
        mAdapter = LzMultipleItemAdapter(
            recyclerView,
            TrendingPhotosProvider({ it.pageCode = 2 }),
            ShareTrendProvider({ it.pageCode = 2 }),
            TrendingVideoProvider({ it.pageCode = 2 }),
            TrendingVoicePhotoProvider({ it.pageCode = 2 }),
            TrendingVoicePhotosProvider({ it.pageCode = 2 }),
            TrendingVoiceProvider({ it.pageCode = 2 })
        )
        recyclerView.adapter = mAdapter
        // Sent only after the adapter is set, so even an immediate reply has somewhere to go; a
        // null user id is requested as 0.
        mPresenter.requestTrendList(targetUserId ?: 0L, 1)
    }

    override fun onTrendListResponse(isFresh: Boolean, datas: List<TrendInfo>) {
        // A fresh reply replaces the list; any other reply appends to it.
        if (isFresh) mAdapter.setNewData(datas) else mAdapter.addData(datas)
    }

    /**
     * Last-page, empty and error replies leave the list as it is.
     */
    override fun onIsLastPage() {
    }

    override fun onTrendListEmpty() {
    }

    override fun onError() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mPresenter.onDestroy()
    }
}
