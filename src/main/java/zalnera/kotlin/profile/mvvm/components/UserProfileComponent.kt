/*
 * Pairs the profile card's repository calls with the view-model methods that drive them. The
 * repository answers through NetResultCallback. The view model either returns LiveData, as for the
 * gift wall, or reports back through a listener or a lambda, as for skill edits and orders.
 */
package zalnera.kotlin.profile.mvvm.components

import androidx.lifecycle.LiveData
import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.NetResultCallback
import zalnera.kotlin.profile.dialog.EditUserSkillDialog
import zalnera.kotlin.profile.mvvm.viewmodels.UserProfileViewModel.WallGiftWrapper

/** The profile card's data calls: relations, skills, gift wall, skill orders and edits. */
interface UserProfileComponent {
    interface IRespository {
        fun fetchUserRelationList(targetUid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserRelationCardList>)
        /**
         * isIncludeEval is nullable here; UserInfoHomeViewModel always passes a non-null value,
         * which is false unless the caller asks otherwise.
         */
        fun fetchUserSkillList(targetUid: Long, isIncludeEval: Boolean?, callback: NetResultCallback<ZalneRaBusiness.ResponseUserSkillList>)
        fun fetchGetWallGiftList(targetUserId: Long, type: Int, callback: NetResultCallback<ZalneRaBusiness.ResponseLZPPGetWallGiftList>)
        fun fetchSubmitUserSkillOrder(skillId: Long, count: Int, couponId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponseSubmitUserSkillOrder>)
        /**
         * Both desc and cover may be null, and cover is sent as protobuf ByteString bytes rather
         * than as a url.
         */
        fun fetchUserSkillEdit(skillId: Long, desc: String?, cover: ByteString?, callback: NetResultCallback<ZalneRaBusiness.ResponseUserSkillEdit>)
    }

    interface IViewModel {
        fun requestGetWallGiftList(targetUserId: Long, type: Int): LiveData<WallGiftWrapper>
        fun requestUserSkillList(targetUid: Long)
        fun requestUserSkillEdit(skillId: Long, desc: String?, cover: ByteString?, callBackListener: EditUserSkillDialog.OnCallBackListener)
        fun requestSubmitUserSkillOrder(skillId: Long, count: Int, couponId: Long, callback: () -> Unit)
        fun requestUserRelationList(targetUid: Long)
    }
}
