/*
 * Backs a user profile screen. Each request method asks the repository for one kind of data and,
 * when the response carries rcode 0, publishes the result into a LiveData that the screen
 * observes. Edit and order submission also publish a failure value (false, or order id 0) on
 * error. Server prompts are shown as toasts posted to the main thread. Calls go through the
 * nullable repository, so nothing is sent while it is null.
 */
package zalnera.kotlin.profile.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import app.mvvm.observer.BaseObserver
import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.search.model.WallGiftItem
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import zalnera.kotlin.profile.bean.LongPair as OrderSubmitResult
import zalnera.kotlin.profile.dialog.EditUserSkillDialog
import zalnera.kotlin.profile.mvvm.components.UserProfileComponent
import zalnera.kotlin.profile.mvvm.respositorys.UserProfileRespository

class UserProfileViewModel : BaseViewModel<UserProfileRespository>(), UserProfileComponent.IViewModel {

    /**
     * Every gift wall request writes into this single stream whatever its type, so observers read
     * the type inside WallGiftWrapper to tell which tab a result belongs to.
     */
    private var requestGetWallGiftListResult = MutableLiveData<WallGiftWrapper>()
    var mSkillListLiveData: MutableLiveData<List<ZalneRaBusiness.userSkill>> = MutableLiveData()

    var mEditResultLiveData = MutableLiveData<Boolean>()


    /**
     * Holds the order id first and the skill id second; an order id of 0L marks a failed
     * submission.
     */
    var mSubmitResultLiveData = MutableLiveData<OrderSubmitResult>()

    /**
     * Carries the auto say-hi time, set only when the feature is enabled and the time is positive.
     */
    var mAutoSayHiResultLiveData = MutableLiveData<Int>()

    var mUserRelationLiveData = MutableLiveData<List<ZalneRaBusiness.structPPUserRelationCard>>()

    fun getRequestGetWallGiftListResult(): MutableLiveData<WallGiftWrapper> {
        return requestGetWallGiftListResult
    }

    override fun getRespository(): UserProfileRespository {
        // Builds a new repository instance on every call.
        return UserProfileRespository()
    }

    /**
     * The data the profile card needs when the page opens: the gift wall of its first tab
     * (received gifts, type 1).
     */
    fun requestBaseUserDatInfo(targetUid: Long) {
        requestGetWallGiftList(targetUid, 1)
    }

    /**
     * Returns the shared LiveData at once, before the response arrives; if the repository is null,
     * observers keep whatever value it held before.
     */
    override fun requestGetWallGiftList(targetUserId: Long, type: Int): LiveData<WallGiftWrapper> {
        repository?.fetchGetWallGiftList(targetUserId, type, object : BaseObserver<ZalneRaBusiness.ResponseLZPPGetWallGiftList>() {
            override fun onNext(data: ZalneRaBusiness.ResponseLZPPGetWallGiftList) {
                Logz.tag("UserProfileViewModel").d("request gift wall list size = ${data.giftsList?.size},rCode = ${data.rcode}")
                // A response without rcode, with a nonzero rcode or with a null gift list
                // publishes nothing, so a failed request leaves the previous wall on screen.
                if (data.hasRcode() && data.rcode == 0 && data.giftsList != null) {
                    // The total prefers the server's giftTotal and otherwise counts the gifts in
                    // this response; with giftTotal unset and 5 gifts returned, total is 5.
                    requestGetWallGiftListResult.value = WallGiftWrapper(
                        WallGiftItem.fromProtoList(data.giftsList),
                        if (data.hasGiftTotal()) data.giftTotal else data.giftsCount,
                        type
                    )
                }
            }

        })
        return requestGetWallGiftListResult
    }

