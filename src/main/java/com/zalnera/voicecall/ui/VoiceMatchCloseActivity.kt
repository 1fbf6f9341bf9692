/*
 * Shows a screen after a voice-match call, offering follow, chat, live-room entry and either an
 * income summary or an evaluation row. `launch` passes the match type, bizId and role flag as
 * extras. `onMounted` reads those extras and, after a short delay, asks the view model for billing
 * info. The billing observer fills the view and sets `targetUid`, which every click handler later
 * reads. The follow and evaluate results come back through their own LiveData observers.
 */
package com.zalnera.voicecall.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.voicecall.R
import com.zalnera.voicecall.analytics.CallEventTracker
import com.zalnera.voicecall.match.mvvm.VoiceMatchCloseViewModel
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ActivityUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import kotlinx.android.synthetic.main.activity_voice_match_close.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoiceMatchCloseActivity : VmV2BaseActivity<VoiceMatchCloseViewModel>() {

    companion object {
        private const val KEY_VOICE_MATCH_TYPE = "intent_data_voice_match_type"
        private const val KEY_BIZ_ID = "intent_data_bizId"
        private const val KEY_IS_NJ_MYSELF = "intent_data_is_nj_myself"

        /**
         * Starts the page only if a session exists and the activity stack has a top activity;
         * otherwise it does nothing. The top activity is the launching context, and the slide-up
         * transition is applied to it.
         */
        fun launch(
            voiceMatchType: Int,
            bizId: Long,
            isNjMyself: Boolean = true
        ) {
            BlockTracer2.begin(217610)
            val sessionHelper = SessionManager.getInstance()
            // The page is only opened while a session exists
            if (sessionHelper?.hasSession() == true) {
                val topActivity = ActivityStack.getInstance().topActivity

                topActivity?.let {
                    it.startActivity(
                        Intent(it, VoiceMatchCloseActivity::class.java).apply {
                            putExtra(KEY_VOICE_MATCH_TYPE, voiceMatchType)
                            putExtra(KEY_BIZ_ID, bizId)
                            putExtra(KEY_IS_NJ_MYSELF, isNjMyself)
                        }
                    )
                    it.overridePendingTransition(R.anim.enter_bottomtotop, R.anim.no_anim)
                }
            }
            BlockTracer2.end(217610)
        }
    }


    override fun getLayoutReIds(): Int = R.layout.activity_voice_match_close
    /**
     * Filled from the `KEY_IS_NJ_MYSELF` extra; if the extra is missing it stays false, even
     * though `launch` defaults that argument to true.
     */
    private var isAccompany = false
    private var voiceMatchType = 3
    private var bizId = 0L
    /**
     * Stays 0 until the first billing result is observed, so clicks before that pass 0 as the user
     * id.
     */
    private var targetUid = 0L

    override fun getViewModel(): VoiceMatchCloseViewModel {
            BlockTracer2.begin(217635)
            val voiceMatchCloseViewModel = voiceMatchViewModel
            BlockTracer2.end(217635)
            return voiceMatchCloseViewModel
        }

    private val voiceMatchViewModel: VoiceMatchCloseViewModel = VoiceMatchCloseViewModel()

    /**
     * Must run before `initView`, which branches on `isAccompany`. Missing extras fall back to
     * type 3 and bizId 0.
     */
    private fun initData() {
        BlockTracer2.begin(217638)
        isAccompany = intent.getBooleanExtra(KEY_IS_NJ_MYSELF, isAccompany)
        voiceMatchType = intent.getIntExtra(
            KEY_VOICE_MATCH_TYPE,
            3
        )
        bizId = intent.getLongExtra(
            KEY_BIZ_ID,
            0
        )
        // The coroutine is tied to the lifecycle, so the billing request never starts if the
        // activity is destroyed within the 100 ms delay.
        lifecycleScope.launch {
            delay(100)
            voiceMatchViewModel.getBillingInfo(
                bizId,
                voiceMatchType
            )
        }
        BlockTracer2.end(217638)
    }

    private fun initListener() {
        BlockTracer2.begin(217640)
        ivAvatar.click {
            BlockTracer2.begin(217616)
            ServiceHolders.HostService.hostModule.startUserPlusActivity(this, targetUid, "HeartBox")
            BlockTracer2.end(217616)
        }
        // The role flag is reported as "1" for accompany and "0" otherwise, before the view model
        // toggles the follow state.
        btnFollow.click {
            BlockTracer2.begin(217618)
            CallEventTracker.instance.reportFollow("心动盲盒通话结束页", if (isAccompany) "1" else "0", targetUid.toString())
            voiceMatchViewModel.changeFollowState()
            BlockTracer2.end(217618)
        }
        btnClose.click {
            BlockTracer2.begin(217620)
            finish()
            BlockTracer2.end(217620)
        }
        btnLiveRoom.click {
            BlockTracer2.begin(217622)
            // Reads whatever billing value is cached; if none has arrived yet, the live room opens
            // with liveId 0.
            val billingInfo: ZalneRaBusiness.ResponseOrderBillingInfo? = voiceMatchViewModel.getBillingInfoLiveData()?.value
            val mapArgs = HashMap<String, Any>()
            mapArgs["tgtUid"] = targetUid
            ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("", "HeartBox", ModelConstants.Event.of(7, mapArgs))
            ServiceHolders.LiveService.liveModule.startLiveStudioActivityForHomePage(this, billingInfo?.liveId ?: 0L, targetUid)
            CallEventTracker.instance.reportEnterRoom(targetUid)
            BlockTracer2.end(217622)
        }
        btnChatHighLight.click {
            BlockTracer2.begin(217624)
            ServiceHolders.SocialService.socialModule.startPrivateChatActivity(this, targetUid, "HeartBox")
            CallEventTracker.instance.reportPrivateChat(
                if (isAccompany) "1" else "0",
                targetUid.toString()
            )
            BlockTracer2.end(217624)
        }
        btnChat.click {
            BlockTracer2.begin(217626)
            // Always reports "0", because this button is only shown on the non-accompany path that
            // has a live room.
            CallEventTracker.instance.reportPrivateChat("0", targetUid.toString())
            ServiceHolders.SocialService.socialModule.startPrivateChatActivity(this, targetUid, "HeartBox")
            BlockTracer2.end(217626)
        }
        evaluateBtnContainer.setOnItemClickListener { _, evaluate ->
            BlockTracer2.begin(217628)
            voiceMatchViewModel.postEvaluate(targetUid, bizId, voiceMatchType, evaluate)
            BlockTracer2.end(217628)
        }
        BlockTracer2.end(217640)
    }

    /**
     * Sets the starting layout before billing arrives; the billing observer applies the same
     * choice again.
     */
    private fun initView() {
        BlockTracer2.begin(217639)
        if (isAccompany) {
            incomeLayout.setVisible()
            evaluateLayout.setGone()
        } else {
            evaluateLayout.setVisible()
            incomeLayout.setGone()
        }
        BlockTracer2.end(217639)
    }

    /**
     * Extras are read first, then the view is set up, then the listeners are attached.
     */
    override fun onMounted() {
        BlockTracer2.begin(217637)
        initData()
        initView()
        initListener()
        BlockTracer2.end(217637)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.begin(217636)
        super.onCreate(savedInstanceState)
        ActivityUtils.setupWindow(this)
        BlockTracer2.end(217636)
    }

    override fun onObserver() {
        BlockTracer2.begin(217641)
        voiceMatchViewModel.getBillingInfoLiveData()?.observe(this, Observer {
            BlockTracer2.begin(217630)
            val billingInfo: ZalneRaBusiness.ResponseOrderBillingInfo? = voiceMatchViewModel.getBillingInfoLiveData()?.value
            // Read from the LiveData's current value rather than from `it`; a missing target user
            // gives 0.
            targetUid = billingInfo?.targetUser?.userId ?: 0L
            evaluateBtnContainer.setEvaluateList(it.evaluatesList)


            // The elvis binds before the comparison, so "12" shows the count, while "0", "1.5" or
            // "abc" parse to 0 or null and show the no-income hint.
            if (it.income.toIntOrNull() ?: 0 > 0) {
                ivIncomeIcon.setVisible()
                tvIncomeCount.setVisible()
                tvIncomeCount.text = it.income
            } else {
                tvIncomeTitle.setText(R.string.voicecall_player_no_income_hint)
                tvIncomeCount.setGone()
                ivIncomeIcon.setGone()
            }

            tvUserName.text = it.targetUser.name
            // Accompany shows only the highlighted chat button. Otherwise a positive liveId swaps
            // it for the plain chat and live-room buttons, and no live id falls back to the
            // highlighted chat.
            if (isAccompany) {
                btnChatHighLight.setVisible()

                evaluateLayout.setGone()
                incomeLayout.setVisible()

                btnChat.setGone()
                btnLiveRoom.setGone()
            } else {
                evaluateLayout.setVisible()
                incomeLayout.setGone()
                if (it.hasLiveId() && it.liveId > 0) {
                    btnChatHighLight.setGone()
                    btnChat.setVisible()
                    btnLiveRoom.setVisible()
                } else {
                    btnChatHighLight.setVisible()
                    btnChat.setGone()
                    btnLiveRoom.setGone()
                }
            }

            // The avatar URL is the portrait base url joined to the original file name, and it
            // loads only when that file name is non-empty.
            if (!it.targetUser.portrait.original.file.isNullOrEmpty()) {
                GlideImageLoader.loadWithError(
                    this,
                    it.targetUser.portrait.url + it.targetUser.portrait.original.file,
                    ivAvatar
                )
            }
            BlockTracer2.end(217630)
        })
        voiceMatchViewModel.getFollowResultLiveData()?.observe(this, Observer {
            BlockTracer2.begin(217632)
            // Any non-zero follow result hides the follow button; 0 shows it again.
            if (it != 0) {
                btnFollow.setGone()
            } else {
                btnFollow.setVisible()
            }
            BlockTracer2.end(217632)
        })
        voiceMatchViewModel.getEvaluateResultLiveData()?.observe(this, Observer {
            BlockTracer2.begin(217634)
            // Clearing the listener before showing the result stops any further evaluation taps
            // from posting.
            evaluateBtnContainer.setOnItemClickListener(null)
            evaluateBtnContainer.showEvaluateResult(it)
            CallEventTracker.instance.reportEvaluate(it, targetUid.toString())
            BlockTracer2.end(217634)
        })
        BlockTracer2.end(217641)
    }

}
