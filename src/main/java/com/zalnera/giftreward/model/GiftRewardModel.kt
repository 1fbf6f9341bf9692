/*
 * A ViewModel behind the gift-reward feed. It pages the list, joins and ends entries, reloads a
 * single entry, and publishes new entries with images. Each request method passes its arguments to
 * the repository together with an observer. The observer turns the protobuf response into
 * GiftRewardItemBean or ad models, hands them to the caller's callbacks, and then shows any prompt
 * the server sent. Paging state is kept in performanceId: a refresh clears it, and a successful
 * list response that carries a new value replaces it, so each next page depends on the previous
 * response. Publishing first builds upload descriptors from the chosen media; after success it
 * pairs the returned licenses with that media by index to store and start the uploads.
 */
package com.zalnera.giftreward.model

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import app.mvvm.observer.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import com.zalnera.common.events.PublishTrendSuccessEvent
import com.zalnera.giftreward.itembean.GiftRewardItemBean
import com.zalnera.giftreward.itembean.MediaSelectItem
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.uploadlibrary.UploadManager
import java.io.File
import org.greenrobot.eventbus.EventBus

class GiftRewardModel : ViewModel() {

    companion object {

        /**
         * For a BaseActivity this returns the activity-scoped instance, so every caller in that
         * activity shares one model and one paging cursor. For any other Context it returns a new
         * instance that no provider tracks, so the framework does not call onCleared on it and its
         * repository is not released that way.
         */
        fun obtain(context: Context): GiftRewardModel {
            return if (context is BaseActivity) {
                ViewModelProviders.of(context as FragmentActivity).get(GiftRewardModel::class.java)
            } else {
                GiftRewardModel()
            }
        }
    }

    private val tag = "GiftReward_model"

    private var repository = GiftRewardRespository()
    /**
     * Paging cursor sent with every list request; empty means the first page. It is not keyed by
     * type, so switching type without isRefresh sends the cursor left by the previous type.
     */
    private var performanceId: String = ""

    override fun onCleared() {
        super.onCleared()
        repository.release()
    }

