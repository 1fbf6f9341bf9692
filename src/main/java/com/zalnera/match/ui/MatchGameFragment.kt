/*
 * Drives a game matching screen: onMouted gets a fragment-scoped game view model and media view
 * model plus an activity-scoped match view model, then requests game details for the cached biz id
 * and a recommended media item. onObserver binds their LiveData to the views. Game info, coin
 * balance and exchange rate fill the info area, playback state toggles SVGA animations, and match
 * status switches between idle, matching and failed layouts. Click handlers start or cancel a
 * match, switch games or toggle media through these view models. Every callback reads binding, so
 * onViewCreated must assign it before initView, initListener or onObserver run.
 */
package com.zalnera.match.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dordalio.protocol.common.CommonMedia
import com.dordalio.protocol.game.model.GameInfo
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.mvvm.v2.view.VmV2BaseFragment
import com.zalnera.common.utils.RechargeHelper
import com.zalnera.common.utils.SessionUserCache
import com.zalnera.match.R
import com.zalnera.match.databinding.FragmentMatchGameBinding
import com.zalnera.match.mvvm.IMediaPlayerComponent
import com.zalnera.match.mvvm.MatchComponent
import com.zalnera.match.mvvm.MatchGameViewModel
import com.zalnera.match.mvvm.MatchViewModel
import com.zalnera.match.mvvm.MediaPlayerViewModel
import com.zalnera.match.stats.MatchStatReporter
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import java.text.DecimalFormat

/**
 * 游戏匹配页
 */
class MatchGameFragment : VmV2BaseFragment<MatchGameViewModel>() {

