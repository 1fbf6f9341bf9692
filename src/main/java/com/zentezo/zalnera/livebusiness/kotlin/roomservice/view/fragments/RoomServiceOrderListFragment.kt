/*
 * Shows the current live's user consumption cards as a vertical list inside a view-model-backed
 * list fragment. When the fragment is mounted, it reads the live id, asks the view model to load
 * that live's cards, and reports that the list was shown. The loaded cards reach the screen
 * through a LiveData observer, which refills the shared dataSource list, refreshes the adapter and
 * toggles the empty-state icon. Refresh and load-more do nothing, so the list is fetched only when
 * the fragment is mounted.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.TekiTracer
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.UserConsumptionCard
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.viewmodels.RoomServiceListOrderViewModel
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters.RoomServiceOrderListAdapter
import com.zalnera.common.mvvm.view.VmBaseListFragment
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class RoomServiceOrderListFragment : VmBaseListFragment<RoomServiceListOrderViewModel>() {

    private var adapter: RoomServiceOrderListAdapter? = null
    /**
     * The adapter is built around this same list instance, so updates must clear and refill it in
     * place. Reassigning it would leave the adapter showing the old list.
     */
    private var dataSource = ArrayList<UserConsumptionCard>()
    private var liveId = 0L
    override fun preInit() {
        TekiTracer.begin(207671)
        super.preInit()
        TekiTracer.end(207671)
    }

    override fun bindViewModel(): Class<RoomServiceListOrderViewModel> {
        return RoomServiceListOrderViewModel::class.java
    }

    override fun onBindLiveData() {
        TekiTracer.begin(207670)
        super.onBindLiveData()
        // The fragment is the lifecycle owner, so card lists are delivered only while the fragment
        // is active.
        mViewModel?.consumptionCardListLiveData?.observe(this, object : Observer<List<UserConsumptionCard>?> {
            override fun onChanged(o: List<UserConsumptionCard>?) {
                TekiTracer.begin(207668)
                onDataChanged(o)
                TekiTracer.end(207668)
            }

            private fun onDataChanged(list: List<UserConsumptionCard>?) {
                TekiTracer.begin(207669)
                // A null emission leaves the current rows and empty state untouched. An empty list
                // clears the rows and shows the empty icon with the "no orders" text.
                list?.let {
                    dataSource.clear()
                    dataSource.addAll(it)
                    adapter?.notifyDataSetChanged()
                    onEmptyIcon(
                        dataSource.isEmpty(),
                        R.string.ic_order_empty,
                        ColorUtils.getString(R.string.live_service_order_list_empty)
                    )
                }
                TekiTracer.end(207669)
            }
        })
        TekiTracer.end(207670)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        TekiTracer.begin(207673)
        // Every call builds a new adapter and overwrites the field, so notifyDataSetChanged
        // reaches only the most recently created adapter.
        adapter = RoomServiceOrderListAdapter(dataSource)
        TekiTracer.end(207673)
        return adapter!!
    }

    override fun getLayouyManager(): RecyclerView.LayoutManager {
        TekiTracer.begin(207672)
        val layoutManager = LinearLayoutManager(context)
        TekiTracer.end(207672)
        return layoutManager
    }

    /**
     * Left empty on purpose: there is no pull-to-refresh or paging, and the list is loaded once in
     * onMounted.
     */
    override fun doOnRefreshListener() {
    }

    override fun doOnLoadMoreListener() {
    }

    override fun onMounted(view: View) {
        TekiTracer.begin(207674)
        super.onMounted(view)
        // The live id is captured once at mount, and the same value is used for both the card
        // request and the show report.
        liveId = LivePlayerHelper.getInstance().liveId
        mViewModel?.requestPPGetUserConsumptionCardList(liveId)

        LiveEventReporter.reportOrderListShow(liveId)
        TekiTracer.end(207674)
    }

    override fun onDestroyView() {
        TekiTracer.begin(207677)
        super.onDestroyView()
        TekiTracer.end(207677)
    }
}
