package com.zentezo.zalnera.socialbusiness.kotlin.message.view.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.mvvm.state.ListResult
import com.dorvinia.cylavik.common.base.models.bean.social.MessageType
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.TrendCommentListViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.adapters.TrendLikeMsgAdapter
import kotlinx.android.synthetic.main.fragment_trend_message_list.*

/**
 * The like tab of the notices page: the like messages of the user's trends, newest first,
 * refreshed on open and paged on scroll; opening it clears the stored like unread count.
 */
class TrendLikeListFragment : VmBaseFragment<TrendCommentListViewModel>() {

    private var adapter: TrendLikeMsgAdapter? = null
    private var messages = ArrayList<PPMessage>()

    private fun doOnLoadMoreListener() {
        mViewModel?.requestLoadMoreMessage(MessageType.TYPE_LIKE)?.apply {
            if (!hasObservers()) {
                observe(this@TrendLikeListFragment, Observer {
                    it?.data?.let { _ ->
                        addMessage(it)
                        setLoadMoreStatus(it.hasMore)
                    }
                    smartRefreshLayout.finishLoadMore()
                })
            }
        }
    }

    private fun doOnRefreshListener() {
        mViewModel?.requestRefreshMessage(MessageType.TYPE_LIKE)?.apply {
            if (!hasObservers()) {
                observe(this@TrendLikeListFragment, Observer {
                    it?.data?.let { _ ->
                        replaceMessages(it)
                        setLoadMoreStatus(it.hasMore)
                    }
                    smartRefreshLayout.finishRefresh()
                    RxDB.execute(MarkReadTask())
                })
            }
        }
    }

    // Resets the stored unread like count and takes it off the notices conversation.
    class MarkReadTask : RxDB.RxDBTask<Boolean>() {
        override fun setData(): Boolean {
            val unReadCount = SessionManager.getInstance().getValue(2003, 0)
            if (unReadCount > 0) {
                SessionManager.getInstance().setValue(2003, 0)
                ConversationStorage.getInstance().reduceUnreadCount(8L, unReadCount)
            }
            return true
        }
    }

    private fun addMessage(result: ListResult<PPMessage>) {
        val oldMessageSize = messages.size
        messages.addAll(result.data)
        if (oldMessageSize > 0) {
            adapter?.notifyItemRangeInserted(oldMessageSize, messages.size - oldMessageSize)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun replaceMessages(result: ListResult<PPMessage>) {
        messages.clear()
        messages.addAll(result.data)
        adapter?.notifyDataSetChanged()
        if (messages.isEmpty()) {
            activeEmptyLayout.visibility = View.VISIBLE
            recyclerview.visibility = View.GONE
            activeEmptyImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_default_content_list_empty)
            )
            activeEmptyContent.text = getString(R.string.social_message_like_empty)
        } else {
            activeEmptyLayout.visibility = View.GONE
            recyclerview.visibility = View.VISIBLE
        }
    }

    private fun setLoadMoreStatus(isLastPage: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(!isLastPage)
    }

    override fun getLayoutId() = R.layout.fragment_trend_message_list

    override fun bindViewModel() = TrendCommentListViewModel::class.java

    override fun initData() {
        super.initData()
        smartRefreshLayout.autoRefresh()
    }

    override fun onMounted(view: View) {
        super.onMounted(view)
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener { doOnRefreshListener() }
        smartRefreshLayout.setOnLoadMoreListener { doOnLoadMoreListener() }
        adapter = TrendLikeMsgAdapter(messages)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        (recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
