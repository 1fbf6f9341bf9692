/*
 * Declares the repository calls behind the profile home page. Each call takes the ids it needs and
 * answers through a NetResultCallback instead of returning a value.
 */
package zalnera.kotlin.profile.mvvm.components

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.life.NetResultCallback
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf

/** The profile home page's data calls. */
interface UserInfoHomeComponent {
    interface IRespository {
        fun requestPPPlayerMediaDel(media: PlayerCommonMedia, callback: NetResultCallback<Boolean>)
        fun fetchUserPlusInfo(userId: Long, scene: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>)
        fun fetchUserTargetInfo(uid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserTargetInfo>)
        fun fetchLiveUserDoing(uid: Long, callback: NetResultCallback<LZLiveBusinessPtlbuf.ResponseLiveUserDoing>)
        /**
         * UserInfoHomeViewModel treats operation 1 as a follow and any other value as an unfollow
         * once rcode is 0.
         */
        fun fetchPPFollowUser(operation: Int, userId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>)
        fun requestUserRelationCardList(uid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserRelationCardList>)
    }
}
