/*
 * Runs follow/unfollow and user-profile requests through the base view model's fetch and mirrors
 * successful results into local storage and the login session. A successful follow result updates
 * the relation store, the target's extended property counts and listeners via NotificationCenter
 * and EventBus, then queues a change to the session follow count through RxDB. A successful
 * profile result saves relation and user records and hands the profile to an optional callback.
 * When the profile belongs to the session user, it also queues an RxDB task that copies levels,
 * counts, portrait URLs, name and band into session keys.
 */
package com.zalnera.common.network.viewmodel

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.constants.SessionKeys
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import app.userinfo.UserInfoRepository
import com.dorvinia.cylavik.common.base.events.UserFollowEvent
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage
import com.dorvinia.cylavik.common.base.models.storage.UserPlusExStorage
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.Database
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import org.greenrobot.eventbus.EventBus

class UserInfoViewModel : BaseV2ViewModel() {

    /**
     * Created on first use, so no repository exists until one of the request methods runs.
     */
    private val mUserInfoRepository by lazy {
        UserInfoRepository()
    }

    fun requestFollowUser(operation: Int, userId: Long, liveId: Long) {
        fetch(
            mUserInfoRepository.requestFollowUser(operation, userId, liveId),
            { data ->
                if (data.hasPrompt()) {
                    // The server prompt is shown before rcode is checked, so it also appears when
                    // the follow request fails.
                    PromptUtil.getInstance().showCommonPrompt(data.prompt)
                }
                if (data.rcode == 0) {
                    val currentUserId = LzSession.getSession().getSessionUid()
                    // A uid of zero or less means no user is logged in, and then no relation,
                    // count or session value is touched.
                    if (currentUserId > 0) {
                        val plusExProperty = UserPlusExStorage.getInstance().getByUserId(userId)
                        addUserPlus(operation, userId, currentUserId, plusExProperty)
                        //更新本地数据缓存
                        RxDB.exec(object : RxDB.RxDBTask<Boolean>() {
                            // The session update is queued through RxDB.exec rather than written
                            // inline, after the relation and fan count changes made by
                            // addUserPlus.
                            override fun setData(): Boolean? {
                                val session = LzSession.getSession()
                                // 69: follow count
                                val followCount = session.getValue(69) as Int
                                // Example: a stored count of 10 becomes 11 for OPERATION_FOLLOW;
                                // any other operation value, OPERATION_UNFOLLOW included, gives 9.
                                val realCount = if (operation == OPERATION_FOLLOW) followCount + 1 else followCount - 1
                                session.setValue(69, realCount)
                                return true
                            }
                        })
                    }
                }
            },
            {
            },
            {
            }
        )
    }

    /**
     * 获取用户信息，缓存到本地
     * @param targetUserId
     */
    fun requestPPUserPlusInfo(targetUserId: Long, callBack: ((ZalneRaBusiness.ppUserPlus?) -> Unit)? = null) {
        // Only a success handler is given here, so when the request fails or rcode is non-zero the
        // callback is never invoked.
        fetch(
            mUserInfoRepository.requestPPUserPlusInfo(targetUserId),
            { responsePPUserPlusInfo ->
                if (responsePPUserPlusInfo.rcode == 0 && responsePPUserPlusInfo.hasUserPlus()) {
                    // The relation is saved before the callback runs, so the caller can already
                    // read it from RelatedUsersStorage.
                    if (responsePPUserPlusInfo.hasRelation()) {
                        val relation = UsersRelation.copyFrom(responsePPUserPlusInfo.relation)
                        RelatedUsersStorage.getInstance().saveRelation(relation)
                    }
                    if (responsePPUserPlusInfo.hasUserPlus()) {
                        // The callback fires before the user record is written, so a caller that
                        // reads UserPlusStorage right away may still see the older data.
                        callBack?.invoke(responsePPUserPlusInfo.userPlus)
                    } else {
                        callBack?.invoke(null)
                    }
                    // The same transaction id is passed to all three calls; marking it successful
                    // before ending it is what keeps the saved record.
                    val txId = Database.getInstance().beginTransaction()
                    UserPlusStorage.getInstance().saveUserPlusPb(responsePPUserPlusInfo.userPlus)
                    Database.getInstance().setTransactionSuccessful(txId)
                    Database.getInstance().endTransaction(txId)
                    // Runs for every successful profile, but setUserInfo writes nothing unless the
                    // profile's user is the session user.
                    setUserInfo(responsePPUserPlusInfo)
                    UserStorage.getInstance().addPlusUser(responsePPUserPlusInfo.userPlus)
                    if (responsePPUserPlusInfo.userPlus.hasUser()) {
                        if (LzSession.getSession().getSessionUid()
                            == responsePPUserPlusInfo.userPlus.user.userId
                        ) {
                            // Posted only for the logged-in user's own profile, so other profiles
                            // do not raise this notification.
                            NotificationCenter.getInstance().postNotification("my_userinfo_update")
                        }
                    }
                }
            }
        )
    }

