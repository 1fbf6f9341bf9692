/*
 * Holds the state and requests behind the start-live profile screen: title and announcement input
 * lengths, the cover image, the cover audit status, the latest and ongoing live info, and the open
 * and publish live calls. Repository replies arrive through BaseObserver callbacks and are written
 * into the LiveData fields, which the screen observes. Three MediatorLiveData fields derive their
 * values from other fields: form validity, whether to show the audit state, and the avatar URL.
 * The open, publish and share-info calls return Observables that wrap those callbacks, so nothing
 * is requested until a caller subscribes.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPMyLivesInfo
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOpenLive
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPubLive
import com.zentezo.zalnera.livebusiness.kotlin.utils.image.PhotoUtils
import com.zentezo.zalnera.livebusiness.kotlin.common.enums.MyLiveCoverState
import com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.component.StartLiveProfileComponent
import com.zentezo.zalnera.livebusiness.startlive.repository.StartLiveProfileRepository
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.models.bean.live.Live
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager
import com.dorvinia.cylavik.livebusiness.common.models.cache.MyLiveStorage
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseLiveShareInfo
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus

import app.mvvm.observer.BaseObserver

import io.reactivex.Observable

class StartLiveProfileViewModel : BaseViewModel<StartLiveProfileRepository>(),
    StartLiveProfileComponent.IViewModel {

    val mLiveCoverPicPath: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Holds the encoded cover bytes from repository.cacheLiveCover, set by updateLiveCover and
     * meant to be passed as coverImage to requestPPPubLive.
     */
    val mLiveCoverPicByteData: MutableLiveData<ByteString> = MutableLiveData<ByteString>()
    var mCurrentTitleInputLength: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Only stored here; unlike the title length, it is not a source of mInputProfileIsValid.
     */
    var mCurrentAnnouncementInputLength: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Becomes true only when the title length is above zero, so a length of 0 or an unset value
     * gives false. setInputProfileIsValid can also write it directly, and the next title-length
     * change overwrites that value.
     */
    var mInputProfileIsValid: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            val checkValid = { (mCurrentTitleInputLength.value ?: 0) > 0 }
            addSource(mCurrentTitleInputLength) { value = checkValid() }
        }

    /**
     * 最近一次直播信息
     */
    var mMyLiveRecentlyInfo: MutableLiveData<ResponsePPMyLivesInfo> =
        MutableLiveData<ResponsePPMyLivesInfo>()

    /**
     * 正在直播中的信息
     * */
    var mMyLiveingInfo: MutableLiveData<ResponsePPMyLivesInfo> =
        MutableLiveData<ResponsePPMyLivesInfo>()

    /**
     * 是否显示审核状态
     * */
    var mIsShowCoverAuditState: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Shows the audit state only while the ongoing-live reply has at least one entry.
            // updateLiveCover also forces it to true after a new cover is chosen.
            addSource(mMyLiveingInfo) {
                val contentList = it?.myLivesList ?: emptyList()
                value = contentList.isNotEmpty()
            }
        }

    var mMyLiveCoverState: MutableLiveData<ResponseMyLiveCoverStatus> =
        MutableLiveData<ResponseMyLiveCoverStatus>()

    /**
     * Takes the image URL of the first ongoing live entry. With no entries it falls back to the
     * repository avatar, or an empty string when there is no repository.
     */
    val mUserAvatar: MediatorLiveData<String> =
        MediatorLiveData<String>().apply {
            addSource(mMyLiveingInfo) {
                //用户头像取自正在直播的封面，无则取头像
                val contentList = it?.myLivesList ?: emptyList()
                //用户存在直播中的情况
                if (contentList.isNotEmpty() && contentList.size >= 1) {
                    val myLiveInfo = contentList[0]
                    val liveInfo = myLiveInfo.live
                    val coverImage = liveInfo.image
                    val url = PhotoUtils.getUrl(coverImage)
                    value = url
                } else {
                    value = getUserAvatarUrl()
                }
            }
        }

    /**
     * Builds a new repository each time it is called.
     */
    override fun getRespository(): StartLiveProfileRepository {
        return StartLiveProfileRepository()
    }

    /**
     * 获取用户直播封面的状态
     * */
    override fun fetchMyLiveCoverStatus(): LiveData<ResponseMyLiveCoverStatus> {
        // The call is asynchronous, so the returned LiveData may still hold an older status or
        // none. postValue lets the observer deliver from any thread.
        val repo = repository
        repo?.fetchMyLiveCover(object : BaseObserver<ResponseMyLiveCoverStatus>() {
            override fun onNext(data: ResponseMyLiveCoverStatus) {
                mMyLiveCoverState.postValue(data)
            }
        })
        return mMyLiveCoverState
    }

    /**
     * 获取查询直播分享信息
     * @param liveId 直播id
     * */
    override fun fetchLiveShareInfo(liveId: Long): Observable<ResponseLiveShareInfo> {
        // A failed request is turned into a normal item with rCode = 1 instead of an error, so
        // subscribers must check rCode. No item is emitted when repository is null.
        return Observable.create<ResponseLiveShareInfo> { emitter ->
            repository?.fetchLiveShareInfo(
                liveId,
                { emitter.onNext(it) },
                {
                    emitter.onNext(ResponseLiveShareInfo.newBuilder().apply {
                        rCode = 1
                    }.build())
                }
            )
        }
    }

    override fun getUserAvatarUrl(): String {
        val repo = repository
        return repo?.getUserAvatarUrl() ?: ""
    }

    /**
     *
     * 复用 requestPPMyLivesInfo，类型为2
     * 获取用户最近一次直播信息
     * */
    override fun requestPPMyLiveInfoByRecently(): LiveData<ResponsePPMyLivesInfo> {
        // Status 2 selects the most recent live. The LiveData changes only on a reply whose rcode
        // is 0.
        requestPPMyLivesInfo(2) {
            mMyLiveRecentlyInfo.value = it
        }
        return mMyLiveRecentlyInfo
    }

    /**
     *
     * 复用 requestPPMyLivesInfo，类型为1
     * 获取用户直播信息
     * */
    override fun requestPPMyLiveInfoByIng(): LiveData<ResponsePPMyLivesInfo> {
        // Status 1 selects the ongoing live. A successful reply also updates
        // mIsShowCoverAuditState and mUserAvatar through their sources.
        requestPPMyLivesInfo(1) {
            mMyLiveingInfo.value = it
        }
        return mMyLiveingInfo
    }

    /**
     * Shared request for both live-info queries. Callers assign the result with setValue, so
     * onNext has to arrive on the main thread.
     */
    private fun requestPPMyLivesInfo(
        status: Int,
        onGetCallback: (info: ResponsePPMyLivesInfo) -> Unit
    ) {
        val repo = repository
        repo?.requestPPMyLivesInfo(
            status,
            object : BaseObserver<ResponsePPMyLivesInfo>() {
                override fun onNext(rsp: ResponsePPMyLivesInfo) {
                    rsp.apply {
                        // The server prompt is shown whether or not the request succeeded.
                        if (hasPrompt()) {
                            PromptUtil.getInstance()
                                .showCommonPrompt(prompt)
                        }
                        // The callback runs only if rcode is present and equals 0. Otherwise the
                        // target LiveData keeps its old value.
                        if (hasRcode() && rcode == 0) {
                            onGetCallback(this)
                        }
                    }
                }
            }
        )
    }

    /**
     *
     * 用户开始直播
     *
     * @param liveId Long，为0时报错
     * @param liveModeId Int
     * */
    override fun requestPPOpenLive(
        liveId: Long,
        liveModeId: Int
    ): Observable<ResponsePPOpenLive> {
        return Observable.create<ResponsePPOpenLive> { emitter ->
            if (liveId.toInt() == 0) {
                // A zero liveId fails the Observable before any request is sent.
                emitter.onError(NullPointerException("liveId为空或为0"))
            } else {
                repository?.requestPPOpenLive(liveId,
                    liveModeId,
                    object : BaseObserver<ResponsePPOpenLive>() {
                        override fun onNext(data: ResponsePPOpenLive) {
                            emitter.onNext(data)
                        }

                        override fun onError(e: Throwable) {
                            // Runs the base observer's error handling first, then passes the error
                            // on to the subscriber.
                            super.onError(e)
                            emitter.onError(e)
                        }
                    })
            }
        }.doOnNext {
            // Runs for every reply before the subscriber sees it. It caches a Live built from the
            // reply, stores the MyLive, and posts the reply to mUserOpenLiveInfo.
            val live = Live()
            val myLiveInfo = MyLive(it.myLive)
            LiveCacheManager.getInstance().cacheLive(live.copyWithPPOpenLive(it))
            MyLiveStorage.getInstance().saveMyLive(myLiveInfo)
            mUserOpenLiveInfo.postValue(it)
        }
    }


    /**
     *
     * 用户直播
     *
     * @param liveId Long
     * @param liveModeId Int
     * */
    override fun requestPPPubLive(
        liveId: Long?,
        liveModeId: Int,
        coverImage: ByteString?,
        title: String,
        announcement: String
    ): Observable<ResponsePPPubLive> {
        // Passes repository results and errors straight through. When repository is null the
        // Observable never emits.
        return Observable.create<ResponsePPPubLive> { emitter ->
            repository?.requestPPPubLive(liveId,
                liveModeId,
                coverImage,
                title,
                announcement,
                object : BaseObserver<ResponsePPPubLive>() {
                    override fun onNext(data: ResponsePPPubLive) {
                        emitter.onNext(data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emitter.onError(e)
                    }
                })
        }
    }

    override fun updateCurrentTitleInputLength(newLength: Int) {
        mCurrentTitleInputLength.value = newLength
    }

    override fun updateCurrentAnnouncementInputLength(newLength: Int) {
        mCurrentAnnouncementInputLength.value = newLength
    }

    /**
     * Overrides the derived validity flag until the next title-length update recomputes it.
     */
    override fun setInputProfileIsValid(isEnable: Boolean) {
        mInputProfileIsValid.value = isEnable
    }

    override fun updateLiveCover(chooseCoverMedia: BaseMedia): Observable<Boolean> {
        return Observable.just(chooseCoverMedia)
            .flatMap { media ->
                if (repository == null) {
                    // Fails early when there is no repository, so the map step below never runs.
                    return@flatMap Observable.error<ByteString>(NullPointerException("Repository为null"))
                }
                Observable.create<ByteString> { emitter ->
                    repository?.cacheLiveCover(
                        media
                    ) {
                        // The cached cover bytes move downstream only when cacheLiveCover invokes
                        // this callback.
                        emitter.onNext(it)
                    }
                }
            }
            .map {
                mLiveCoverPicByteData.postValue(it)
                mLiveCoverPicPath.postValue(chooseCoverMedia.path)
                // Reads the value synchronously, so a postValue still pending from
                // fetchMyLiveCoverStatus may not be seen yet. Copying it keeps the other status
                // fields while the status is reset.
                val value = mMyLiveCoverState.value
                val builder = if (value == null) {
                    ResponseMyLiveCoverStatus.newBuilder()
                } else {
                    ResponseMyLiveCoverStatus.newBuilder(value)
                }
                mIsShowCoverAuditState.postValue(true)
                // A newly chosen cover has not been submitted for audit, so the status is set to
                // NO_COMMIT.
                builder.status = MyLiveCoverState.NO_COMMIT.code
                mMyLiveCoverState.postValue(builder.build())
                true
            }
    }

    /**
     * Filled only by the doOnNext step of requestPPOpenLive. It is initialized at construction,
     * before any request can post to it.
     */
    var mUserOpenLiveInfo: MutableLiveData<ResponsePPOpenLive> =
        MutableLiveData<ResponsePPOpenLive>()

}
