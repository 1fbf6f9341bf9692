/*
 * Declares the game home tab's server calls as suspend functions, each returning the response
 * wrapper for its request.
 */
package com.zalnera.game.mvvm.component

import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.activity.response.ResponseGetRewardInfo
import com.dordalio.protocol.game.response.ResponseGameList
import com.dordalio.protocol.game.response.ResponseGameOperatePriority
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus
import com.dordalio.protocol.game.response.ResponsePlayerCardList

interface IGameHomeComponent {
    interface IRepository {

        /**
         * source defaults to 2 and roomId to null.
         */
        suspend fun requestGameList(source: Int? = 2, roomId: Long? = null): ITResponse<ResponseGameList>

        /**
         * GameHomeViewModel passes null for the first page, then each response's performanceId to
         * get the next page.
         */
        suspend fun requestPlayerCardList(performanceId: String?): ITResponse<ResponsePlayerCardList>

        suspend fun getGamePriorityStatus(): ITResponse<ResponseGamePriorityStatus>

        /**
         * GameHomeViewModel passes true to turn game priority on and false to turn it off.
         */
        suspend fun getGameOperatePriority(status: Boolean): ITResponse<ResponseGameOperatePriority>

        suspend fun requestGetRewardInfo(source: Int?): ITResponse<ResponseGetRewardInfo>
    }
}
