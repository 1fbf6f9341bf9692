/*
 * Sends skill requests through its own UserProfileRespository and every other request through the
 * base mRespository. Each answer is published into a MutableLiveData field. All results pass
 * through the private callback helper, so a failed call only logs and leaves the LiveData
 * unchanged. The skills, live, relation and follow handlers drop responses whose rcode is not 0;
 * the media, plus-info and target-info handlers publish whatever arrives.
 */
package zalnera.kotlin.profile.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf
import zalnera.kotlin.profile.bean.UserSkillInfo
import zalnera.kotlin.profile.mvvm.respositorys.UserProfileRespository
import zalnera.kotlin.profile.network.UserInfoHomeRespository

/**
 * The profile home page and the skill page: user info, skills, voice/album media, live state,
 * relation cards and follow. Each request* returns the same LiveData on every call, so a caller
 * observes it once.
 */
class UserInfoHomeViewModel : BaseViewModel<UserInfoHomeRespository>() {

    /**
     * This is not the base repository, so onCleared clears it explicitly before the base class
     * tears down.
     */
    private val skillRespository = UserProfileRespository()

    /**
     * Set together with mUserSkilllist from one response: one holds the raw protos, the other the
     * same list wrapped as UserSkillInfo.
     */
    val userSkillListData = MutableLiveData<List<ZalneRaBusiness.userSkill>>()
    val mUserSkilllist = MutableLiveData<List<UserSkillInfo>>()
    val playerMediaListData = MutableLiveData<ZalneRaBusiness.ResponsePPPlayerMediaList>()
    /**
     * Another name for playerMediaListData; both return the same LiveData object.
     */
    val mLivePPGetPlayerMediaList: MutableLiveData<ZalneRaBusiness.ResponsePPPlayerMediaList>
        get() = playerMediaListData
    private val userPlusInfoData = MutableLiveData<ZalneRaBusiness.ResponsePPUserPlusInfo>()
    private val userTargetInfoData = MutableLiveData<ZalneRaBusiness.ResponsePPUserTargetInfo>()
    private val liveUserDoingData = MutableLiveData<LiveFollowUser?>()
    val userRelationCardListData = MutableLiveData<List<ZalneRaBusiness.structPPUserRelationCard>>()
    private val followData = MutableLiveData<Boolean>()
    /**
     * Holds the last user passed to requestPPPlayerMediaList; while it is still 0,
     * requestPPPlayerMediaDel skips the reload.
     */
    private var mediaUserId = 0L

    override fun getRespository(): UserInfoHomeRespository = UserInfoHomeRespository()

    override fun onCleared() {
        skillRespository.clear()
        super.onCleared()
    }

    fun requestUserSkills(userId: Long, isIncludeEval: Boolean = false) {
        skillRespository.fetchUserSkillList(userId, isIncludeEval, callback<ZalneRaBusiness.ResponseUserSkillList> { resp ->
            if (resp.rcode == 0) {
                userSkillListData.value = resp.skillsList
                mUserSkilllist.value = resp.skillsList.map { UserSkillInfo(it) }
            }
        })
    }

    fun requestPPPlayerMediaList(userId: Long) {
        mediaUserId = userId
        // When mRespository is null, no request is made and the LiveData keeps its old value.
        mRespository?.fetchPlayerMediaList(userId, callback<ZalneRaBusiness.ResponsePPPlayerMediaList> { playerMediaListData.value = it })
    }

    fun requestPlayerMedia(userId: Long) = requestPPPlayerMediaList(userId)

    /** A deleted media reloads the media list of the user last asked for. */
    fun requestPPPlayerMediaDel(media: PlayerCommonMedia) {
        mRespository?.requestPPPlayerMediaDel(media, callback<Boolean> { deleted ->
            if (deleted && mediaUserId > 0) {
                requestPPPlayerMediaList(mediaUserId)
            }
        })
    }

    fun requestUserPlusInfo(userId: Long, scene: Int): MutableLiveData<ZalneRaBusiness.ResponsePPUserPlusInfo> {
        mRespository?.fetchUserPlusInfo(userId, scene, callback<ZalneRaBusiness.ResponsePPUserPlusInfo> { userPlusInfoData.value = it })
        // Returned at once, before the answer arrives; observers see the response when onNext sets
        // it.
        return userPlusInfoData
    }

    fun requestUserTargetInfo(userId: Long): MutableLiveData<ZalneRaBusiness.ResponsePPUserTargetInfo> {
        mRespository?.fetchUserTargetInfo(userId, callback<ZalneRaBusiness.ResponsePPUserTargetInfo> { userTargetInfoData.value = it })
        return userTargetInfoData
    }

    /** The first live entry of the user, or null when the user is not live. */
    fun requestLiveUserDoing(userId: Long): MutableLiveData<LiveFollowUser?> {
        mRespository?.fetchLiveUserDoing(userId, callback<LZLiveBusinessPtlbuf.ResponseLiveUserDoing> { resp ->
            if (resp.rcode == 0) {
                // Only the first entry is parsed; an empty list publishes null rather than keeping
                // the previous value.
                liveUserDoingData.value = if (resp.livefollowuserListCount > 0)
                    LiveFollowUser.parse(resp.getLivefollowuserList(0)) else null
            }
        })
        return liveUserDoingData
    }

    fun requestUserRelationCardList(userId: Long): MutableLiveData<List<ZalneRaBusiness.structPPUserRelationCard>> {
        mRespository?.requestUserRelationCardList(userId, callback<ZalneRaBusiness.ResponsePPUserRelationCardList> { resp ->
            if (resp.rcode == 0) {
                userRelationCardListData.value = resp.relationCardsList
            }
        })
        return userRelationCardListData
    }

    /** operation 1 follows, anything else unfollows; the LiveData holds the new follow state. */
    fun requestPPFollowUser(operation: Int, userId: Long): MutableLiveData<Boolean> {
        mRespository?.fetchPPFollowUser(operation, userId, callback<ZalneRaBusiness.ResponsePPFollowUser> { resp ->
            if (resp.rcode == 0) {
                // The new state comes from the requested operation, not from the response; e.g.
                // operation 1 publishes true and operation 2 publishes false.
                followData.value = operation == 1
            }
        })
        return followData
    }

    private fun <T> callback(onResult: (T) -> Unit): NetResultCallback<T> = object : NetResultCallback<T>() {
        override fun onNext(value: T) {
            onResult(value)
        }

        // Errors are logged under this class's tag and the lambda is not called.
        override fun onError(e: Throwable) {
            Logz.tag("UserInfoHomeViewModel").e(e.toString())
        }
    }
}
