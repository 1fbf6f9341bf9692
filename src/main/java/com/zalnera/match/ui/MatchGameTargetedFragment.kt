/*
 * Shows a targeted game match and reacts to its state. On mount it takes its own
 * MatchGameViewModel and the activity's shared MatchViewModel, reads the match params once,
 * requests the game and target user details and starts the match. Observers then switch between
 * the matching animations, the failed state with its recommend dialog, and the recharge dialog.
 * The cancel button reports the cancel, cancels a running match and closes the page. Coroutines
 * run in uiScope, which ends with the view.
 */
package com.zalnera.match.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.mvvm.v2.view.VmV2BaseFragment
import com.zalnera.common.utils.RechargeHelper
import com.zalnera.match.R
import com.zalnera.match.databinding.FragmentMatchGameTargetedBinding
import com.zalnera.match.databinding.ViewMatchGameTargetedRecommendBinding
import com.zalnera.match.mvvm.MatchComponent
import com.zalnera.match.mvvm.MatchGameViewModel
import com.zalnera.match.mvvm.MatchViewModel
import com.zalnera.match.stats.MatchStatReporter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 定向游戏匹配页: matching with one chosen user (the params' targetId) for a game. It starts
 * matching at once, shows the waiting time, and after a failed match offers the recommend dialog
 * (MatchGameTargetedFragmentShowDialog) to match with others.
 */
class MatchGameTargetedFragment : VmV2BaseFragment<MatchGameViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return MatchGameTargetedFragment()
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_match_game_targeted

    override lateinit var viewModel: MatchGameViewModel

    lateinit var matchViewModel: MatchComponent.IMatchViewModel

    /** The recommend dialog, once its stub is inflated. */
    var dialogVb: ViewMatchGameTargetedRecommendBinding? = null

    /**
     * Bound in onViewCreated. initListener and onObserver read it, so they rely on running after
     * that.
     */
    private lateinit var binding: FragmentMatchGameTargetedBinding

    /**
     * Main-thread scope for the failed-match handling and the dialog's closing animation. It is
     * cancelled in onDestroyView, so neither touches views after they are gone.
     */
    private val uiScope = MainScope()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMatchGameTargetedBinding.bind(view)
    }

    override fun onMouted() {
        viewModel = ViewModelProviders.of(this).get(MatchGameViewModel::class.java)
        // Shared with the activity, which holds the params (game and target) of this match.
        matchViewModel =
            ViewModelProviders.of(requireActivity()).get(MatchViewModel::class.java)
        // The params are read once here, not observed. If none are set yet, both requests use 0
        // and the match starts with a null target.
        val params = matchViewModel.paramsLiveData.value
        viewModel.requestGameDetails(params?.bizId ?: 0L)
        viewModel.requestTargetUserInfo(params?.targetId ?: 0L)
        viewModel.startMatch(matchViewModel, params?.targetId)
    }

    override fun initListener() {
        super.initListener()
        binding.btnCancel.click {
            val params = matchViewModel.paramsLiveData.value
            MatchStatReporter.reportCancelMatch(
                "定向匹配页",
                "game",
                matchViewModel.matchIdLiveData.value ?: 0,
                params?.bizId ?: 0L,
                params?.targetId
            )
            // Only a status of 0 (matching) sends a cancel request. In every case the click
            // reports the cancel first and then finishes the activity.
            val status = matchViewModel.matchStatusLiveData.value
            if (status != null && status == 0) {
                matchViewModel.cancelMatch()
            }
            activity?.finish()
        }
        // Inflating the stub, which onMatchFailedUi does the first time, runs the show-dialog
        // helper with this fragment.
        binding.dialogMatchRecommend.setOnInflateListener(MatchGameTargetedFragmentShowDialog(this))
    }

    override fun onObserver() {
        matchViewModel.waitingTimeLiveData.observe(this, Observer {
            binding.tvWaitingDuration.text = getString(R.string.match_waiting_count).format(it)
        })
        viewModel.getGameInfoLiveData().observe(this, Observer { gameInfo ->
            binding.tvGameName.text = gameInfo.gameName
            gameInfo.iconUrl?.let {
                // A null or empty icon URL leaves the current image untouched.
                if (it.isNotEmpty()) {
                    GlideImageLoader.loadWithError(requireContext(), it, binding.ivGameIcon)
                }
            }
        })
        viewModel.getTargetUserInfoLiveData().observe(this, Observer { user ->
            if (user.hasPortrait() && user.portrait.url.isNotEmpty()) {
                GlideImageLoader.loadUrlWithErrorPlaceholder(
                    requireContext(), user.portrait.url, binding.ivTargetAvatar,
                    R.drawable.default_user_cover, R.drawable.default_user_cover
                )
            }
        })
        matchViewModel.matchStatusLiveData.observe(this, Observer { matchStatus ->
            when (matchStatus) {
                // Statuses 0 and 1 restart the looping animations, and 3 and -3 run the
                // failed-match handling in uiScope. -2 shows the recharge dialog with the exchange
                // rate, or 0 if the rate is not loaded yet. Other values, such as 2, -1 and -4,
                // change nothing here.
                0, 1 -> applyMatching()
                3, -3 -> uiScope.launch { onMatchFailedDelay() }
                -2 -> RechargeHelper.showRechargeDialog(activity, viewModel.getExchangeRateLiveData().value ?: 0)
            }
        })
    }

    private fun applyMatching() {
        binding.tvMatchResult.setGone()
        binding.tvMatchState.setVisible()
        PPResxManager.playSvga(binding.svgaLoading, "key_match_game_loading", true)
        PPResxManager.playSvga(binding.svgaAvatarRipple, "key_match_game_common_media_ripple", true)
    }

    /** The target did not answer: stop the waiting animations and offer to match with others. */
    fun onMatchFailedUi() {
        binding.tvWaitingDuration.text = ""
        binding.svgaLoading.stopAnimation()
        binding.svgaAvatarRipple.stopAnimation()
        binding.tvMatchState.setGone()
        binding.tvMatchResult.setVisible()
        // While dialogVb is null the stub is inflated; otherwise the existing root is shown again
        // with a fade-in.
        if (dialogVb == null) {
            binding.dialogMatchRecommend.inflate()
        } else {
            showRoot(dialogVb!!.root, true)
        }
    }

    /** Shows a dialog root, fading it in when animate. */
    fun showRoot(root: View, animate: Boolean) {
        root.setVisible()
        if (animate) {
            root.alpha = 0f
            root.animate().alpha(1f).setDuration(300).start()
        }
    }

    fun dismissDialog() {
        // Nothing happens while no dialog has been bound.
        val root = dialogVb?.root ?: return
        uiScope.launch { root.startAnim() }
    }

    override fun onDestroyView() {
        // Cancelling before the views are destroyed stops pending coroutines from reaching binding
        // once it is stale.
        uiScope.cancel()
        super.onDestroyView()
    }
}
