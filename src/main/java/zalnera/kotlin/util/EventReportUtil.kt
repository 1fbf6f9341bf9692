package zalnera.kotlin.util

import app.im.tracker.EventReporter

/** A click on the profile page, as an app click event. */
object EventReportUtil {
    fun reportClick(elementName: String, toUserId: Long, title: String, value: Int) {
        EventReporter.reportAppClick(elementName = elementName, title = title, toUserId = toUserId.toString(), value = value)
    }
}