    /**
     * isRefresh clears the cursor before the call and is passed back to onResult so the caller can
     * replace rather than append. onResult runs only for rcode 0, but onComplete runs after every
     * response and every error, so callers can end loading state there.
     */
    fun requestGiftRewardListData(
        type: Int,
        isRefresh: Boolean,
        onResult: (dataList: List<GiftRewardItemBean>, adList: List<MediaAdvItemModel>, isRefresh: Boolean, isLastPage: Boolean) -> Unit,
        onComplete: () -> Unit
    ) {
        if (isRefresh) {
            performanceId = ""
        }
        repository.requestGiftRewardListData(
            type,
            performanceId,
            object : BaseObserver<ZalneRaBusiness.ResponsePPGiftRewardList>() {
                override fun onNext(model: ZalneRaBusiness.ResponsePPGiftRewardList) {
                    Logz.tag(tag).i("requestGiftRewardListData rcode: ${model.rcode}")
                    if (model.rcode == 0) {
                        val dataList = mutableListOf<GiftRewardItemBean>()
                        if (model.hasPerformanceId()) {
                            // The cursor only moves when the response carries one; otherwise the
                            // next call sends the same cursor again.
                            performanceId = model.performanceId
                        }
                        // A response without a lastpage flag is treated as having more pages.
                        val isLastPage = if (model.hasLastpage()) {
                            model.lastpage
                        } else {
                            false
                        }
                        if (model.trendInfoListCount > 0) {
                            model.trendInfoListList.forEach { item ->
                                dataList.add(GiftRewardItemBean.fromTrendInfo(item))
                            }
                        }
                        val adList = mutableListOf<MediaAdvItemModel>()
                        if (model.adCount > 0) {
                            model.adList.forEach { item ->
                                adList.add(
                                    MediaAdvItemModel.fromMediaAdv(
                                        MediaAdv.fromProto(
                                            item
                                        )
                                    )
                                )
                            }
                        }
                        // Example: rcode 0 with 10 trend infos and 2 ads gives 10 beans and 2 ad
                        // models, and both lists may be empty.
                        onResult.invoke(dataList, adList, isRefresh, isLastPage)
                    }
                    // Runs even when rcode is non-zero, and always after onResult, before any
                    // prompt is shown.
                    onComplete.invoke()
                    if (model.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(model.prompt)
                    }

                }

                // The cursor is untouched on error, so a retry asks for the same page.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onComplete.invoke()
                }
            }
        )
    }

    /**
     * onResult fires whenever the response has trend info, even on a non-zero rcode (isSuccess
     * false), which lets the caller resync the entry with server state. Without trend info no
     * callback runs, and there is no error callback.
     */
    fun requestJoinGiftReward(
        trendId: Long,
        onResult: (detail: GiftRewardItemBean, isSuccess: Boolean) -> Unit
    ) {
        repository.requestJoinGiftReward(
            trendId,
            object : BaseObserver<ZalneRaBusiness.ResponsePPJoinGiftReward>() {
                override fun onNext(model: ZalneRaBusiness.ResponsePPJoinGiftReward) {
                    Logz.tag(tag).i("requestJoinGiftReward rcode: ${model.rcode}")
                    if (model.hasTrendInfo()) {
                        onResult.invoke(
                            GiftRewardItemBean.fromTrendInfo(model.trendInfo),
                            model.rcode == 0
                        )
                    }
                    if (model.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(model.prompt)
                    }
                }
            }
        )
    }

    /**
     * rcode is not checked: any response with trend info reaches onResult, and a response without
     * it reaches no callback.
     */
    fun requestEndGiftReward(
        trendId: Long,
        selectedUserId: Long,
        onResult: (detail: GiftRewardItemBean) -> Unit
    ) {
        repository.requestEndGiftReward(
            trendId,
            selectedUserId,
            object : BaseObserver<ZalneRaBusiness.ResponsePPEndGiftReward>() {
                override fun onNext(model: ZalneRaBusiness.ResponsePPEndGiftReward) {
                    Logz.tag(tag).i("requestEndGiftReward rcode: ${model.rcode}")
                    if (model.hasTrendInfo()) {
                        onResult.invoke(
                            GiftRewardItemBean.fromTrendInfo(model.trendInfo)
                        )
                    }
                    if (model.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(model.prompt)
                    }
                }
            }
        )
    }

    /**
     * Reloads one entry; like the others, the callback runs only if trend info is present.
     */
    fun requestTrendInfoDetail(trendId: Long, onResult: (detail: GiftRewardItemBean) -> Unit) {
        repository.requestTrendInfoDetail(
            trendId,
            object : BaseObserver<ZalneRaBusiness.ResponsePPUserTrendInfo>() {
                override fun onNext(model: ZalneRaBusiness.ResponsePPUserTrendInfo) {
                    Logz.tag(tag).i("requestTrendInfoDetail rcode: ${model.rcode}")
                    if (model.hasTrendInfo()) {
                        onResult.invoke(
                            GiftRewardItemBean.fromTrendInfo(model.trendInfo)
                        )
                    }
                    if (model.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(model.prompt)
                    }
                }
            }
        )
    }

    fun requestPublishGiftReward(
        content: String,
        imageList: List<MediaSelectItem>?,
        giftId: Long,
        giftCount: Int,
        joinLimit: Int,
        onResult: (uploadIds: List<Long>?) -> Unit,
        onFail: (rcode: Int) -> Unit
    ) {
        // createUploadInfo runs on the calling thread before the request and may read image files
        // to fill in missing sizes.
        repository.requestPublishGiftReward(
            content,
            createUploadInfo(imageList),
            giftId,
            giftCount,
            joinLimit,
            object : BaseObserver<ZalneRaBusiness.ResponsePPPublicTrends>() {
                override fun onNext(model: ZalneRaBusiness.ResponsePPPublicTrends) {
                    Logz.tag(tag).i("requestPublishGiftReward rcode: ${model.rcode}")
                    // On success the event is posted before onResult, so event subscribers see it
                    // first. uploadIds stays null when no images were chosen or when pairing
                    // fails; onFail gets the server rcode.
                    if (model.rcode == 0) {
                        EventBus.getDefault().post(PublishTrendSuccessEvent())
                        var uploadIds: List<Long>? = null
                        if (ListUtils.isNotEmpty(imageList)) {
                            // The non-null assertion relies on the isNotEmpty check just above.
                            uploadIds = createUploadIds(model, imageList!!)
                        }
                        onResult.invoke(uploadIds)
                    } else {
                        onFail(model.rcode)
                    }
                    if (model.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(model.prompt)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport or parse errors are reported as rcode -1.
                    onFail.invoke(-1)
                }
            }
        )
    }

    /**
     * Pairs license i with list item i and returns the ids of the uploads that started. Result is
     * null when the response has no trend id or when anything throws (the exception is logged),
     * and empty when there are no licenses. Items without media and uploads that return 0 are left
     * out.
     */
    private fun createUploadIds(
        model: ZalneRaBusiness.ResponsePPPublicTrends,
        list: List<MediaSelectItem>
    ): List<Long>? {
        try {
            if (model.hasTrendId()) {
                val uploadIds = mutableListOf<Long>()
                if (model.uploadLicensesCount > 0) {
                    val licenses = model.uploadLicensesList
                    val count = licenses.size
                    for (i in 0 until count) {
                        list[i].getMedia()?.let {
                            val uid = createUpload(licenses[i], it)
                            if (uid > 0) {
                                uploadIds.add(uid)
                            }
                        }
                    }
                }
                return uploadIds
            }
        } catch (e: Exception) {
            Logz.e(e)
        }
        return null
    }

    /**
     * Builds a PhotoUpload from the media's metadata and the server license, stores it, and starts
     * it. It returns the license id on success and 0 when the record was not stored or its type is
     * not 0.
     */
    private fun createUpload(
        license: ZalneRaBusiness.structPPUploadLicense,
        mediaMedia: BaseMedia
    ): Long {
        val upload = PhotoUpload()
        upload.width = mediaMedia.width
        upload.height = mediaMedia.height
        upload.format = mediaMedia.format
        // createTime is in seconds, while timeout below is an absolute time in milliseconds.
        upload.createTime = (System.currentTimeMillis() / 1000).toInt()
        upload.size = mediaMedia.size.toInt()
        upload.uploadPath = mediaMedia.getPath()
        // Example: now = 1,000,000 ms gives timeout 1,120,000 ms, two minutes later.
        upload.timeout = System.currentTimeMillis() + 2 * 60 * 1000
        // platform 2 when the license asks for the third-party uploader, else 1
        val platform: Long =
            if (license.useThird == 1) 2L else 1L
        upload.uploadId = license.id
        upload.token = license.token
        upload.platform = platform
        // The stored row id only gates the start; the value returned is the license id, not this
        // row id.
        val id = ServiceHolders.HostService.hostModuleDB.photoUploadStorage.addUpload(upload)
        if (id > 0 && upload.type == 0) {
            try {
                // A failed start is only logged; the record stays stored and the license id is
                // still returned.
                UploadManager.getInstance().startUpload(upload, false, false)
            } catch (e: Exception) {
                Logz.e(e)
            }
            return upload.uploadId
        }
        return 0
    }

    private fun createUploadInfo(list: List<MediaSelectItem>?): List<ZalneRaBusiness.structPPUploadInfo>? {
        // A null or empty list gives null rather than an empty list.
        if (ListUtils.isEmpty(list)) {
            return null
        }
        val dataList = mutableListOf<ZalneRaBusiness.structPPUploadInfo>()
        // Items without media are skipped, so the result can be shorter than the input list.
        list!!.forEach { item ->
            item.getMedia()?.let {
                dataList.add(createStructPPUploadInfo(it))
            }
        }
        return dataList
    }

    private fun createStructPPUploadInfo(media: BaseMedia): ZalneRaBusiness.structPPUploadInfo {
        // read missing size and dimensions from the image file
        if ((media.size == 0L || media.width < 0 || media.height < 0)
            && !TextUtils.isEmpty(media.getPath())
        ) {
            val options = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without loading pixels; if the
            // file cannot be decoded they are -1, so width and height stay negative.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(media.getPath(), options)
            // File.length returns 0 for a missing file, so size can stay 0.
            media.size = File(media.getPath()).length()
            media.width = options.outWidth
            media.height = options.outHeight
        }

        val builder = ZalneRaBusiness.structPPUploadInfo.newBuilder()
        // The Long size is narrowed to Int for the proto field.
        builder.setSize(media.size.toInt())
        builder.setWidth(media.width)
        builder.setHeight(media.height)
        builder.setOriginal(if (media.isOriginal) 1 else 0)
        builder.setType(0)
        // Format is set only when present, because protobuf builder setters reject null.
        if (media.format != null) {
            builder.setFormat(media.format)
        }
        return builder.build()
    }

}
