/*
 * Feeds the followed-trends list from FollowTrendListPresenter into a multi-type adapter holding
 * six trend providers and a banner provider. onLazyInit builds the presenter and adapter, then
 * asks for the first page. Refresh and load-more requests go to the presenter, which answers
 * through the IView callbacks. isLastPage is shared between these: onRefresh clears it,
 * onIsLastPage sets it, and loadMore and onTrendListResponse read it. Responses, empty results and
 * errors each notify the host through onRefreshFinishedListener.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.base.fragments.BaseRefreshFragment
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.zentezo.zalnera.social.trends.presenters.FollowTrendListPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IFollowTrendListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.ShareTrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingPhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVideoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoiceProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendLoadFooterView
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.socialbusiness.R

/**
 * Trends of the users one follows, newest first, with ads in between. The page that hosts it
 * drives refresh and load-more and hears when a load has finished.
 */
class FollowedTrendListFragment : BaseRefreshFragment(), IFollowTrendListComponent.IView {
    companion object {
        @JvmStatic
        fun newInstance(): FollowedTrendListFragment = FollowedTrendListFragment()
    }

    var mAdapter: LzMultipleItemAdapter<ItemBean>? = null
    var mPresenter: FollowTrendListPresenter? = null
    /**
     * Set by onIsLastPage and cleared only by onRefresh; while it is true, loadMore sends no
     * request.
     */
    private var isLastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_social_user_trend_fragment, container, false)

    /**
     * Each provider is given a delegate that sets pageCode to 1 on the view it receives, and the
     * first page is requested at the end through onRefresh.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        mPresenter = FollowTrendListPresenter(this)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        mAdapter = LzMultipleItemAdapter(
            recyclerView,
            TrendingPhotosProvider({ it.pageCode = 1 }),
            ShareTrendProvider({ it.pageCode = 1 }),
            TrendingVideoProvider({ it.pageCode = 1 }),
            TrendingVoicePhotoProvider({ it.pageCode = 1 }),
            TrendingVoicePhotosProvider({ it.pageCode = 1 }),
            TrendingVoiceProvider({ it.pageCode = 1 }),
            PPBannerProvider()
        )
        mAdapter?.setLoadMoreView(TrendLoadFooterView())
        mAdapter?.setOnLoadMoreListener({ loadMore() })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter
        onRefresh()
    }

    override fun onRefresh() {
        // Cleared before the request, so a list that had reached its end can page again after a
        // refresh.
        isLastPage = false
        mPresenter?.requestRefreshTrendList(null)
    }

    override fun loadMore() {
        if (!isLastPage) {
            mPresenter?.requestMoreTrendList(null)
        }
    }

    /**
     * True when the adapter is not built yet or holds no items.
     */
    override fun isEmpty(): Boolean = mAdapter?.data.isNullOrEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun onTrendListResponse(isFresh: Boolean, datas: List<Any>) {
        // A refresh replaces the items and a later page appends to them; the unchecked cast
        // assumes the presenter sends only ItemBean elements.
        if (isFresh) {
            mAdapter?.setNewData(datas as List<ItemBean>)
        } else {
            mAdapter?.addData(datas as List<ItemBean>)
        }
        // isLastPage is read after the data is set, so a last-page signal that arrived before this
        // response keeps the footer ended instead of reopening it.
        if (isLastPage) mAdapter?.loadMoreEnd() else mAdapter?.loadMoreComplete()
        onRefreshFinishedListener?.refreshFinished(this)
    }

    override fun onTrendListEmpty() {
        // An empty list replaces the old items, so a refresh that finds nothing clears what was
        // shown.
        mAdapter?.setNewData(ArrayList())
        onRefreshFinishedListener?.refreshFinished(this)
    }

    override fun onIsLastPage() {
        isLastPage = true
        // Ends the footer at once; a later onTrendListResponse ends it again because the flag
        // stays set.
        mAdapter?.loadMoreEnd()
    }

    override fun onError() {
        // The footer is reopened so scrolling can request the page again, and the host is told the
        // load is over.
        mAdapter?.loadMoreComplete()
        onRefreshFinishedListener?.refreshFinished(this)
        ToastUtils.showToast(context, getString(R.string.list_empty_net_error))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
    }
}
