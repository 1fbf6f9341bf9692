package zalnera.kotlin.zendavo.bean

import com.dorvinia.cylavik.common.base.models.bean.Photo
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * One followed player in the live trend list: the player, the live state (code and text), a line
 * of description and the action a tap runs (empty: open the private chat).
 */
class FollowZendaVoPlayerBean(
    val simpleUser: User,
    val status: Int,
    val statusInfo: String,
    val desc: String,
    val action: String
) : ItemBean {
    companion object {
        fun fromProto(proto: ZalneRaBusiness.structPPZendaVoUser): FollowZendaVoPlayerBean {
            val user = User()
            val simple = proto.simpleUser
            user.userId = simple.userId
            user.name = simple.name
            user.gender = simple.gender
            user.age = simple.age
            user.portrait = Photo(simple.portrait)
            return FollowZendaVoPlayerBean(user, proto.status, proto.statusInfo, proto.desc, proto.action)
        }
    }
}