    companion object {
        /**
         * Takes no arguments; the game comes from the match view model's cached params, read in
         * onMouted.
         */
        fun newInstance(): Fragment {
            return MatchGameFragment()
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_match_game

    /**
     * Lateinit and assigned only in onMouted; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: MatchGameViewModel

    /**
     * Scoped to the activity, so params, status, waiting time and match id are shared with
     * anything else that gets MatchViewModel from the same activity.
     */
    private lateinit var matchViewModel: MatchComponent.IMatchViewModel
    private lateinit var mediaViewModel: IMediaPlayerComponent.IMediaPlayerViewModel

    private lateinit var binding: FragmentMatchGameBinding

    /**
     * Reads the current value without observing; it is null until the match view model has posted
     * a status.
     */
    private val matchStatus: Int?
        get() = matchViewModel.matchStatusLiveData.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMatchGameBinding.bind(view)
    }

    override fun onMouted() {
        MatchStatReporter.reportGameMatchPage()
        // ViewModelProviders.of(this) ties this instance to the fragment, unlike matchViewModel
        // below.
        viewModel = ViewModelProviders.of(this).get(MatchGameViewModel::class.java)
        matchViewModel =
            ViewModelProviders.of(requireActivity()).get(MatchViewModel::class.java)
        mediaViewModel =
            ViewModelProviders.of(this).get(MediaPlayerViewModel::class.java)
        val cacheParams = matchViewModel.paramsLiveData.value
        // With no cached params this requests details for game 0.
        viewModel.requestGameDetails(cacheParams?.bizId ?: 0L)
        viewModel.requestRecommendMedia()
    }

    override fun initView(view: View?) {
        super.initView(view)
        val cachedGender = SessionUserCache.getCachedGender()
        // Any non-zero cached gender picks the _male button text; only 0 picks the _female text.
        if (cachedGender != 0) {
            binding.startMatch.setText(R.string.match_game_start_match_btn_txt_male)
        } else {
            binding.startMatch.setText(R.string.match_game_start_match_btn_txt_female)
        }

        // The avatar loads only when the user, portrait and originUrl are all non-null;
        // default_user_cover serves as both placeholder and error image.
        SessionUserCache.getCurrentUser()?.let { users ->
            users.portrait?.let {
                it.originUrl?.let { url ->
                    GlideImageLoader.loadUrlWithErrorPlaceholder(
                        requireContext(),
                        url,
                        binding.myAvatar,
                        R.drawable.default_user_cover,
                        R.drawable.default_user_cover
                    )
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.closeButton.click {
            activity?.finish()
            // gameId falls back to 0 when game info has not loaded yet.
            val gameId = viewModel.getGameInfoLiveData().value?.gameId ?: 0
            MatchStatReporter.reportBackToGameMatch(gameId)
        }

        // 切换游戏
        binding.switchGameButton.click {
            showSwitchGameDialog()
        }

        binding.switchGameArrow.click {
            showSwitchGameDialog()
        }

        binding.startMatchButton.click {
            // Stops any recommended-media playback before the match request starts.
            mediaViewModel.stop()
            viewModel.startMatch(matchViewModel)

            val gameId = viewModel.getGameInfoLiveData().value?.gameId ?: 0
            MatchStatReporter.reportPlayWithOthers("游戏匹配页", gameId)
        }

        binding.cancelButton.click {
            val cacheParams = matchViewModel.paramsLiveData.value
            val matchId = matchViewModel.matchIdLiveData.value
            // Reports with fallbacks: match id 0 and biz id 0L when none are cached.
            MatchStatReporter.reportCancelMatch(
                "游戏匹配页",
                "game",
                matchId ?: 0,
                cacheParams?.bizId ?: 0L,
                cacheParams?.targetId
            )

            val status = this.matchStatus
            // Only status 0 sends cancelMatch; every other status, including 1, just finishes the
            // activity.
            if (status != null && status == 0) {
                matchViewModel.cancelMatch()
            }
            activity?.finish()
        }

        binding.targetAvatar.click {
            val status = this.matchStatus
            // Taps are ignored while status is 0 or 1; otherwise playAndStop toggles the
            // recommended media URL, which may be null.
            if (status != null && status == 0 || (status != null && status == 1)) return@click
            mediaViewModel.playAndStop(viewModel.getRecommendMediaLiveData().value?.commonMedia?.url)
        }
    }

    override fun onObserver() {
        matchViewModel.waitingTimeLiveData.observe(this, Observer {
            binding.waitingDuration.text = getString(R.string.match_waiting_count).format(it)
        })
        // 推荐的多媒体资源
        viewModel.getRecommendMediaLiveData().observe(this, Observer {
            // renderCommonMedia calls playAndStop, so playback is triggered as soon as the
            // recommended media arrives.
            it?.commonMedia?.let { commonMedia ->
                renderCommonMedia(commonMedia)
            }

            // Placeholder and error resources are 0 here.
            it?.labelImg?.let { labelImg ->
                GlideImageLoader.loadUrlWithErrorPlaceholder(
                    requireContext(),
                    labelImg,
                    binding.mediaTag,
                    0,
                    0
                )
            }
        })

        // 设置游戏数据
        viewModel.getGameInfoLiveData().observe(this, Observer { gameInfo ->
            renderGameInfo(gameInfo)
        })

        // 我的金币
        viewModel.getGameCoinLiveData().observe(this, Observer { coins ->
            applyBalance(coins)
        })

        // 兑换比例
        viewModel.getExchangeRateLiveData().observe(this, Observer {
            binding.exchangeRate.text = getString(R.string.match_game_coin_exchange).format(it)
        })

        // 按匹配状态切换界面
        matchViewModel.matchStatusLiveData.observe(this, Observer { matchStatus ->
            when {
                // Status 2 only reports success, -2 also opens the recharge dialog with the
                // exchange rate (0 if not loaded), and values not listed, such as -1, leave the
                // layout as it is.
                matchStatus == 0 || matchStatus == 1 -> applyMatching()
                matchStatus == 3 || matchStatus == -3 -> applyFailedState()
                matchStatus == 2 -> applyMatchSuccess()
                matchStatus == -4 -> applyIdleState()
                matchStatus == -2 -> {
                    applyIdleState()
                    // 余额不足
                    RechargeHelper.showRechargeDialog(
                        activity,
                        viewModel.getExchangeRateLiveData().value ?: 0
                    )
                }
            }
        })

        mediaViewModel.playStateLiveData.observe(this, Observer {
            // Play state 1 resizes the voice print to 44x21dp and loops both the ripple and
            // voice-print SVGAs; any other state restores the static drawable.
            if (it == 1) {
                val voicePrintLP = binding.voicePrint.layoutParams
                if (voicePrintLP != null) {
                    voicePrintLP.width = DensityUtils.dp2px(44f)
                    voicePrintLP.height = DensityUtils.dp2px(21f)
                }
                PPResxManager.playSvga(
                    binding.targetAvatarRipple,
                    "key_match_game_common_media_ripple",
                    true
                )
                PPResxManager.playSvga(
                    binding.voicePrint,
                    "key_match_game_common_media_voice_print",
                    true
                )
            } else {
                binding.voicePrint.stopAnimation()
                binding.voicePrint.setImageResource(R.drawable.match_game_voice_print)

                // The ripple keeps running while status is 0 or 1, and stops in every other
                // status.
                if (this.matchStatus != 0 && this.matchStatus != 1) {
                    binding.targetAvatarRipple.stopAnimation()
                }
            }
        })
    }

    /**
     * 上报匹配结果
     */
    private fun reportMatchResult(success: Boolean) {
        // No report is sent when params are null. The waiting time is multiplied by 1000 and sent
        // as a string, so 12 becomes "12000"; the user id is the target id on success and 0 on
        // failure.
        val params = matchViewModel.paramsLiveData.value ?: return
        val result = if (success) "success" else "fail"
        val time = matchViewModel.waitingTimeLiveData.value ?: 0
        val userId = if (success) params.targetId else 0L
        MatchStatReporter.reportGameMatch(
            "match",
            params.bizId,
            userId,
            result,
            (time * 1000L).toString()
        )
    }

    private fun showSwitchGameDialog() {
        // Passes 1 and the current game id (null if not loaded); the callback's chosen id goes to
        // setGameAndRequest.
        ServiceHolders.GameService.gameModule.showSwitchGameDialog(
            requireActivity(),
            1, viewModel.getGameInfoLiveData().value?.gameId
        ) { gameId ->
            setGameAndRequest(gameId)
        }
    }

    private fun setGameAndRequest(gameId: Long) {
        // Updates the shared params first, so later cancel and result reports carry the new game
        // id, then reloads details for it.
        matchViewModel.setParams(
            4,
            gameId,
            0
        )
        viewModel.requestGameDetails(gameId)
    }

    private fun applyIdleState() {
        // Re-enables and shows the controls that applyMatching disabled or hid, then refreshes the
        // balance from the cached coin value.
        binding.switchGameButton.isEnabled = true
        binding.closeButton.setVisible()
        binding.startMatchBtnLayout.setVisible()
        binding.switchGameArrow.setVisible()
        binding.matchStateLayout.setGone()
        binding.voicePrint.setImageResource(R.drawable.match_game_voice_print)
        applyBalance(viewModel.getGameCoinLiveData().value ?: 0)
    }

    private fun applyMatchSuccess() {
        // Only reports; the layout stays in the matching state.
        reportMatchResult(true)
    }

    private fun applyFailedState() {
        // Clears the timer text, stops both animations, swaps the info content for failure
        // content, and restyles the cancel button with the quit icon at 30sp. The voice print
        // returns to the 44x21dp playback size.
        binding.waitingDuration.text = ""
        binding.voicePrint.stopAnimation()
        binding.targetAvatarRipple.stopAnimation()
        binding.infoContentLayout.setGone()
        binding.failedContent.setVisible()
        binding.matchState.setGone()

        binding.cancelButton.setNormalBackgroundColor(R.color.color_0a404d)
        binding.cancelButton.setText(R.string.icon_quit)
        binding.cancelButton.textSize = 30f
        binding.matchStateHint.setText(R.string.match_failed_return_coin_hint)
        val voicePrintLP = binding.voicePrint.layoutParams
        if (voicePrintLP != null) {
            voicePrintLP.width = DensityUtils.dp2px(44f)
            voicePrintLP.height = DensityUtils.dp2px(21f)
        }

        reportMatchResult(false)
    }

    private fun applyMatching() {
        // Disabling switching and hiding close leaves the cancel button as the only way out while
        // matching.
        binding.switchGameButton.isEnabled = false
        binding.closeButton.setGone()
        binding.infoContentLayout.setVisible()
        binding.switchGameArrow.setGone()
        binding.startMatchBtnLayout.setGone()
        binding.failedContent.setGone()
        binding.voicePrint.stopAnimation()
        binding.matchStateLayout.setVisible()

        binding.cancelButton.setNormalBackgroundColor(R.color.color_f54949)
        binding.cancelButton.setText(R.string.match_icon_hang_up)
        binding.cancelButton.textSize = 44f
        binding.matchStateHint.setText(R.string.match_matching_return_coin_hint)
        // The voice print shrinks to 30x30dp and loops the loading SVGA in place of the
        // voice-print image.
        val loadingLP = binding.voicePrint.layoutParams
        if (loadingLP != null) {
            loadingLP.width = DensityUtils.dp2px(30f)
            loadingLP.height = DensityUtils.dp2px(30f)
        }
        PPResxManager.playSvga(
            binding.voicePrint,
            "key_match_game_loading",
            true
        )
    }

    private fun renderCommonMedia(commonMedia: CommonMedia) {
        mediaViewModel.playAndStop(commonMedia.url)
    }

    private fun renderGameInfo(gameInfo: GameInfo) {
        // A null or empty URL skips loading, so the previous background stays.
        gameInfo.matchUrl?.let {
            if (it.isNotEmpty()) {
                GlideImageLoader
                    .loadUrlWithErrorPlaceholder(requireContext(), it, binding.matchBg, 0, 0)
            }
        }

        gameInfo.iconUrl?.let {
            if (it.isNotEmpty()) {
                GlideImageLoader.loadWithError(requireContext(), it, binding.gameIcon)
            }
        }

        binding.gameName.text = gameInfo.gameName

        // Shows the raw price with no unit formatting.
        binding.gamePrice.text = gameInfo.price.toString()
    }

    private fun applyBalance(balance: Long) {
        // Zero or negative balances hide the whole balance layout.
        if (balance > 0) {
            binding.gameBalanceLayout.setVisible()
            binding.balance.text = balanceFormat(balance)
        } else {
            binding.gameBalanceLayout.setGone()
        }
    }

    /**
     * Below 10000 the raw digits are returned, so 999 gives "999" and 5000 gives "5000". One
     * decimal uses DecimalFormat rounding: 12345 gives "1.2万", 25,000,000 reaches the last branch
     * as "2.5千万", and 150,000,000 gives "1.5亿". The 亿 check comes before the 千万 check, so values
     * of 100,000,000 and above never reach 千万.
     */
    private fun balanceFormat(balanceVal: Long): String {
        var balance = ""
        balance += balanceVal.toString()
        val format = DecimalFormat("0.0")

        if (1000 <= balanceVal && 9999 >= balanceVal) {
            // 四位数直接显示原值
        } else if (10000 <= balanceVal && 9999999 >= balanceVal) {
            try {
                // If formatting throws, the exception is printed and balance keeps the raw digits
                // set above.
                balance = format.format((balanceVal.toFloat() / 10000)) + "万"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (100000000 <= balanceVal) {
            try {
                balance = format.format((balanceVal.toFloat() / 100000000)) + "亿"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (10000000 <= balanceVal) {
            try {
                balance = format.format((balanceVal.toFloat() / 10000000)) + "千万"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return balance
    }
}
