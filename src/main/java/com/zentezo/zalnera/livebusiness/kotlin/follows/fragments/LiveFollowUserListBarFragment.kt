/*
 * Shows a horizontal strip of followed users whose data comes from a presenter. The presenter is
 * built lazily on the first onRefresh and asks for followed users right away. Results come back
 * through updateFollowUsers, which fills the adapter, shows or hides the title, list and edge
 * masks, and signals that the refresh finished. The list stays hidden from onViewCreated until a
 * non-empty result arrives. isCobubed allows one b_2.a call with the exposure event name per
 * visible period, and both onUserVisible and updateFollowUsers can make that call.
 */
package com.zentezo.zalnera.livebusiness.kotlin.follows.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.livebusiness.kotlin.follows.FollowUserDecoration
import com.zentezo.zalnera.livebusiness.kotlin.follows.item.FollowPlaceHolderProvider
import com.zentezo.zalnera.livebusiness.kotlin.follows.item.FollowUserProvider
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.fragments.BaseRefreshFragment
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeFollowComponent
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveHomeFollowPresenter
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * 关注列表fragment  现在专门用于横向关注主播使用
 */
class LiveFollowUserListBarFragment : BaseRefreshFragment(), ILivePPHomeFollowComponent.IView {

    companion object {
        @JvmStatic
        fun newInstance(): LiveFollowUserListBarFragment {
            return LiveFollowUserListBarFragment()
        }
    }

    /**
     * The only access is in onRefresh, so the first refresh builds the presenter and calls
     * requestFollowUser before checkRefresh(true) runs.
     */
    private val mPresenter: ILivePPHomeFollowComponent.IPresenter by lazy {
        LiveHomeFollowPresenter(this).apply { requestFollowUser() }
    }
    private var mAdapter: LzMultipleItemAdapter<ItemBean>? = null

    private var isEmpty = false
    private var recyclerViewHeight = 0
    /**
     * Set once the exposure call has been made while visible; reset when hidden, so each new
     * appearance with items can make it again.
     */
    private var isCobubed = false
    override fun onUserVisible(isVisibleToUser: Boolean) {
        super.onUserVisible(isVisibleToUser)
        if (isVisibleToUser) {
            // Elvis binds tighter than the comparison, so this reads (itemCount ?: 0) > 0 and a
            // null adapter counts as zero items.
            if (!isCobubed && mAdapter != null && mAdapter?.itemCount ?: 0 > 0) {

                // Any Throwable is swallowed and the flag below is still set, so the call is not
                // retried in this visible period.
                try {
                    b_2.a(
                        AppContext.getContext(),
                        "EVENT_PUBLIC_FOLLOW_PEOPLE_EXPOSURE",
                        0
                    )
                } catch (t: Throwable) {
                }
                isCobubed = true
            }
        } else {
            isCobubed = false
        }
    }

    /**
     * True after an empty or null result, or when no adapter exists yet.
     */
    override fun isEmpty(): Boolean {
        return isEmpty
    }

    override fun onRefresh() {
        mPresenter.checkRefresh(true)
    }

    /**
     * The strip has no paging; updateFollowUsers ends loading with loadMoreEnd instead.
     */
    override fun loadMore() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_live_follow_user_list_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            mAdapter = LzMultipleItemAdapter(
                recyclerView,
                FollowPlaceHolderProvider(),
                FollowUserProvider()
            )
            recyclerView.adapter = mAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    // Only the last adapter item gets a 16dp right gap. With 5 users plus the
                    // appended FollowUserDecoration, getData().size is 6, so position 5 gets it.
                    // The !! relies on mAdapter having been set earlier in onViewCreated.
                    if (position == mAdapter!!.getData().size - 1) {
                        outRect.right = view.dp2px(16)
                    } else {
                        outRect.right = 0
                    }
                    outRect.left = view.dp2px(0)
                }
            })
        // Title and list start hidden and only appear once updateFollowUsers gets a non-empty
        // list.
        setGone(requireView().findViewById<TextView>(R.id.tv_follow_title))
        setGone(requireView().findViewById<RelativeLayout>(R.id.listLayout))
    }

    /**
     * 列表有数据且尚未上报时，上报EVENT_PUBLIC_FOLLOW_PEOPLE_EXPOSURE曝光事件
     */

    override fun updateFollowUsers(users: List<LiveFollowUser>?) {

        if (users.isNullOrEmpty()) {
            isEmpty = true
            setGone(requireView().findViewById<TextView>(R.id.tv_follow_title))
            setGone(requireView().findViewById<RelativeLayout>(R.id.listLayout))
        } else {
            setVisible(requireView().findViewById<TextView>(R.id.tv_follow_title))
            setVisible(requireView().findViewById<RelativeLayout>(R.id.listLayout))
            // These masks are overridden just below by the size check whenever the adapter exists.
            setVisible(requireView().findViewById<View>(R.id.left_mask_v))
            setVisible(requireView().findViewById<View>(R.id.right_mask_v))

            isEmpty = false
            val adapter = mAdapter
            if (adapter != null) {
                adapter.setNewData(users)
                // Masks show only above four users: 5 users shows them, 4 hides them.
                requireView().findViewById<View>(R.id.left_mask_v).visibility =
                    if (users.size > 4) View.VISIBLE else View.GONE
                requireView().findViewById<View>(R.id.right_mask_v).visibility =
                    if (users.size > 4) View.VISIBLE else View.GONE

                // Always true here because empty lists took the first branch, so the decoration
                // item is always appended after the users.
                if (users.isNotEmpty()) {
                    adapter.addData(FollowUserDecoration())
                }
                adapter.loadMoreEnd()
            } else {
                // Without an adapter the data cannot be shown, so the strip is treated as empty.
                isEmpty = true
                setGone(requireView().findViewById<TextView>(R.id.tv_follow_title))
                setGone(requireView().findViewById<RelativeLayout>(R.id.listLayout))
            }
        }
        // Runs for every result, empty or not, so the base refresh state always completes.
        onRefreshFinishedListener?.refreshFinished(this)

        // Covers data arriving while already visible, after onUserVisible ran with no items and
        // left the flag unset.
        if (!isCobubed && mAdapter != null && mAdapter?.itemCount ?: 0 > 0) {
            try {
                b_2.a(
                    AppContext.getContext(),
                    "EVENT_PUBLIC_FOLLOW_PEOPLE_EXPOSURE",
                    0
                )
            } catch (t: Throwable) {
            }
            isCobubed = true
        }
    }

}
