/*
 * Backs the find-friend screen by fetching player lists, single-player details and a filter
 * submission through the repository, then publishing results as LiveData. List results are posted
 * to onPPFriendBaseInfo, and failures post the isLoadMore flag to onPPFriendNetError so the
 * observer knows which load failed. Each detail request's Disposable is stored per target uid, so
 * cancelRequest can stop a pending detail fetch for that uid.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.mvvm.observer.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendBaseInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendDetailsInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.FindPPFriendComponent
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.FindPPFriendRepository
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import android.util.LongSparseArray
import io.reactivex.disposables.Disposable

class FindPPFriendViewModel : BaseViewModel<FindPPFriendRepository>(), FindPPFriendComponent.IViewModel{
    // 陪玩基础资料
    var onPPFriendBaseInfo: MutableLiveData<List<PPFriendBaseInfo>> = MutableLiveData()
    // 陪玩详细资料
    var onPPFriendDetailInfo: MutableLiveData<PPFriendDetailsInfo> = MutableLiveData()
    // 基础资料请求失败，值为是否加载更多
    var onPPFriendNetError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Keyed by target uid and filled in onSubscribe of requestPPFriendDetailInfo. A second request
     * for the same uid replaces the stored Disposable, so only the latest one is reachable.
     */
    private val disposableList = LongSparseArray<Disposable>()

    override fun getRespository(): FindPPFriendRepository {
        return FindPPFriendRepository()
    }

    /**
     * The request uses only gender. isLoadMore is copied into each item and into the error value.
     */
    override fun requestPPFriendBaseInfo(gender: Int, isLoadMore: Boolean) {
        repository?.fetchPPFriendBaseInfo(gender, object : BaseObserver<ZalneRaBusiness.ResponsePPPlayerBaseInfo>() {
            override fun onNext(data: ZalneRaBusiness.ResponsePPPlayerBaseInfo) {
                if (data.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(data.prompt)
                }
                // An absent rcode counts as failure, the same as a non-zero one.
                if (data.hasRcode() && data.rcode == 0) {
                    // 陪玩基础资料
                    val baseInfos = ArrayList<PPFriendBaseInfo>()
                    if (data.baseInfosCount > 0) {
                        for (index in 0 until data.baseInfosCount) {
                            val basePlayer = data.getBaseInfos(index)
                            baseInfos.add(PPFriendBaseInfo(basePlayer, isLoadMore))
                        }
                    }
                    // postValue allows delivery from a background thread. An empty list is posted
                    // when no items arrive.
                    onPPFriendBaseInfo.postValue(baseInfos)
                } else {
                    onPPFriendNetError.postValue(isLoadMore)
                }

            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Errors post the same isLoadMore flag as a failing rcode.
                onPPFriendNetError.postValue(isLoadMore)
            }

        })
    }

    /**
     * Disposes the pending detail request for this uid and drops its entry. For an unknown uid
     * nothing is done.
     */
    override fun cancelRequest(targetUid: Long) {
        disposableList.get(targetUid)?.dispose()
        disposableList.remove(targetUid)
    }

    /**
     * Only a zero rcode posts details. Failures and errors post nothing, so observers see no
     * change.
     */
    override fun requestPPFriendDetailInfo(targetUid: Long) {
        repository?.fetchPPFriendDetailInfo(targetUid, object : BaseObserver<ZalneRaBusiness.ResponsePPPlayerDetails>(){
            override fun onNext(data: ZalneRaBusiness.ResponsePPPlayerDetails) {
                if (data.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(data.prompt)
                }
                if (data.hasRcode() && data.rcode == 0) {
                    onPPFriendDetailInfo.postValue(PPFriendDetailsInfo(data, targetUid))
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Storing the Disposable here is what lets cancelRequest reach this request.
                disposableList.put(targetUid, d)
            }
        })
    }

    /**
     * The response is neither checked nor published.
     */
    override fun submitFilterPlayer(targetUid: Long) {
        repository?.fetchFilterPlayer(targetUid, object : BaseObserver<ZalneRaBusiness.ResponsePPUserFilterPlayer>() {
            override fun onNext(data: ZalneRaBusiness.ResponsePPUserFilterPlayer) {
                // 结果无需处理
            }
        })
    }
}
