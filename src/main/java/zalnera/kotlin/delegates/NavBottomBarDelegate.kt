package zalnera.kotlin.delegates

import com.zalnera.common.manager.main.TabKeys

/**
 * Knows which bottom-bar position holds which tab. The home screen adds each tab as its page is
 * created, so a position is the tab's page index; a tab that is not shown has index -1.
 */
object NavBottomBarDelegate {

    const val DEFAULT_NAV_INDEX = 0

    /** The live/voice room plaza: the home tab. */
    @JvmStatic
    val NAV_INDEX_PLAZA: Int
        get() = getHomeIndex()

    /** Finding players: the social match tab. */
    @JvmStatic
    val NAV_INDEX_DISCOVER: Int
        get() = getFindPlayerIndex()

    private val tabTags = ArrayList<String>()

    /** Forgets the tabs of an earlier home screen. */
    @JvmStatic
    fun reset() {
        tabTags.clear()
    }

    /** Adds the next tab and returns its position. */
    @JvmStatic
    fun addTab(tag: String): Int {
        tabTags.add(tag)
        return tabTags.size - 1
    }

    @JvmStatic
    fun getHomeIndex(): Int = tabTags.indexOf(TabKeys.TAB_0)

    @JvmStatic
    fun getFindPlayerIndex(): Int = tabTags.indexOf(TabKeys.TAB_16)

    @JvmStatic
    fun getMessageIndex(): Int = tabTags.indexOf(TabKeys.TAB_LOCAL_4)

    @JvmStatic
    fun getMyIndex(): Int = tabTags.indexOf(TabKeys.TAB_3)

    @JvmStatic
    fun getGameIndex(): Int = tabTags.indexOf(TabKeys.TAB_17)
}
