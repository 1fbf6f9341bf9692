package zalnera.kotlin.zendavo.bean

/**
 * The home page's entrance to the followed players who are live: whether it shows, and its text.
 */
class FollowZendaVoEntranceBean(
    private val showEntrance: Boolean,
    val title: String?
) {
    fun isShowEntrance(): Boolean = showEntrance
}
