/*
 * Publishes new trends and reposts existing ones through PublicTrendModel and reports progress to
 * the view. sendTrend turns media into upload infos, and shareTrend turns at-users into protobuf
 * structs. Both call onSendingTrend before issuing the request and call onSendTrendErrorNeedToast
 * on transport errors. A new trend's success goes through doSendTrendResponse. There, an rcode of
 * 0 starts an RxDB task that begins one upload per returned license and saves the trend info to
 * TrendStorage. The view hears success or error only after that task finishes. A repost reports
 * directly from the rcode, with no uploads or storage. Exceptions thrown while building a request
 * are only logged.
 */
package com.zentezo.zalnera.social.trends.presenters

import android.annotation.SuppressLint
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.trend.model.PublicTrendModel
import com.zentezo.zalnera.trend.model.TrendStorage
import com.zentezo.zalnera.trend.util.TrendUtil
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IPublicTrendComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.AtUser2
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.ResponseObserver
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB

class PublicTrendPresenter(var mView: IPublicTrendComponent.IView?) : BasePresenter(), IPublicTrendComponent.IPresenter {

    /**
     * Nullable, so requests are silently skipped if the model is cleared.
     */
    var mModel: IPublicTrendComponent.IModel? = PublicTrendModel()

    @SuppressLint("CheckResult")
    override fun sendTrend(trendType: Int, trendContent: String?, trendMediaList: List<ITrendMedia>?) {

        // An exception here is only logged and gives the view no callback; if it is thrown after
        // onSendingTrend, the view stays in its sending state.
        try {
            //创建上传列表
            val uploadInfoList = mutableListOf<ZalneRaBusiness.structPPUploadInfo>().apply {
                // A null media list gives an empty upload list; media for which createUploadInfo
                // returns null are dropped, so the list can be shorter than trendMediaList.
                trendMediaList?.forEach {
                    TrendUtil.createUploadInfo(it)?.let { uploadInfo ->
                        this.add(uploadInfo)
                    }
                }
            }

            val responseObserver: ResponseObserver = object : ResponseObserver(this) {
                fun handleTrendResponse(trends: ZalneRaBusiness.ResponsePPPublicTrends) {
                    //弹各类错误码对应的文案
                    if (trends.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(trends.prompt)
                    }
                    // The prompt is shown before the rcode is checked, so it appears on success
                    // too.
                    doSendTrendResponse(trendType, trends, trendContent, trendMediaList)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Logz.e(e)
                    mView?.onSendTrendErrorNeedToast()
                    Logz.e("on sendTrend onError = ")
                }

                override fun onSuccess(o: Any?) {
                    handleTrendResponse(o as ZalneRaBusiness.ResponsePPPublicTrends)
                }
            }
            mView?.onSendingTrend()
            // The two nulls fill the origin-trend and at-user slots that shareTrend uses for
            // reposts.
            mModel?.sendTrend(trendContent, uploadInfoList, trendType, null, null, responseObserver)
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    @SuppressLint("CheckResult")
    override fun shareTrend(content: String?, originTrendId: Long?, atUserList: MutableList<AtUser2>?) {
        try {
            //创建at列表
            val pbAtUserList = mutableListOf<ZalneRaBusiness.structPPAtUser>()
            Logz.e("shareTrend.....%s ", atUserList.toString())

            // A null or empty atUserList sends an empty at-user list.
            if (atUserList?.isNotEmpty() == true) {
                atUserList.forEach {
                    val build = ZalneRaBusiness.structPPAtUser.newBuilder()
                    build.name = it.userName
                    // A null userId throws here and is caught below, abandoning the whole share
                    // before onSendingTrend, with only a log entry.
                    build.userId = it.userId!!
                    pbAtUserList.add(build.build())
                }
            }

            val responseObserver: ResponseObserver = object : ResponseObserver(this) {
                fun handleTrendResponse(trends: ZalneRaBusiness.ResponsePPPublicTrends) {

                    //弹各类错误码对应的文案
                    if (trends.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(trends.prompt)
                    }

                    //错误码
                    if (trends.hasRcode() && trends.rcode == 0) {
                        Logz.e("on sendTrend onSuccess = rcode = %s", trends.rcode)
                        mView?.onSendTrendSuccess()
                    } else {
                        Logz.e("on sendTrend onFailed = rcode = %s", trends.rcode)
                        mView?.onSendTrendError()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Logz.e(e)
                    mView?.onSendTrendErrorNeedToast()
                    Logz.e("on sendTrend onError = ")
                }

                override fun onSuccess(o: Any?) {
                    handleTrendResponse(o as ZalneRaBusiness.ResponsePPPublicTrends)
                }
            }
            mView?.onSendingTrend()
            // Reposts always use type 2, send no upload list, and carry the original trend id and
            // the at-users.
            mModel?.sendTrend(content, null, 2, originTrendId, pbAtUserList, responseObserver)
        } catch (e: Exception) {
            Logz.e(e)
        }

    }

    private fun doSendTrendResponse(trendType: Int, rsp: ZalneRaBusiness.ResponsePPPublicTrends, trendContent: String?, trendMediaList: List<ITrendMedia>?) {
        //错误码
        if (rsp.hasRcode() && rsp.rcode == 0) {
            Logz.e("on sendTrend onSuccess = rcode = %s", rsp.rcode)

            // The uploads and the save run as an RxDB task; the boolean from setData reaches
            // onSucceed.
            RxDB.execute(object : RxDB.RxDBTask<Boolean>() {
                override fun setData(): Boolean {
                    try {
                        // Without a trendId nothing is saved or uploaded, yet the task still
                        // returns true and the view is told of success.
                        if (rsp.hasTrendId()) {
                            //检查一下trendId
                            var shareUseInfo = TrendUtil.createShareTrendInfo(trendType, rsp.trendId, trendContent, trendMediaList)
                            shareUseInfo.trendType = trendType
                            //上传
                            var uploadIds = mutableListOf<Long>()
                            // License index i is passed to startUpload together with the media
                            // list, and only positive ids are kept. For example, with three
                            // licenses where the second returns 0, uploadIds holds two ids.
                            if (rsp.uploadLicensesCount > 0) {
                                val uploadLicenses = rsp.uploadLicensesList
                                val size = uploadLicenses.size
                                for (i in 0 until size) {
                                    val uploadId = TrendUtil.startUpload(i, uploadLicenses[i], trendMediaList)
                                    if (uploadId > 0L) {
                                        uploadIds.add(uploadId)
                                    }
                                }
                            }
                            shareUseInfo.uploadIds = uploadIds

                            // The trend is keyed by the user id taken from shareUseInfo, which may
                            // be null.
                            TrendStorage.get().save(shareUseInfo.user?.userId, shareUseInfo)
                        }

                    } catch (e: Exception) {
                        Logz.e(e)
                        // Any failure in creating, uploading or saving yields false, which
                        // onSucceed turns into onSendTrendError.
                        return false
                    }
                    return true
                }

                override fun onSucceed(b: Boolean?) {
                    super.onSucceed(b)
                    Logz.i("on sendTrend save in database success")
                    //数据库保存结果返回
                    b?.run {
                        if (this) mView?.onSendTrendSuccess() else mView?.onSendTrendError()
                    }
                }

                override fun onFail() {
                    super.onFail()
                    Logz.i("on sendTrend save in database onFail")
                    //数据库保存结果返回
                    mView?.onSendTrendError()
                }

            })
        } else {
            Logz.e("on sendTrend onFailed = rcode = %s", rsp.rcode)
            // This error path shows no toast, although the server prompt may already have been
            // shown.
            mView?.onSendTrendError()
        }
    }
}
