package com.zentezo.zalnera.socialbusiness.kotlin.message.view.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.TrendCommentListViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.adapters.TrendFanMsgAdapter
import app.mvvm.state.ListResult
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorvinia.cylavik.common.base.models.bean.social.MessageType
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage
import kotlinx.android.synthetic.main.fragment_trend_message_list.*

class TrendFanListFragment : VmBaseFragment<TrendCommentListViewModel>() {

    private var adapter: TrendFanMsgAdapter? = null
    private var messages = ArrayList<PPMessage>()
    var curPosition: Int = -1

    private fun doOnLoadMoreListener() {
        mViewModel?.requestLoadMoreMessage(MessageType.TYPE_FAN)?.apply {
            if (!hasObservers()) {
                observe(this@TrendFanListFragment, Observer {
                    it?.data?.let { _ ->
                        addMessage(it)
                        setLoadMoreStatus(it.hasMore)
                    }
                    stopLoadMore()
                })
            }
        }
    }

    private fun doOnRefreshListener() {
        mViewModel?.requestRefreshMessage(MessageType.TYPE_FAN)?.apply {
            if (!hasObservers()) {
                observe(this@TrendFanListFragment, Observer {
                    it?.data?.let { _ ->
                        replaceMessages(it)
                        setLoadMoreStatus(it.hasMore)
                    }
                    stopRefresh()
                    dealAllUnReadMessage()
                })
            }
        }
    }

    private fun initRecycleView() {
        this.adapter = TrendFanMsgAdapter(messages)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        (recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter!!.mIFolloListenter = object : TrendFanMsgAdapter.IFolloListenter {
            override fun onFollowAction(position: Int, fUid: Long, isFollow: Boolean) {
                onShowFollowDialog(position, isFollow, fUid)
            }
        }
    }


    private fun initRefreshLayout() {
        val header = ClassicsHeader(context)
        val footer = ClassicsFooter(context)
        context?.apply {
            header.setAccentColor(ContextCompat.getColor(this, R.color.black))
        }
        smartRefreshLayout.setRefreshHeader(header)
        smartRefreshLayout.setRefreshFooter(footer)
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            Logz.d("setOnRefreshListener.....")
            doOnRefreshListener()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            Logz.d("setOnLoadMoreListener.....")
            doOnLoadMoreListener()
        }

    }

    private fun stopLoadMore() {
        smartRefreshLayout.finishLoadMore()
    }

    private fun stopRefresh() {
        smartRefreshLayout.finishRefresh()
    }

    override fun getLayoutId() = R.layout.fragment_trend_message_list

    override fun initData() {
        super.initData()
        smartRefreshLayout.autoRefresh()
    }

    override fun bindViewModel() = TrendCommentListViewModel::class.java

    fun dealAllUnReadMessage() {
        RxDB.execute(MarkReadTask())
    }

    // Resets the stored unread fan count and applies it to the conversation's unread count.
    class MarkReadTask : RxDB.RxDBTask<Boolean>() {
        override fun setData(): Boolean {
            val unReadCount = SessionManager.getInstance().getValue(2004, 0)
            if (unReadCount > 0) {
                SessionManager.getInstance().setValue(2004, 0)
                val storage = ConversationStorage.getInstance()
                storage.reduceUnreadCount(8L, unReadCount)
            }
            return true;
        }
    }

    private fun doFollow(position: Int, isFollow: Boolean, fUid: Long) {
        curPosition = position
        mViewModel?.fetchFollowUser(isFollow, fUid)?.apply {
            if (!hasObservers()) {
                observe(this@TrendFanListFragment, Observer {
                    it?.let {
                        if (curPosition < messages.size && curPosition >= 0) {
                            messages[curPosition].relation = it
                            adapter?.notifyItemChanged(curPosition)
                        }
                    }

                })
            }
        }
    }

    private fun onShowFollowDialog(position: Int, isFollow: Boolean, fid: Long) {
        if (SessionManager.getInstance().hasSession()) {
            if (!isFollow)
                baseActivity.showPosiNaviDialog(
                    getString(R.string.cancel_follow),
                    getString(R.string.cancel_follow_msg),
                    Runnable {
                        doFollow(position, isFollow, fid)
                    })
            else {
                doFollow(position, isFollow, fid)
                SocialEventTracker.reportMessageListFollowClick(fid)
            }
        }
    }

    private fun addMessage(result: ListResult<PPMessage>) {
        val oldMessageSize = messages.size
        messages.addAll(result.data)
        if (oldMessageSize > 0) {
            adapter?.notifyItemInserted(oldMessageSize)
            adapter?.notifyItemRangeChanged(oldMessageSize, messages.size - oldMessageSize)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun replaceMessages(result: ListResult<PPMessage>) {
        this.messages.clear()
        this.messages.addAll(result.data);
        adapter?.notifyDataSetChanged()
        onEmptyLayout(this.messages.isEmpty())

    }

    private fun onEmptyLayout(isListEmpty: Boolean) {
        if (isListEmpty) {
            activeEmptyLayout.visibility = View.VISIBLE
            recyclerview.visibility = View.GONE
            activeEmptyImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.icon_default_content_list_empty
                )
            )
            activeEmptyContent.text = getString(R.string.social_message_fan_empty)
        } else {
            activeEmptyLayout.visibility = View.GONE
            recyclerview.visibility = View.VISIBLE
        }
    }

    private fun setLoadMoreStatus(isLastPage: Boolean) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(!isLastPage)
        }
    }

    override fun onMounted(view: View) {
        super.onMounted(view)
        initRefreshLayout()
        initRecycleView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
