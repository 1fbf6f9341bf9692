package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.social.trends.presenters.TrendInfoPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendInfoComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendTitle
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendCommentProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendCommentTitleProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotosProvider
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.socialbusiness.R

/**
 * One trend with its comments below, page by page. Opened with toComment, the list starts at the
 * comments.
 */
open class TrendInfoActivity : BaseActivity(), ITrendInfoComponent.IView {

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

    private val presenter = TrendInfoPresenter(this)
    private var adapter: LzMultipleItemAdapter<ItemBean>? = null
    private var list: RecyclerView? = null
    private var trendId = 0L
    private var toComment = false
    private var trendInfo: TrendInfo? = null
    private val comments = ArrayList<TrendComment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.social_activity_trend_info)
        trendId = intent.getLongExtra(KEY_TREND_ID, 0L)
        toComment = intent.getBooleanExtra(KEY_TO_COMMENT, false)
        findViewById<TextView>(R.id.trend_info_back).setOnClickListener { finish() }

        val list = findViewById<RecyclerView>(R.id.trend_info_list)
        list.layoutManager = LinearLayoutManager(this)
        this.list = list
        adapter = LzMultipleItemAdapter<ItemBean>(
            list,
            TrendingVoicePhotoProvider({}),
            TrendingVoicePhotosProvider({}),
            TrendCommentTitleProvider(),
            TrendCommentProvider({})
        ).apply {
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    presenter.requestTrendComments(trendId, 2, 0L)
                }
            })
        }
        presenter.requestTrendInfo(trendId)
        presenter.requestTrendComments(trendId, 1, 0L)
    }

    override fun onTrendInfoSuccessed(trendInfo: TrendInfo, refreshType: Int) {
        this.trendInfo = trendInfo
        render()
    }

    override fun onTrendCommentResponse(refreshType: Int, comments: List<TrendComment>, isLastPage: Boolean) {
        if (refreshType == 1) {
            this.comments.clear()
        }
        this.comments.addAll(comments)
        render()
        if (isLastPage) adapter?.loadMoreEnd() else adapter?.loadMoreComplete()
        if (toComment && refreshType == 1 && trendInfo != null) {
            toComment = false
            list?.scrollToPosition(1)
        }
    }

    override fun onRefreshFail() {
        adapter?.loadMoreComplete()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun render() {
        val items = ArrayList<ItemBean>()
        trendInfo?.let { items.add(it) }
        if (comments.isNotEmpty()) {
            items.add(TrendTitle())
            items.addAll(comments)
        }
        adapter?.setNewData(items)
    }
}
