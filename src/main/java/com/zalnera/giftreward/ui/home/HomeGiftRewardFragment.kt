package com.zalnera.giftreward.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.zalnera.giftreward.R
import com.zalnera.giftreward.model.GiftRewardModel
import com.zalnera.giftreward.ui.itemprovider.GiftRewardListItemProvider
import com.zalnera.giftreward.ui.publish.GiftRewardPublishActivity
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter

/**
 * The gift-reward square: posts page by page with pull to refresh and load more, the ads the
 * server places between them, and the entry to post a new gift reward.
 */
class HomeGiftRewardFragment : Fragment() {

    companion object {
        /** The list type asked of the server: every post. */
        private const val LIST_TYPE_ALL = 0
        private const val KEY_LIST_TYPE = "list_type"
        private var needRefresh = false

        @JvmStatic
        fun newInstance(): HomeGiftRewardFragment = HomeGiftRewardFragment()

        /** A list of one type of post (e.g. the user's own, for the history page). */
        @JvmStatic
        fun newInstance(listType: Int): HomeGiftRewardFragment = HomeGiftRewardFragment().apply {
            arguments = Bundle().apply { putInt(KEY_LIST_TYPE, listType) }
        }

        /** Reloads the first page the next time the square shows (e.g. after a post). */
        @JvmStatic
        fun update(refresh: Boolean) {
            needRefresh = refresh
        }
    }

    private var refreshLayout: SmartRefreshLayout? = null
    private var adapter: LzMultipleItemAdapter<ItemBean>? = null
    private val listProvider = GiftRewardListItemProvider()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.giftreward_fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.giftreward_list)
        list.layoutManager = LinearLayoutManager(view.context)
        adapter = LzMultipleItemAdapter<ItemBean>(list, listProvider, PPBannerProvider())
        list.adapter = adapter
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.giftreward_refresh_layout).apply {
            setOnRefreshListener { loadList(true) }
            setOnLoadMoreListener { loadList(false) }
        }
        view.findViewById<View>(R.id.giftreward_publish_entry).setOnClickListener {
            GiftRewardPublishActivity.start(it.context)
        }
        needRefresh = false
        loadList(true)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh && adapter != null) {
            needRefresh = false
            loadList(true)
        }
    }

    override fun onDestroyView() {
        refreshLayout = null
        adapter = null
        super.onDestroyView()
    }

    private fun loadList(isRefresh: Boolean) {
        val context = context ?: return
        GiftRewardModel.obtain(context).requestGiftRewardListData(arguments?.getInt(KEY_LIST_TYPE, LIST_TYPE_ALL) ?: LIST_TYPE_ALL, isRefresh, { dataList, adList, refresh, isLastPage ->
            val items = mutableListOf<ItemBean>()
            items.addAll(dataList)
            // each ad sits at its 1-based index of the page, or at the end
            for (ad in adList) {
                val position = ad.index - 1
                if (position in 0..items.size) items.add(position, ad) else items.add(ad)
            }
            adapter?.let {
                if (refresh) {
                    listProvider.clearCollapsedStatus()
                    it.setNewData(items)
                } else {
                    it.addData(items)
                }
            }
            refreshLayout?.setEnableLoadMore(!isLastPage)
        }, {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        })
    }
}
