/*
 * Reports one element exposure to EventReporter, sending the fixed title and page constants with
 * the element's id and list position as strings and report type 1.
 */
package com.zentezo.zalnera.social.common.events

import app.im.tracker.EventReporter

object ElementEventReporter {

    const val ELEMENT_TITLE = ""
    const val ELEMENT_PAGE = ""
    const val ELEMENT_SOURCE = ""

    fun reportElementEvent(elementName: String,  elementId: Long, position: Int) {
        EventReporter.reportElementExposure(
            elementName,
            ELEMENT_TITLE,
            ELEMENT_PAGE,
            units = elementId.toString(),
            extensionPositions = position.toString(),
            reportType = 1
        )
    }
}
