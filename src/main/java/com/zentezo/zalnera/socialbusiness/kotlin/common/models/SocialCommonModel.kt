/*
 * Sends the delete-comment and follow-user requests through RemoteRequests and hands each result
 * to the caller's SceneCallback on the Android main thread. Neither method keeps state, and each
 * call starts its own subscription.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.models

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.netcommon.RemoteRequests
import com.zentezo.zalnera.socialbusiness.kotlin.common.components.ISocialCommon
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *    desc   : 社交的一些共用接口
 */
class SocialCommonModel : BaseModel(), ISocialCommon.IModel {

    /**
     * 删除评论
     * @param commentId ID
     * @param responsePPDeleteComment 回调
     */
    override fun requestPPDeleteComment(commentId: Long, targetId: Long, responsePPDeleteComment: SceneCallback<ZalneRaBusiness.ResponsePPDeleteComment>) {
        // If RemoteRequests returns null, the safe calls skip subscribing, so the callback is
        // never invoked for that call.
        RemoteRequests
            .requestPPDeleteComment(commentId, targetId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPDeleteComment)
    }

    /**
     * 关注或者取消关注
     * @param type 关注取消标识
     * @param userId 被关注的userId
     * @param extra 附加字段
     * @param responsePPFollowUser 回调
     */
    override fun requestPPFollowUser(
        type: Int,
        userId: Long,
        targetId: Long,
        targetType: Int,
        extra: Int?,
        responsePPFollowUser: SceneCallback<ZalneRaBusiness.ResponsePPFollowUser>
    ) {
         // Follows the same pattern as deletion: results arrive on the main thread, and extra is
         // forwarded as given, including null.
         RemoteRequests
            .requestPPFollowUser(type, userId, targetId, targetType, extra)
             ?.observeOn(AndroidSchedulers.mainThread())
             ?.subscribe(responsePPFollowUser)
    }
}
