package app.my.util

import app.im.tracker.EventReporter
import app.live.entrance.MenuItem
import app.live.entrance.UserInfoMenuGroup

/**
 * Reports the "me" page: its views, the clicks on its menu items, and each menu item's exposure once
 * per visit of the page.
 */
object MineMenuTracker {

    private const val PAGE_TITLE = "我的"

    private val exposedItems = HashSet<String>()

    /** A new visit of the page: the menu items count as unseen again. */
    fun onPageVisibleToUser() {
        exposedItems.clear()
    }

    fun onPageViewScreen() {
        EventReporter.reportViewScreen(title = PAGE_TITLE)
    }

    fun onMenuClick(item: MenuItem) {
        EventReporter.reportElementClick(elementName = item.name, title = PAGE_TITLE)
    }

    /** Reports the items of the shown menu groups not yet reported in this visit; nothing while the page is hidden. */
    fun onMenuExposure(groups: List<*>?, isShowing: Boolean) {
        if (!isShowing || groups == null) {
            return
        }
        for (group in groups) {
            val items = when (group) {
                is UserInfoMenuGroup -> group.items
                is MenuItem -> listOf(group)
                else -> emptyList()
            }
            for (item in items) {
                if (exposedItems.add(item.name)) {
                    EventReporter.reportElementExposure(elementName = item.name, title = PAGE_TITLE)
                }
            }
        }
    }
}
