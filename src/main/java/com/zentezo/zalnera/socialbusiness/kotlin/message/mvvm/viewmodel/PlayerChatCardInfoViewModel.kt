package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.PlayerChatCardInfoRepository
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.ConsumptionCardItemBean
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.PlaybackPosition
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.UserSkillItemBean
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.coroutines.cancel
import org.json.JSONObject

/**
 * The player card of a private chat with userId: the other user's album and videos, profile, the
 * skills to order from them or, when they are in a room, that room's consumption cards, what they
 * are doing now, and skill orders. Requests stop when the owner screen is destroyed.
 */
class PlayerChatCardInfoViewModel(owner: LifecycleOwner) : BaseV2ViewModel() {

    private val repository = PlayerChatCardInfoRepository()

    val mediaList = MutableLiveData<List<PlayerCommonMedia>>()
    val tagList = MutableLiveData<List<String>>()
    val skillList = MutableLiveData<List<UserSkillItemBean>>()
    val consumptionCardList = MutableLiveData<List<ConsumptionCardItemBean>>()
    val userInfo = MutableLiveData<SimpleUser?>()

    /** The room the other user is in (its live id). */
    val targetUserId = MutableLiveData<Long>()

    /** A skill order's result: timestamp is the order id, index the price, count the rcode, endTime the skill id. */
    val payAction = MutableLiveData<PlaybackPosition>()
    val userPlusInfo = MutableLiveData<User>()
    val liveRoomStateText = MutableLiveData<String>()
    val liveRoomAction = MutableLiveData<Action>()

    init {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    mainScope.cancel()
                    repository.release()
                }
            }
        })
    }

    /** The card info: media, the card's user, then the skill list, or the room cards of the room the user is in. */
    fun fetchPlayerChatCardInfo(userId: Long) {
        repository.requestPlayerChatCardInfo(userId, object : NetResultCallback<ZalneRaBusiness.ResponsePPPlayerChatCardInfo>() {
            override fun onNext(value: ZalneRaBusiness.ResponsePPPlayerChatCardInfo) {
                if (value.rcode != 0) return
                val medias = value.albumList.map { PlayerCommonMedia(it) } + value.videoList.map { PlayerCommonMedia(it) }
                if (medias.isNotEmpty()) mediaList.postValue(medias)
                if (value.hasUser()) userInfo.postValue(SimpleUser(value.user))
                queryNewUserFlag(userId)
                val liveId = if (value.hasPpUserStatus() && value.ppUserStatus.hasLiveId()) value.ppUserStatus.liveId else 0L
                if (liveId > 0) targetUserId.postValue(liveId)
                if (value.hasSkill) {
                    fetchPlayerSkill(userId)
                } else if (liveId > 0) {
                    fetchRoomConsumptionCardList(liveId)
                }
            }
        })
    }

    private fun fetchPlayerSkill(userId: Long) {
        repository.requestPlayerSkill(userId, 0, object : NetResultCallback<ZalneRaBusiness.ResponseUserSkillList>() {
            override fun onNext(value: ZalneRaBusiness.ResponseUserSkillList) {
                if (value.rcode != 0 || value.skillsCount == 0) return
                tagList.postValue(value.skillsList.map { it.name })
                skillList.postValue(value.skillsList.map { UserSkillItemBean(it) })
            }
        })
    }

    fun fetchRoomConsumptionCardList(liveId: Long) {
        repository.requestRoomConsumptionCardList(liveId, object : NetResultCallback<ZalneRaBusiness.ResponsePPGetRoomConsumptionCardList>() {
            override fun onNext(value: ZalneRaBusiness.ResponsePPGetRoomConsumptionCardList) {
                consumptionCardList.postValue(value.cardsList.map { ConsumptionCardItemBean(it) })
            }
        })
    }

    /** Orders count of a skill, with a coupon when couponId is above 0; value is the price shown. */
    fun paySkill(skillId: Long, count: Int, couponId: Long, value: Long) {
        repository.requestPaySkill(skillId, count, couponId, value.toInt(), object : NetResultCallback<ZalneRaBusiness.ResponseSubmitUserSkillOrder>() {
            override fun onNext(response: ZalneRaBusiness.ResponseSubmitUserSkillOrder) {
                payAction.postValue(PlaybackPosition(response.orderId, value.toInt(), response.rcode, skillId))
            }
        })
    }

    fun queryUserPlus(userId: Long) {
        launchMain {
            try {
                val response = repository.queryUserPlus(userId)
                if (response != null && response.rcode == 0 && response.hasUserPlus()) {
                    userPlusInfo.value = User().copyUserFromPbPPUserPlus(response.userPlus)
                }
            } catch (e: Exception) {
                Logz.e(e)
            }
        }
    }

    /** Marks the card's user as new when their profile says so. */
    private fun queryNewUserFlag(userId: Long) {
        launchMain {
            try {
                val response = repository.queryUserPlus(userId)
                if (response != null && response.rcode == 0 && response.hasUserPlus() && response.userPlus.hasUser()) {
                    userInfo.value = SimpleUser(response.userPlus.user).also {
                        it.isNew = response.userPlus.exProperty.isNew
                    }
                }
            } catch (e: Exception) {
                Logz.e(e)
            }
        }
    }

    /** What the user is doing now: the first live state of the answer gives its text and the action that opens it. */
    fun queryUserState(userId: Long) {
        launchMain {
            try {
                val response = repository.queryUserState(userId)
                if (response != null && response.rcode == 0 && response.livefollowuserListCount > 0) {
                    val state = LiveFollowUser.parse(response.getLivefollowuserList(0))
                    if (!state.action.isNullOrEmpty()) {
                        liveRoomAction.value = Action.parseJson(JSONObject(state.action), "")
                    }
                    if (!state.status.isNullOrEmpty()) {
                        liveRoomStateText.value = state.status
                    }
                }
            } catch (e: Exception) {
                Logz.e(e)
            }
        }
    }
}
