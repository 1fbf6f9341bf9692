/*
 * Declares the repository calls for user data: fetching a user's info, sending a follow operation
 * with an optional live room ID that defaults to 0, and fetching a user's extra info. Each call
 * returns a Deferred response builder that the caller awaits.
 */
package com.zalnera.common.network.component

import android.os.RemoteException
import com.zentezo.zalnera.ZalneRaBusiness
import kotlinx.coroutines.Deferred

interface IUserInfoComponent {
    interface IRepository {

        /**
         * 获取用户信息
         */
        @Throws(RemoteException::class)
        fun fetchGetUserInfoAsync(
                userId: Long
        ): Deferred<ZalneRaBusiness.ResponsePPUserTargetInfo.Builder>

        /**
         * @param operation     操作类型
         * @param userId        用户ID
         * @param liveId        直播间ID
         * @return 响应
         */
        fun requestFollowUser(operation: Int, userId: Long, liveId: Long = 0L): Deferred<ZalneRaBusiness.ResponsePPFollowUser.Builder>


        //请求获取PP用户附加信息
        fun requestPPUserPlusInfo(targetUserId: Long): Deferred<ZalneRaBusiness.ResponsePPUserPlusInfo.Builder>
    }
}
