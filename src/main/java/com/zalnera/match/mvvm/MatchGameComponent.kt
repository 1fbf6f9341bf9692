/*
 * Contracts for the game match fragments. The view model exposes LiveData that its request* calls
 * fill, and startMatch hands the match itself to the page's shared IMatchViewModel.
 */
package com.zalnera.match.mvvm

import androidx.lifecycle.LiveData
import com.dordalio.protocol.account.response.ResponseGetAssestBalance
import com.dordalio.protocol.common.response.ResponseRecommendMedia
import com.dordalio.protocol.game.model.GameInfo
import com.dordalio.protocol.game.response.ResponseGameByGameId
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.zalnera.ZalneRaBusiness
import kotlinx.coroutines.Deferred

/**
 * The game match pages (MatchGameFragment, MatchGameTargetedFragment).
 */
interface MatchGameComponent {

    interface IGameViewModel {
        fun getExchangeRateLiveData(): LiveData<Int>

        fun getGameCoinLiveData(): LiveData<Long>

        fun getGameInfoLiveData(): LiveData<GameInfo>

        fun getRecommendMediaLiveData(): LiveData<ResponseRecommendMedia?>

        fun getTargetUserInfoLiveData(): LiveData<LZModelsPtlbuf.simpleUser>

        fun requestAssetsBalance(currencyCode: String)

        fun requestGameDetails(gameId: Long)

        fun requestRecommendMedia()

        fun requestTargetUserInfo(targetId: Long)

        /**
         * targetId defaults to null. The targeted fragment passes the params' targetId, which is
         * itself null when no params are set.
         */
        fun startMatch(matchViewModel: MatchComponent.IMatchViewModel, targetId: Long? = null)
    }

    /**
     * Three of the calls are suspend functions that return ITResponse. The user info call returns
     * a Deferred of the protobuf response builder, so callers await it instead.
     */
    interface IRepository {
        suspend fun fetchGameDetailsAsync(gameId: Long): ITResponse<ResponseGameByGameId>

        fun fetchGetUserInfoAsync(userId: Long): Deferred<ZalneRaBusiness.ResponsePPUserTargetInfo.Builder>

        suspend fun fetchRecommendVoiceInfoAsync(): ITResponse<ResponseRecommendMedia>

        suspend fun fetchAssetsBalance(currencyCode: String): ITResponse<ResponseGetAssestBalance>
    }
}
