/*
 * Holds one home menu entry as a serializable bean and builds it from a
 * ZalneRaBusiness.structPPNewHomeMenuItem message, copying each field only when the message
 * reports it as set, so unset fields keep the defaults declared here.
 */
package com.zalnera.voicecall.match.model.bean

import com.zentezo.zalnera.ZalneRaBusiness
import java.io.Serializable

class HomeMenuItem : Serializable {
    var id: Long = 0

    var name = ""

    var menuDesc = ""

    var waitDesc = ""

    var floatDesc: MutableList<String> = mutableListOf()

    var type: Int = 0

    var matchTime: Int = 0



    companion object {
        /**
         * Each call returns a new item, so nothing is shared between results of separate calls.
         */
        fun copyFromPPNewHomeMenuItem(item: ZalneRaBusiness.structPPNewHomeMenuItem) = HomeMenuItem().apply {
            if (item.hasId()) {
                this.id = item.id
            }
            if (item.hasName()) {
                this.name = item.name
            }
            if (item.hasMenuDesc()) {
                this.menuDesc = item.menuDesc
            }

            if (item.hasWaitDesc()) {
                this.waitDesc = item.waitDesc
            }

            // Descriptions are appended in message order to the freshly built empty list; a null
            // or empty list leaves it empty.
            if (null != item.floatDescList && item.floatDescList.isNotEmpty()) {
                for (desc in item.floatDescList) {
                    this.floatDesc.add(desc)
                }
            }

            if (item.hasMatchTime()) {
                this.matchTime = item.matchTime
            }

            if (item.hasMenuType()) {
                this.type = item.menuType
            }

        }
    }
}