    override fun requestUserSkillList(targetUid: Long) {
        repository?.fetchUserSkillList(targetUid, null, object : BaseObserver<ZalneRaBusiness.ResponseUserSkillList>() {

            override fun onNext(data: ZalneRaBusiness.ResponseUserSkillList) {
                if (data.hasRcode() && data.rcode == 0) {
                    mSkillListLiveData.value = data.skillsList
                    // All three checks must pass; enable true with time 0 posts nothing, so
                    // observers see no value.
                    if (data.hasAutoSayHi()
                        && data.autoSayHi.enable
                        && data.autoSayHi.time > 0
                    ) {
                        mAutoSayHiResultLiveData.postValue(data.autoSayHi.time)
                    }
                }
            }
        })


    }

    override fun requestUserSkillEdit(skillId: Long, desc: String?, cover: ByteString?, callBackListener: EditUserSkillDialog.OnCallBackListener) {
        repository?.fetchUserSkillEdit(skillId, desc, cover, object : BaseObserver<ZalneRaBusiness.ResponseUserSkillEdit>() {

            override fun onNext(data: ZalneRaBusiness.ResponseUserSkillEdit) {
                // The success flag is published whether or not a prompt follows.
                val isSuccess = data.hasRcode() && data.rcode == 0
                mEditResultLiveData.value = isSuccess
                MainThreadHandler.handler.post {
                    // The listener runs only when the response carries a prompt, so a successful
                    // edit without a prompt never calls onResult.
                    if (data != null && data.hasPrompt()) {
                        callBackListener.onResult()
                        ToastUtils.showToast(AppContext.getContext(), data.prompt.msg)
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed request publishes false so the edit UI can leave its waiting state.
                mEditResultLiveData.value = false
            }
        })
    }

    override fun requestSubmitUserSkillOrder(skillId: Long, count: Int, couponId: Long, callback: () -> Unit) {
        repository?.fetchSubmitUserSkillOrder(skillId, count, couponId, object : BaseObserver<ZalneRaBusiness.ResponseSubmitUserSkillOrder>() {

            override fun onNext(data: ZalneRaBusiness.ResponseSubmitUserSkillOrder) {
                // The callback runs first on every response, success or not; on the error path it
                // is never invoked.
                callback.invoke()
                if (data.hasRcode() && data.rcode == 0 && data.hasOrderId()) {
                    val orderSubmitResult = OrderSubmitResult(data.orderId, skillId)
                    mSubmitResultLiveData.postValue(orderSubmitResult)
                } else {
                    // The skill id is kept on failure so observers can tell which skill's order
                    // failed.
                    mSubmitResultLiveData.postValue(OrderSubmitResult(0L, skillId))
                }


                MainThreadHandler.handler.post {
                    if (data != null && data.hasPrompt()) {
                        ToastUtils.showToast(AppContext.getContext(), data.prompt.msg)
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mSubmitResultLiveData.value = OrderSubmitResult(0L, skillId)
            }
        })
    }

    override fun requestUserRelationList(targetUid: Long) {
        repository?.fetchUserRelationList(targetUid, object : BaseObserver<ZalneRaBusiness.ResponsePPUserRelationCardList>() {

            override fun onNext(data: ZalneRaBusiness.ResponsePPUserRelationCardList) {
                val isSuccess = data.hasRcode() && data.rcode == 0
                if (isSuccess) {
                    mUserRelationLiveData.value = data.relationCardsList
                }
            }

            // Errors add nothing beyond the base handling, so the last relation list stays
            // published.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    companion object {

        private val TAG = "UserProfileViewModel"

        fun getViewModel(activity: BaseActivity): UserProfileViewModel {
            // The provider returns one instance per activity, so every caller with the same
            // activity shares these LiveData fields.
            return ViewModelProviders.of(activity).get(UserProfileViewModel::class.java)
        }
    }

    /**
     * type echoes the type passed to requestGetWallGiftList, such as 1 for received gifts.
     */
    class WallGiftWrapper(var gifts: List<WallGiftItem>?, var total: Int, var type: Int)

}
