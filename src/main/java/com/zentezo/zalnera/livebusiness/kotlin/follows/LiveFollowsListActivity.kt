/*
 * Shows a pull-to-refresh list of followed live users, driven by a presenter that is built with
 * this activity as its view. initView connects the refresh layout's gestures to the presenter's
 * toRefresh and toLoadMore, then starts an automatic refresh, so the first load begins as soon as
 * the screen opens. The presenter answers through the IView callbacks. onUpdateListData fills or
 * extends the adapter and stops the spinner. onLastPage turns paging on or off. onEmpty and
 * onUnLogin replace the list with a lazily inflated empty view. Each empty callback hides the
 * refresh layout, and each data update hides the empty view again.
 */
package com.zentezo.zalnera.livebusiness.kotlin.follows

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.follows.item.LiveFollowUserProvider
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.events.FollowEmptyClickEvent
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.widget.Header
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.component.LiveFollowUserListComponent
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveFollowUserListPresenter
import com.dorvinia.cylavik.sdk.platformtools.AppContext

import org.greenrobot.eventbus.EventBus

/**
直播关注用户列表页面
 */
class LiveFollowsListActivity : BaseActivity(), LiveFollowUserListComponent.IView {

    /**
     * Built at construction with this activity as its view. Every load request goes through it,
     * and its results come back through the IView overrides below.
     */
    private var mPresenter: LiveFollowUserListComponent.IPresenter = LiveFollowUserListPresenter(this)
    /**
     * Null only until initView runs. The update callbacks use safe calls, so they do nothing if it
     * was never set.
     */
    private var mAdapter: LzMultipleItemAdapter<ItemBean>? = null
    /**
     * Holds the view inflated from the ViewStub. A ViewStub can be inflated only once, so both
     * empty callbacks reuse this reference after the first inflate.
     */
    private var emptyView: View? = null

