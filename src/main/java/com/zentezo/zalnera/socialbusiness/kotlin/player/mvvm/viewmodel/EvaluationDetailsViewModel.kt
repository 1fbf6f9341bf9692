/*
 * Loads pages of a skill's evaluation history through the repository and passes each result to the
 * caller's callback. A cursor held in performanceId carries paging state between calls: a refresh
 * clears it, and any response that carries one replaces it. Successful responses become
 * EvaluationItemBean lists, while failures and errors yield nulls with lastPage true.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import app.mvvm.observer.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.EvaluationItemBean
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.EvaluationDetailsRepository
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil

/**
 * PP语评情页
 */
class EvaluationDetailsViewModel : BaseViewModel<EvaluationDetailsRepository>() {

    /**
     * Sent with every request. It is reset by a refresh and overwritten by each response that has
     * a performanceId.
     */
    private var performanceId: String = ""

    override fun getRespository(): EvaluationDetailsRepository = EvaluationDetailsRepository()

    fun fetchSkillHistoryEvalList(isRefresh: Boolean, skillId: Long, onResult: ((evalStatInfo: ZalneRaBusiness.structSkillEvalStatInfo?,
                                                                                evalItemList: MutableList<EvaluationItemBean>?, lastPage: Boolean) -> Unit)) {
        // Clearing the cursor first keeps a refresh from continuing after the previous page.
        if (isRefresh) {
            performanceId = ""
        }

        repository?.let { repository ->
            repository.fetchSkillHistoryEvalList(skillId, performanceId, object : BaseObserver<ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList>() {
                override fun onNext(data: ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList) {
                    // The cursor is updated before rcode is checked, so even a failing response
                    // can move it.
                    if (data.hasPerformanceId()) {
                        performanceId = data.performanceId
                    }

                    if (data.rcode == 0) {
                        val itemList = ArrayList<EvaluationItemBean>()
                        if (data.itemsCount > 0) {
                            data.itemsList.forEach {
                                itemList.add(EvaluationItemBean(it))
                            }
                            // Only a refresh that returned at least one item flags its first item
                            // to show the title. Load-more pages never set it.
                            if (isRefresh) {
                                // 第一条记录显示标题
                                itemList[0].isShowTitle = true
                            }
                        }

                        // On success an empty list is still passed when no items arrived. Stat
                        // info is passed only if present.
                        onResult(if (data.hasEvalStatInfo()) data.evalStatInfo else null, itemList, data.lastPage)
                    } else {
                        // A non-zero rcode ends paging for the caller with no data.
                        onResult(null, null, true)
                    }
                    // The prompt is shown after onResult, for both success and failure codes.
                    if (data.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(data.prompt)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors report the same as a failing rcode: null data and lastPage true.
                    onResult(null, null, true)
                }
            })
        }
    }



}
