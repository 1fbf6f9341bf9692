/*
 * Shows one trend and its comments in a single multi-type list, which render rebuilds from
 * trendInfo and comments whenever either changes. TrendInfoPresenter answers the trend request and
 * the comment requests. Refresh type 1 requests the first page and replaces the comments, while
 * type 2 requests the next page and appends. SendCommentPresenter sends new comments. The trend
 * and the first comment page are requested together, so the callbacks accept them in either order,
 * and the toComment scroll waits until both are in.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.social.trends.presenters.SendCommentPresenter
import com.zentezo.zalnera.social.trends.presenters.TrendInfoPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ISendCommentComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendInfoComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendTitle
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendCommentProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.ShareTrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendCommentTitleProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingPhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVideoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoiceProvider
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.socialbusiness.R

/**
 * One trend with its comments below, page by page. Opened with toComment, the list starts at the
 * comments. A comment written below is sent on the trend, and the trend (its counts) and the comments reload once it is taken.
 */
open class TrendInfoActivity : BaseActivity(), ITrendInfoComponent.IView, ISendCommentComponent.IView {

    companion object {
        private const val KEY_TREND_ID = "trendId"
        private const val KEY_TARGET_USER_ID = "targetUserId"
        private const val KEY_TO_COMMENT = "toComment"

        @JvmStatic
        fun start(context: Context, trendId: Long, targetUserId: Long, toComment: Boolean) {
            val intent = Intent(context, TrendInfoActivity::class.java)
                .putExtra(KEY_TREND_ID, trendId)
                .putExtra(KEY_TARGET_USER_ID, targetUserId)
                .putExtra(KEY_TO_COMMENT, toComment)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both presenters are built with the activity during construction, before onCreate, and
     * released in onDestroy.
     */
    private val presenter = TrendInfoPresenter(this)
    private val sendCommentPresenter = SendCommentPresenter(this)
    private var commentInput: EditText? = null
    private var adapter: LzMultipleItemAdapter<ItemBean>? = null
    private var list: RecyclerView? = null
    private var trendId = 0L
    /**
     * Cleared after the first scroll, so later reloads, such as those after sending a comment,
     * leave the scroll position alone.
     */
    private var toComment = false
    private var trendInfo: TrendInfo? = null
    /**
     * Holds every comment page received, in order; render places them below a TrendTitle row.
     */
    private val comments = ArrayList<TrendComment>()
    // True while no more comments are to be asked for (before the first page too), so a render keeps the load-more ended.
    private var commentsEnded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.social_activity_trend_info)
        trendId = intent.getLongExtra(KEY_TREND_ID, 0L)
        toComment = intent.getBooleanExtra(KEY_TO_COMMENT, false)
        findViewById<TextView>(R.id.trend_info_back).setOnClickListener { finish() }

        val list = findViewById<RecyclerView>(R.id.trend_info_list)
        list.layoutManager = LinearLayoutManager(this)
        this.list = list
        // Unlike in the list fragments, the delegates here set nothing on the created views; the
        // last two providers add the title row and the comment rows.
        adapter = LzMultipleItemAdapter<ItemBean>(
            list,
            TrendingPhotosProvider({}),
            ShareTrendProvider({}),
            TrendingVideoProvider({}),
            TrendingVoicePhotoProvider({}),
            TrendingVoicePhotosProvider({}),
            TrendingVoiceProvider({}),
            TrendCommentTitleProvider(),
            TrendCommentProvider({})
        ).apply {
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // Load-more asks with refresh type 2, so onTrendCommentResponse appends the
                    // page instead of clearing the list.
                    presenter.requestTrendComments(trendId, 2, 0L)
                }
            })
        }
        list.adapter = adapter
        val commentInput = findViewById<EditText>(R.id.trend_info_comment_input)
        this.commentInput = commentInput
        findViewById<TextView>(R.id.trend_info_comment_send).setOnClickListener {
            // Trimmed text is sent only when something remains, so blank input sends nothing.
            val content = commentInput.text.toString().trim()
            if (content.isNotEmpty()) {
                sendCommentPresenter.requestPPSendComment(trendId, SendCommentPresenter.typeFirst, null, null, content)
            }
        }
        presenter.requestTrendInfo(trendId)
        presenter.requestTrendComments(trendId, 1, 0L)
    }

    override fun onSendCommentSuccessed(commentId: Long) {
        commentInput?.setText("")
        // Once a comment is accepted, the input is cleared and both the trend and the first
        // comment page are requested again, replacing the old comments.
        presenter.requestTrendInfo(trendId)
        presenter.requestTrendComments(trendId, 1, 0L)
    }

    override fun onSendCommentFail() {
        ToastUtils.showToast(this, getString(R.string.list_empty_net_error))
    }

    override fun onSendException() {
        ToastUtils.showToast(this, getString(R.string.list_empty_net_error))
    }

    override fun onTrendInfoSuccessed(trendInfo: TrendInfo, refreshType: Int) {
        this.trendInfo = trendInfo
        render()
        // Position 1 is the TrendTitle row right after the trend, and that row exists only when
        // there are comments.
        if (toComment && comments.isNotEmpty()) {
            toComment = false
            list?.scrollToPosition(1)
        }
    }

    override fun onTrendCommentResponse(refreshType: Int, comments: List<TrendComment>, isLastPage: Boolean) {
        // Type 1 starts over, for example after sending a comment; any other type appends to the
        // pages already held.
        if (refreshType == 1) {
            this.comments.clear()
        }
        this.comments.addAll(comments)
        // Stored before render so that render ends the footer when this was the last page.
        commentsEnded = isLastPage
        render()
        // On a page that is not the last, the footer is reopened after render so the next scroll
        // requests more.
        if (!isLastPage) adapter?.loadMoreComplete()
        if (toComment && refreshType == 1 && trendInfo != null) {
            toComment = false
            list?.scrollToPosition(1)
        }
    }

    override fun onRefreshFail() {
        // A failed request reopens the footer so load-more can try again.
        adapter?.loadMoreComplete()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        sendCommentPresenter.onDestroy()
        super.onDestroy()
    }

    private fun render() {
        val items = ArrayList<ItemBean>()
        trendInfo?.let { items.add(it) }
        if (comments.isNotEmpty()) {
            items.add(TrendTitle())
            items.addAll(comments)
        }
        // For example, a trend with 3 comments gives 5 items: the trend, the title and the three
        // comments. With no comments only the trend remains, and before the trend arrives only the
        // title and the comments are shown.
        adapter?.setNewData(items)
        if (commentsEnded) adapter?.loadMoreEnd()
    }
}
