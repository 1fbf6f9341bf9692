package zalnera.kotlin.zendavo.bean

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The entrance to the followed players' live trends, as the server sent it.
 */
class FollowZendaVoEntranceBean(private val showEntrance: Boolean) {

    /** Whether the home page shows the entrance. */
    fun isShowEntrance(): Boolean = showEntrance

    companion object {
        fun fromProto(proto: ZalneRaBusiness.structPPZendaVoEntrance): FollowZendaVoEntranceBean =
            FollowZendaVoEntranceBean(proto.showEntrance)
    }
}
