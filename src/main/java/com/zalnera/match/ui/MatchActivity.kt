/*
 * Hosts a matching screen. start() packs the match type, biz id and target id into an Intent
 * launched from the top activity, and onPreInit reads them back into fields and an activity-scoped
 * MatchViewModel. onMounted then picks one of three fragments from the match type and target id,
 * and those fragments can get the same view model through the activity. The activity listens to
 * the voice-match module from onObserver until onDestroy, and it closes itself when a channel is
 * joined or channel creation fails.
 */
package com.zalnera.match.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.match.R
import com.zalnera.match.mvvm.MatchViewModel
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ActivityUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz

class MatchActivity : VmV2BaseActivity<MatchViewModel>(), IVoiceMatchModuleService.IVoiceCallListener {

    companion object {

        private const val matchTypeKey = "data_match_type"

        private const val bizIdKey = "data_match_biz_id"

        private const val targetIdKey = "data_match_target_id"

        /**
         * 只负责 start
         */
        fun start(matchType: Int, bizId: Long, targetId: Long = 0) {
            // Without a top activity there is nothing to launch from, so the call silently does
            // nothing.
            val activity =
                ActivityStack.getInstance().topActivity ?: return
            val intent = Intent(activity, MatchActivity::class.java)
            intent.putExtra(matchTypeKey, matchType)
            intent.putExtra(bizIdKey, bizId)
            intent.putExtra(targetIdKey, targetId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.enter_bottomtotop, R.anim.no_anim)
        }
    }

    /**
     * These defaults match the intent fallbacks in iniData, and type 3 leads to the mystery
     * fragment.
     */
    private var matchType = 3

    private var bizId = 0L

    private var targetId = 0L

    private lateinit var matchViewModel: MatchViewModel

    override fun getViewModel(): MatchViewModel = matchViewModel

    override fun getLayoutReIds(): Int = R.layout.activity_game_match

    override fun onPreInit() {
        super.onPreInit()
        iniData()
    }

    private fun iniData() {
        matchType = intent?.getIntExtra(
            matchTypeKey,
            3
        ) ?: 3
        bizId = intent?.getLongExtra(bizIdKey, 0L) ?: 0L
        targetId = intent?.getLongExtra(targetIdKey, 0L) ?: 0L


        //创建匹配viewModel
        matchViewModel = ViewModelProviders.of(this)[MatchViewModel::class.java]

        viewModel.setParams(
            matchType, bizId, targetId
        )
        viewModel.attachActivity(this)
    }

    override fun onMounted() {
        ActivityUtils.setupWindow(this)
        initFragment(matchType, targetId)
    }

    override fun onObserver() {
        ServiceHolders.VoiceCallService.voiceMatchModule.addOnVoiceCallListener(this)
    }

    /**
     * 匹配成功，但是创建通话失败时关闭匹配页
     */
    override fun onCreateChannelFailed(rCode: Int) {
        Logz.tag("TAG_MATCH").w("匹配成功，但是创建通话失败，关闭匹配页")
        finish()
    }

    /**
     * The back key is swallowed, so the page closes only through finish calls.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in onObserver so the module no longer holds this finished
        // activity.
        ServiceHolders.VoiceCallService.voiceMatchModule.removeOnVoiceCallListener(this)
    }

    override fun onJoinChannel() {
        /**
         * 关闭此界面
         */
        finish()
    }

    override fun onLeaveChannel(endCallState: Int) {
        // do nothing
    }

    private fun initFragment(matchType: Int, targetId: Long) {
        // Type 4 with targetId 7 gives the targeted fragment, type 4 with targetId 0 gives
        // MatchGameFragment, and any other type, such as the default 3, gives the mystery
        // fragment.
        val fragment = if (matchType == 4) {
            //定向
            if (targetId > 0) {
                MatchGameTargetedFragment.newInstance()
            } else {
                MatchGameFragment.newInstance()
            }
        } else {
            MatchMysteryFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, fragment)
            commit()
        }
    }

}
