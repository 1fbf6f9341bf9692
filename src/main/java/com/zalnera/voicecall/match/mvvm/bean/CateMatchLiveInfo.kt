package com.zalnera.voicecall.match.mvvm.bean

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser

/**
 * 匹配的直播间信息
 * @property liveId Long
 * @property onlineCount Int
 * @property targetUsers MutableList<SimpleUser>
 */
class CateMatchLiveInfo {

    var liveId: Long = 0L

    var onlineCount: Int = 0

    var targetUsers: MutableList<SimpleUser> = mutableListOf()
        set(value) {
            field = value
        }

    companion object {

        /**
         * ResponsePPCateMatchLiveInfo转换为CateMatchLiveInfo
         * @param info ResponsePPCateMatchLiveInfo
         * @return CateMatchLiveInfo
         */
        fun copyFromPPCateMatchLiveInfo(info: ZalneRaBusiness.ResponsePPCateMatchLiveInfo): CateMatchLiveInfo {
            val copyBean = CateMatchLiveInfo()

            // Fields missing from the response keep their defaults: liveId 0, onlineCount 0.
            if (info.hasLiveId()) {
                copyBean.liveId = info.liveId
            }

            if (info.hasOnlineCount()) {
                copyBean.onlineCount = info.onlineCount
            }

            // Each user is converted to a SimpleUser and appended in response order; a
            // null or empty list leaves targetUsers empty.
            if ((info.targetUsersList?.isNotEmpty() == true)) {
                info.targetUsersList.forEach { simpleUser ->
                    copyBean.targetUsers.add(SimpleUser(simpleUser))
                }
            }

            return copyBean
        }
    }

}