    /**
     * Copies the session user's profile fields into LzSession inside an RxDB task, and always
     * returns true whether or not anything was written.
     */
    private fun setUserInfo(it: ZalneRaBusiness.ResponsePPUserPlusInfo.Builder) {
        RxDB.exec(object : RxDB.RxDBTask<Boolean>() {
            override fun setData(): Boolean? {
                val session = LzSession.getSession()
                val currentUserId = session.getSessionUid()
                val user = it.userPlus.user
                // A profile for any other user is ignored, so viewing someone else's page never
                // overwrites session values.
                if (currentUserId == user.userId) {
                    val responseUser = it.userPlus.user
                    if (it.userPlus.hasExProperty()) {
                        val exProperty = it.userPlus.exProperty
                        if (it.hasUserLevels()) {
                            val userLevels = it.userLevels
                            if (null != userLevels.levelsList) {
                                val levels = it.userLevels.levelsList
                                for (level in levels) {
                                    // Levels of type 1 go to the gift level keys and type 3 to the
                                    // RTC keys, and other types are skipped. A level of zero or
                                    // less leaves the previous stored value in place.
                                    if (level.type == 1) {
                                        if (level.level > 0) {
                                            session.setValue(SessionKeys.SESSION_USER_GIFT_LEVEL, level.level)
                                            session.setValue(SessionKeys.SESSION_USER_GIFT_LEVEL_COVER, level.cover)
                                        }
                                    }
                                    if (level.type == 3) {
                                        if (level.level > 0) {
                                            session.setValue(SessionKeys.SESSION_USER_RTC_LEVEL, level.level)
                                            session.setValue(SessionKeys.SESSION_USER_RTC_LEVEL_COVER, level.cover)
                                        }
                                    }
                                }
                            }
                        }
                        // These three values are overwritten on every refresh that has an extended
                        // property. The numeric keys below are written only when the matching
                        // optional field is present.
                        session.setValue(SessionKeys.SESSION_USER_LIVE_BROADCASTER_COUNT, exProperty.rewardCount)
                        session.setValue(68, exProperty.fansCount)
                        session.setValue(69, exProperty.followCount)
                        if (exProperty.hasCrossCount()) {
                            session.setValue(1000, exProperty.crossCount)
                        }
                        if (exProperty.hasBizRole()) {
                            session.setValue(1001, exProperty.bizRole)
                        }
                        if (exProperty.hasRegisterDays()) {
                            session.setValue(
                                1003,
                                exProperty.registerDays
                            )
                        }
                        if (exProperty.hasCustomCount()) {
                            session.setValue(
                                1004,
                                exProperty.customCount
                            )
                        }
                    }
                    // Each portrait URL is the host followed by the file part; for example, host
                    // "h/" and file "a.png" give "h/a.png". A URL is stored only when both parts
                    // are non-empty.
                    val host = responseUser.portrait.url
                    val thumbPart = responseUser.portrait.thumb.file
                    val fullPart = responseUser.portrait.original.file
                    val file = thumbPart
                    // 4: portrait thumb path, 7: portrait original path
                    if (!StringUtils.isEmpty(host) && !StringUtils.isEmpty(file)) {
                        session.setValue(4, String.format("%s%s", host, file))
                    }
                    if (!StringUtils.isEmpty(host) && !StringUtils.isEmpty(fullPart)) {
                        session.setValue(7, String.format("%s%s", host, fullPart))
                    }
                    // The band and name are written on every refresh of the user's own profile.
                    session.setValue(70, it.userPlus.band)
                    session.setValue(2, it.userPlus.user.name)

                    // When no band is set, an empty string goes to logging and RDS so that an
                    // earlier id does not remain.
                    val band = if (it.userPlus.hasBand()) it.userPlus.band else ""
                    Logz.setUserId(band)
                    RDSAgent.setBizId(band)
                }
                return true
            }
        })
    }

    companion object {
        /**
         * Codes sent to the repository; addUserPlus treats any value other than OPERATION_FOLLOW
         * as an unfollow.
         */
        const val OPERATION_FOLLOW = 1

        const val OPERATION_UNFOLLOW = 2
    }

    /**
     * Applies a successful follow or unfollow locally: it posts a notification, merges the
     * relation flag between the session user and the target, adjusts the target's fans count and
     * then posts a UserFollowEvent.
     */
    private fun addUserPlus(operation: Int, userId: Long, sessionId: Long, plusExProperty: UserPlusExProperty) {
        if (operation == OPERATION_FOLLOW) {//关注
            NotificationCenter.getInstance().postNotification("follow_user", userId)
            sessionId.apply {
                // Merges 1L as the third argument with 1L as the fourth for the session and target
                // pair; unfollow passes 0L instead.
                RelatedUsersStorage.getInstance().saveRelation(UsersRelation.mergeFlag(sessionId, userId, 1L, 1L))
            }
            plusExProperty?.apply {
                // The target's cached fans count goes up by one; for example, 5 becomes 6 without
                // any server refresh.
                this.fansCount ++
            }
        } else {//取消关注
            NotificationCenter.getInstance().postNotification("cancel_follow_user", userId)
            sessionId.apply {
                RelatedUsersStorage.getInstance().saveRelation(UsersRelation.mergeFlag(sessionId, userId, 0L, 1L))
            }
            plusExProperty?.apply {
                this.fansCount --
            }
        }
        // Posted for both operations, with the boolean true only for OPERATION_FOLLOW.
        EventBus.getDefault().post(UserFollowEvent(userId, operation == OPERATION_FOLLOW))
        plusExProperty?.apply {
            // Persisted after the count change, so UserPlusExStorage keeps the adjusted fans
            // count.
            UserPlusExStorage.getInstance().save(this)
        }
    }
}
