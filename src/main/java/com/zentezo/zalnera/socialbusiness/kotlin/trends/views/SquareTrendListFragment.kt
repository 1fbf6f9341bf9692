/*
 * Connects SquareTrendListPresenter to a multi-type adapter of five square trend providers and a
 * banner provider, all sharing one click handler. initView builds both and requests the first
 * page. Pull-to-refresh requests it again and load-more requests the next page. The presenter
 * answers through onTrendListResponse or onError, and each of these stops the refresh spinner and
 * settles the load-more footer.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.zentezo.zalnera.social.trends.presenters.SquareTrendListPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.SquareTrendPhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.SquareTrendVideoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.SquareTrendVoicePhotoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.SquareTrendVoicePhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.SquareTrendVoiceProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendLoadFooterView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment
import com.dorvinia.cylavik.socialbusiness.R

/**
 * The trend square: cards of everyone's trends and ads, refreshed by pulling down and paged by
 * load-more. A card opens its trend.
 */
class SquareTrendListFragment : BaseWrapperFragment(), ITrendListComponent.ISquareView {
    companion object {
        @JvmStatic
        fun newInstance(): SquareTrendListFragment = SquareTrendListFragment()
    }

    var mAdapter: LzMultipleItemAdapter<ItemBean>? = null
    var mPresenter: SquareTrendListPresenter? = null

    override fun getLayoutId(): Int = R.layout.fragment_social_user_trend_fragment

    override fun initView(container: View?) {
        super.initView(container)
        mPresenter = SquareTrendListPresenter(this)
        // Every trend card opens TrendInfoActivity with a target user id of 0 and toComment false;
        // when the fragment has no context, nothing opens. The trailing Unit makes the lambda
        // match the providers' (View, TrendInfo) -> Unit type.
        val onTrendClick = { _: View, trendInfo: TrendInfo ->
            context?.let { TrendInfoActivity.start(it, trendInfo.trendId, 0L, false) }
            Unit
        }
        val recyclerView = findView<RecyclerView>(R.id.recyclerView)
        mAdapter = LzMultipleItemAdapter(
            recyclerView,
            SquareTrendPhotosProvider(onTrendClick),
            SquareTrendVideoProvider(onTrendClick),
            SquareTrendVoicePhotoProvider(onTrendClick),
            SquareTrendVoicePhotosProvider(onTrendClick),
            SquareTrendVoiceProvider(onTrendClick),
            PPBannerProvider()
        )
        mAdapter?.setLoadMoreView(TrendLoadFooterView())
        // Load-more goes straight to the presenter, and its answer is appended to the items
        // already shown.
        mAdapter?.setOnLoadMoreListener({ mPresenter?.loadMoreTrendList() })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter
        findView<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPresenter?.refreshTrendList()
        }
        // The first page is requested here, without the pull gesture.
        mPresenter?.refreshTrendList()
    }

    override fun onTrendListResponse(isRefresh: Boolean, isLastPage: Boolean, beans: List<ItemBean>) {
        // view is null once the view is destroyed, so a late answer skips the spinner step but
        // still updates mAdapter.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (isRefresh) {
            mAdapter?.setNewData(beans)
        } else {
            mAdapter?.addData(beans)
        }
        // The presenter's isLastPage decides the footer: ended shows the end state, while complete
        // readies the footer for the next page.
        if (isLastPage) mAdapter?.loadMoreEnd() else mAdapter?.loadMoreComplete()
    }

    override fun onError(isRefresh: Boolean) {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        // Reopening the footer lets scrolling retry the page that failed.
        mAdapter?.loadMoreComplete()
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
