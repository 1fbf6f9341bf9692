/*
 * Drives a paged evaluation list from intent extras. start packs the skill id, name, order count
 * and other extras. onMounted reads them back, builds the two-provider adapter and triggers the
 * first load. loadEvaluations asks the view model for one page. On refresh it replaces the adapter
 * data with a head item plus that page; otherwise it appends the page. In both cases it ends or
 * completes load-more from the lastPage flag.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.common.mvvm.view.VmBaseActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.EvaluationSkillInfoBean
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.EvaluationDetailsViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.EvaluationDetailsInfoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.EvaluationItemProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.socialbusiness.R

/**
 * The evaluations of one skill of a player: the satisfied rate, order count and tags on top, then the
 * evaluations page by page.
 */
class EvaluationDetailsActivity : VmBaseActivity<EvaluationDetailsViewModel>() {

    companion object {
        /**
         * The extra keys shared by start and onMounted; renaming one on only one side makes the
         * read fall back to its default.
         */
        private const val KEY_SKILL_ID = "skillId"
        private const val KEY_SKILL_COVER = "skillCover"
        private const val KEY_SKILL_NAME = "skillName"
        private const val KEY_ORDER_COUNT = "playerOrderCount"
        private const val KEY_USER_ID = "userId"
        private const val KEY_GENDER = "gender"

        fun start(
            context: Context,
            skillId: Long,
            skillCover: String?,
            skillName: String?,
            playerOrderCount: Int,
            userId: Long?,
            gender: Int?
        ) {
            val intent = Intent(context, EvaluationDetailsActivity::class.java)
                .putExtra(KEY_SKILL_ID, skillId)
                .putExtra(KEY_SKILL_COVER, skillCover)
                .putExtra(KEY_SKILL_NAME, skillName)
                .putExtra(KEY_ORDER_COUNT, playerOrderCount)
                .putExtra(KEY_USER_ID, userId ?: 0L)
                .putExtra(KEY_GENDER, gender ?: 0)
            // An application or service context needs FLAG_ACTIVITY_NEW_TASK to start an activity;
            // an Activity context does not.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var skillId = 0L
    /**
     * Comes from the intent, not from the server, and is shown in the head item next to the
     * server's satisfied rate.
     */
    private var playerOrderCount = 0
    /**
     * Null until onMounted builds it; a page arriving before then is dropped without touching the
     * list.
     */
    private var adapter: LzMultipleItemAdapter<ItemBean>? = null

    override fun getLayoutId(): Int = R.layout.social_activity_evaluation_details

    override fun bindViewModel(): Class<EvaluationDetailsViewModel> = EvaluationDetailsViewModel::class.java

    override fun onMounted() {
        // Missing extras read as 0 here and for the order count.
        skillId = intent.getLongExtra(KEY_SKILL_ID, 0L)
        playerOrderCount = intent.getIntExtra(KEY_ORDER_COUNT, 0)
        // A missing skill name shows an empty title.
        findViewById<TextView>(R.id.evaluation_details_title).text = intent.getStringExtra(KEY_SKILL_NAME) ?: ""
        findViewById<TextView>(R.id.evaluation_details_back).setOnClickListener { finish() }

        val list = findViewById<RecyclerView>(R.id.evaluation_details_list)
        list.layoutManager = LinearLayoutManager(this)
        adapter = LzMultipleItemAdapter<ItemBean>(list, EvaluationDetailsInfoProvider(), EvaluationItemProvider()).apply {
            // Reaching the end of the list asks for the next page through loadEvaluations(false).
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    loadEvaluations(false)
                }
            })
        }
        // The first load is a refresh, so the head item is placed before the first page.
        loadEvaluations(true)
    }

    /**
     * The activity keeps no page cursor; isRefresh alone tells the view model whether to start
     * over or continue.
     */
    private fun loadEvaluations(isRefresh: Boolean) {
        mViewModel?.fetchSkillHistoryEvalList(isRefresh, skillId) { evalStatInfo, evalItemList, lastPage ->
            val adapter = adapter ?: return@fetchSkillHistoryEvalList
            // A refresh replaces all adapter data, so earlier pages are dropped.
            if (isRefresh) {
                val items = ArrayList<ItemBean>()
                // Without stat info, the refreshed list starts directly with the evaluations and
                // has no head item.
                if (evalStatInfo != null) {
                    items.add(EvaluationSkillInfoBean(evalStatInfo.satisfyRate, playerOrderCount, evalStatInfo.evalTagStatsList.toMutableList()))
                }
                evalItemList?.let { items.addAll(it) }
                adapter.setNewData(items)
            } else if (evalItemList != null) {
                adapter.addData(evalItemList)
            }
            // lastPage stops further load-more requests; otherwise the load-more footer is reset
            // so the next scroll to the end can ask again.
            if (lastPage) adapter.loadMoreEnd() else adapter.loadMoreComplete()
        }
    }
}
