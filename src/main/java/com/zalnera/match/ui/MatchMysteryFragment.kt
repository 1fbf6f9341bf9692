/*
 * Shows the blind-box matching page. It loads a matching animation, starts matching on mount
 * through the MatchViewModel it shares with the host activity, and redraws its status text and
 * buttons when the view model's match status changes. The close button reports the cancellation,
 * then cancels or shows a toast depending on the current status, and finishes the activity. The
 * rematch button starts a new match. Success and failure statuses are also reported with the biz
 * id, the target id and the scaled waiting time.
 */
package com.zalnera.match.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.mvvm.v2.view.VmV2BaseFragment
import com.zalnera.match.R
import com.zalnera.match.mvvm.MatchViewModel
import com.zalnera.match.stats.MatchStatReporter
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_voice_match.*

class MatchMysteryFragment : VmV2BaseFragment<MatchViewModel>() {

    override lateinit var viewModel: MatchViewModel

    override val layoutResId = R.layout.activity_voice_match

    companion object {

        fun newInstance(): Fragment {
            return MatchMysteryFragment()
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        //加载匹配动画
        PPResxManager.loadSvga(
            svgaMatchingBg, "key_heart_box_match_loading", true
        )
    }

    override fun initListener() {
        super.initListener()
        // Cancels only when the status is 0 or 1. Any other status, including null, shows the
        // gold-return toast instead, and the activity is finished in every case.
        btnClose.click {
            val matchParams = viewModel.paramsLiveData.value
            val matchId = viewModel.matchIdLiveData.value
            MatchStatReporter.reportCancelMatch(
                "心动盲盒匹配页",
                "activity",
                matchId ?: 0L,
                matchParams?.bizId ?: 0L,
            )
            when (viewModel.matchStatusLiveData.value) {
                0 -> {
                    viewModel.cancelMatch()
                }
                1 -> {
                    viewModel.cancelMatch()
                }
                else -> {
                    ToastUtils.showToast(context, R.string.match_cancel_match_return_gold)
                }
            }
            activity?.finish()
        }

        btnReMatch.click {
            MatchStatReporter.reportRematch()
            viewModel.startMatch(null, null, null)
        }
    }

    // The waiting time is multiplied by 1000 before being sent as text, so a value of 12 is
    // reported as "12000" and a missing value as "0".
    private fun postMatchResultEvent(isSuccess: Boolean) {
        val matchParams = viewModel.paramsLiveData.value
        //上报匹配结果
        MatchStatReporter.reportHeartBoxMatch(
            matchParams?.bizId ?: 0L,
            matchParams?.targetId ?: 0L,
            if (isSuccess) {
                "success"
            } else {
                "fail"
            },
            ((viewModel.waitingTimeLiveData.value ?: 0) * 1000L).toString()
        )
    }

    private fun initObserver() {
        viewModel.matchStatusLiveData.observe(this, Observer {
            when (it) {
                // Success only reports the result and leaves the page's views as they were.
                2 -> {
                    postMatchResultEvent(true)
                }
                0, 1 -> {
                    tvMatchStatusDesc.setText(R.string.match_status_matching)
                    tvMatchHint2.setVisible()
                    btnReMatch.setGone()
                }
                -3, 3 -> {
                    tvMatchStatusDesc.setText(R.string.match_status_failed)
                    tvMatchHint2.setGone()
                    btnReMatch.setVisible()
                    postMatchResultEvent(false)
                }
                -2, -4 -> {
                    activity?.finish()
                }
                else -> {
                    //do nothing
                }
            }
        })
    }

    override fun onMouted() {
        //上报打开匹配页
        MatchStatReporter.reportHeartBoxMatchPage()
        // Scoping to the activity returns the instance the activity created and passed setParams
        // to, rather than a new one.
        viewModel = ViewModelProviders.of(requireActivity())[MatchViewModel::class.java]
        viewModel.startMatch(null, null, null)
    }

    // initObserver reads the lateinit viewModel, so it depends on onMouted having assigned it
    // first.
    override fun onObserver() {
        initObserver()
    }
}
