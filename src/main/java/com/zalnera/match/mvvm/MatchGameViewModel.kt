/*
 * Holds the match screen's game data as LiveData: the game coin balance, the game details with
 * their exchange rate, recommended media and the target user's profile. The coin balance is
 * requested as soon as the view model is built. Game details come from the game module's cache
 * when it has them, and otherwise from the repository. startMatch checks the balance before
 * delegating to the match view model. That check reads whatever the coin, rate and price LiveData
 * currently hold, so its result depends on which requests have already finished.
 */
package com.zalnera.match.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordalio.protocol.game.model.GameInfo
import com.dordalio.protocol.common.response.ResponseRecommendMedia
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.common.utils.SessionUserCache
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import io.reactivex.disposables.Disposable

class MatchGameViewModel : BaseV2ViewModel(), MatchGameComponent.IGameViewModel {

    private val gameInfoLiveData: MutableLiveData<GameInfo> = MutableLiveData()
    // -100 marks a balance that has not been fetched yet
    private val gameCoinLiveData: MutableLiveData<Long> = MutableLiveData(-100L)
    private val exchangeRateLiveData: MutableLiveData<Int> = MutableLiveData()
    private val recommendMediaLiveData: MutableLiveData<ResponseRecommendMedia?> = MutableLiveData()
    private val targetUserInfoLiveData: MutableLiveData<LZModelsPtlbuf.simpleUser> =
        MutableLiveData()

    private val mRepository: MatchGameRepository = MatchGameRepository()
    private var waitingDispose: Disposable? = null

    /**
     * Requesting the balance here means it is usually loaded before the user can start a match;
     * until then the gate in checkBalance sees the -100 marker.
     */
    init {
        requestAssetsBalance("GAME_COIN")
    }

    override fun getExchangeRateLiveData(): LiveData<Int> {
        return exchangeRateLiveData
    }

    override fun getGameCoinLiveData(): LiveData<Long> = gameCoinLiveData

    override fun getGameInfoLiveData(): LiveData<GameInfo> = gameInfoLiveData

    override fun getRecommendMediaLiveData(): LiveData<ResponseRecommendMedia?> =
        recommendMediaLiveData

    override fun getTargetUserInfoLiveData(): LiveData<LZModelsPtlbuf.simpleUser> =
        targetUserInfoLiveData

    override fun onCleared() {
        super.onCleared()

        waitingDispose?.dispose()
    }

    /**
     * Only a GAME_COIN result updates gameCoinLiveData; other currency codes are just logged. A
     * non-zero response code leaves the previous value, possibly the -100 marker, in place.
     */
    override fun requestAssetsBalance(currencyCode: String) {
        idlFetch(
            {
                mRepository.fetchAssetsBalance(currencyCode)
            },
            {
                if (it.code == 0) {
                    if (currencyCode == "GAME_COIN") {
                        gameCoinLiveData.value = it.data.balance
                    }
                    Logz.tag("TAG_MATCH").i("游戏币余额：${it.data.balance}")
                } else {
                    Logz.tag("TAG_MATCH")
                        .d("获取余额失败，currencyCode=$currencyCode, rCode=${it.code}")
                }
            },
            {
                Logz.tag("TAG_MATCH").e(it)
            }
        )
    }

    override fun requestGameDetails(gameId: Long) {
        // A cache hit fills both LiveData synchronously and skips the network request. The rate is
        // then read from the game module, not from the cached game.
        val cacheGameInfo = ServiceHolders.GameService.gameModule.getGameInfo(gameId)
        if (cacheGameInfo != null) {
            gameInfoLiveData.value = cacheGameInfo
            exchangeRateLiveData.value = ServiceHolders.GameService.gameModule.getExchangeRate()
            Logz.tag("TAG_MATCH")
                .i("getGameDetails from cache, gameId = $gameId, exchangeRate = ${exchangeRateLiveData.value}")
            return
        }
        idlFetch(
            {
                mRepository.fetchGameDetailsAsync(gameId)
            },
            {
                if (it.code == 0) {
                    gameInfoLiveData.value = it.data.gameInfo
                    exchangeRateLiveData.value = it.data.exchangeRate
                } else {
                    Logz.tag("TAG_MATCH").d("获取游戏详情失败，rCode=${it.code}")
                }
            },
            {
                Logz.tag("TAG_MATCH").e(it)
            }
        )
    }

    override fun requestRecommendMedia() {
        idlFetch(
            {
                mRepository.fetchRecommendVoiceInfoAsync()
            },
            {
                if (it.code == 0) {
                    recommendMediaLiveData.value = it.data
                } else {
                    Logz.tag("TAG_MATCH").d("获取推荐媒体失败，rCode=${it.code}")
                }
            },
            {
                Logz.tag("TAG_MATCH").e(it)
            }
        )
    }

    /**
     * Unlike the other requests, the result is applied without checking a response code.
     */
    override fun requestTargetUserInfo(targetId: Long) {
        fetch(
            mRepository.fetchGetUserInfoAsync(targetId),
            {
                targetUserInfoLiveData.value = it.user.user
            }, {
                Logz.tag("TAG_MATCH").e(it)
            }
        )
    }

    /**
     * On a failed balance check the match status is set to -2 and the match view model's
     * startMatch is never called.
     */
    override fun startMatch(matchViewModel: MatchComponent.IMatchViewModel, targetId: Long?) {
        if (!checkBalance()) {
            Logz.tag("TAG_MATCH").w("开始匹配失败，用户余额不足")
            matchViewModel.setMatchStatus(-2)
            return
        }
        matchViewModel.startMatch(null, null, targetId)
    }

    /**
     * Missing values count as 0, so a game that is not loaded yet has price 0 and any real balance
     * passes. The order of checks matters: with coin 50 and price 80 the first test fails and the
     * -100 test fails, so the result rests on calcRemaining. With the -100 marker and price 80,
     * the marker test lets the match through.
     */
    private fun checkBalance(): Boolean {
        val gameCoin = gameCoinLiveData.value ?: 0
        val exchangeRate = exchangeRateLiveData.value ?: 0
        val gamePrice = gameInfoLiveData.value?.price ?: 0
        if (gameCoin >= gamePrice) {
            return true
        }
        if (gameCoin == -100L) {
            Logz.tag("TAG_MATCH").w("未能获取到游戏币，不拦截发起匹配")
            return true
        }
        // calcRemaining is called with 1 and the current exchange rate, which is 0 when no rate
        // has arrived yet.
        if (SessionUserCache.calcRemaining(1, exchangeRate) >= 0) {
            return true
        }
        return false
    }

}