    companion object {

        /**
         * Starts the screen from the given context. Despite the name, it returns nothing.
         */
        @JvmStatic
        fun newInstance(context: Context) {
            BlockTracer2.enter(204591)
            context.startActivity(Intent(context, LiveFollowsListActivity::class.java))
            BlockTracer2.exit(204591)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        BlockTracer2.enter(204597)
        super.onCreate(bundle)
        setContentView(R.layout.activity_live_follow_user_list)
        initView()
        try {
            // Wrapped so that any Throwable thrown here is swallowed and cannot stop onCreate from
            // finishing.
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_FOLLOW_FOLLOWLIST_EXPOSURE", 0)
        } catch (e: Throwable) {

        }
        BlockTracer2.exit(204597)
    }

    fun initView() {
        BlockTracer2.enter(204598)
        findViewById<Header>(R.id.header).setLeftButtonOnClickListener {
            BlockTracer2.enter(204592)
            finish()
            BlockTracer2.exit(204592)
        }
        // Paging stays off until the presenter reports through onLastPage(false) that more pages
        // exist.
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        // Rows are built by LiveFollowUserProvider. The adapter is attached to the same
        // RecyclerView on the next line.
        mAdapter = LzMultipleItemAdapter(findViewById(R.id.recyclerview), LiveFollowUserProvider())
        findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
        val refreshHeader = ClassicsHeader(this)
        refreshHeader.setAccentColor(ContextCompat.getColor(this, R.color.black))
        val refreshFooter = ClassicsFooter(this)
        refreshFooter.setAccentColor(ContextCompat.getColor(this, R.color.black))
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).setRefreshHeader(refreshHeader)
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).setRefreshFooter(refreshFooter)
        // Both gestures only forward to the presenter. The layout's own spinner keeps running
        // until onUpdateListData calls finishRefresh or finishLoadMore.
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                BlockTracer2.enter(204593)
                mPresenter.toLoadMore()
                BlockTracer2.exit(204593)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                BlockTracer2.enter(204594)
                mPresenter.toRefresh()
                BlockTracer2.exit(204594)
            }
        })
        // Must come after the listener is set, because autoRefresh fires onRefresh, which sends
        // the first toRefresh request.
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).autoRefresh()
        BlockTracer2.exit(204598)
    }

    /**
     * Reuses the empty view for the logged-out case. Here the description text is the clickable
     * part, and it opens the login entrance.
     */
    override fun onUnLogin() {
        BlockTracer2.enter(204602)
        if (emptyView == null) {
            emptyView = findViewById<ViewStub>(R.id.v_live_folow_user_empty).inflate()
        }
        emptyView?.let { view ->
            view.visibility = View.VISIBLE
            val tvEmptyLogin = view.findViewById<TextView>(R.id.tv_follow_empty_btn)
            tvEmptyLogin.text = tvEmptyLogin.resources.getString(R.string.home_follow_empty_desc_unlogin)
            val tvEmptyUnLogin = view.findViewById<TextView>(R.id.tv_list_empty_description)
            tvEmptyUnLogin.text = tvEmptyUnLogin.resources.getString(R.string.home_follow_empty_btn_desc_unlogin)
            tvEmptyUnLogin.setOnClickListener {
                BlockTracer2.enter(204596)
                emptyClickAction(true)
                BlockTracer2.exit(204596)
            }
        }
        emptyView!!.visibility = View.VISIBLE
        // Hiding the refresh layout also removes pull-to-refresh until onUpdateListData makes it
        // visible again.
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).visibility = View.GONE
        BlockTracer2.exit(204602)
    }

    // 未登录时打开登录入口，否则发送事件
    private fun emptyClickAction(byUnlogin: Boolean) {
        BlockTracer2.enter(204603)
        if (byUnlogin) {
            ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult(this, 4098)
        } else {
            EventBus.getDefault().post(FollowEmptyClickEvent())
        }
        BlockTracer2.exit(204603)
    }

    /**
     * Handles a logged-in user with nothing followed. The button view gets a click that posts
     * FollowEmptyClickEvent on the default EventBus, and the list is hidden in favour of the empty
     * view.
     */
    override fun onEmpty() {
        BlockTracer2.enter(204601)
        if (emptyView == null) {
            emptyView = findViewById<ViewStub>(R.id.v_live_folow_user_empty).inflate()
        }
        emptyView?.let { view ->
            view.visibility = View.VISIBLE
            val tvEmptyLogin = view.findViewById<TextView>(R.id.tv_follow_empty_btn)
            tvEmptyLogin.text = tvEmptyLogin.resources.getString(R.string.home_follow_empty_btn_desc_login)
            tvEmptyLogin.setOnClickListener {
                BlockTracer2.enter(204595)
                emptyClickAction(false)
                BlockTracer2.exit(204595)
            }
            val tvEmptyUnLogin = view.findViewById<TextView>(R.id.tv_list_empty_description)
            tvEmptyUnLogin.text = tvEmptyUnLogin.resources.getString(R.string.home_follow_empty_desc_login)
        }
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).visibility = View.GONE
        BlockTracer2.exit(204601)
    }

    /**
     * When isLast is true, load more is disabled so no further paging is triggered after the final
     * page. When it is false, load more is enabled again.
     */
    override fun onLastPage(isLast: Boolean) {
        BlockTracer2.enter(204600)
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).setEnableLoadMore(!isLast)
        BlockTracer2.exit(204600)
    }

    /**
     * Always reveals the list and hides any empty view first, so a later non-empty result undoes
     * onEmpty or onUnLogin.
     */
    override fun onUpdateListData(isRefresh: Boolean, users: MutableList<LiveFollowUser>) {
        BlockTracer2.enter(204599)
        emptyView?.visibility = View.GONE
        findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).visibility = View.VISIBLE
        // For example, a refresh with 20 users replaces the rows with those 20, and a following
        // load-more with 15 appends them for 35 rows. Each branch finishes only its own gesture's
        // animation.
        if (isRefresh) {
            mAdapter?.replaceAll(users)
            findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).finishRefresh()
        } else {
            mAdapter?.addAll(users)
            findViewById<SmartRefreshLayout>(R.id.live_follow_user_list).finishLoadMore()
        }
        BlockTracer2.exit(204599)
    }
}
