package zalnera.kotlin.zendavo.bean

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The home page's entrance to the followed players who are live: whether it shows, and its text.
 */
class FollowZendaVoEntranceBean(
    private val showEntrance: Boolean,
    val title: String?
) {
    fun isShowEntrance(): Boolean = showEntrance

    companion object {
        fun fromProto(proto: ZalneRaBusiness.structPPZendaVoEntrance): FollowZendaVoEntranceBean =
            FollowZendaVoEntranceBean(proto.showEntrance, if (proto.hasTitle()) proto.title else null)
    }
}
