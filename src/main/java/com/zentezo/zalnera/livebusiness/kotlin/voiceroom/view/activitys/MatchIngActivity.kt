/*
 * Shows a waiting screen while the server looks for a match, then routes the user to whatever the
 * match produced. onCreate reads the match type, scene id and scene title from the intent, and the
 * operation presenter sends a start request (flag 1). Once that succeeds, the poll presenter polls
 * until onMatchingResult arrives. The result is sent to a direct voice-room jump, a private-chat
 * dialog or a fun-mode dialog; accepting answers the match, runs the server-supplied action and
 * finishes. Failures and "keep waiting" choices go through reMatching, while back, the arrow and
 * cancel all send a cancel request (flag 0) and wait for its callback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zentezo.zalnera.analytics.events.LiveEventNames
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.voiceroom.cache.VoiceRoomGlobalCache
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchOprationComponent
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchingComponent
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.presenters.VoiceRoomMatchIngPresenter
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.presenters.VoiceRoomMatchOperationPresenter
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.dialog.MatchUserChatDialog
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.wbtech.ums.UmsAnalytics
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils
import kotlinx.android.synthetic.main.activity_matching.*
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import java.net.URL

/**
 * 匹配
 */
class MatchIngActivity : NeedLoginOrRegisterActivity(), VoiceRoomMatchingComponent.IView, VoiceRoomMatchOprationComponent.IView {
    /**
     * URL of the waiting animation. It is loaded from PhoneBindSwitchStore in onCreate and
     * replaced by onSvgaUrl; null or empty makes playMatchingAnim show the static default view
     * instead.
     */
    var svgaUrl: String? = null
    /**
     * Store key for the last animation URL, so the next launch can play it at once instead of
     * waiting for the presenter to send one.
     */
    val MATCHING_SVGA_KEY: String = "MatchIngActivity_SVGA"

    companion object {
        /**
         * These codes are mutable vars used as the branches of onMatchingResult's when blocks, so
         * changing one changes which screen a server result type opens.
         */
        var matchTypePrivateChat = 1
        var matchTypeVoiceRoom = 0
        var matchTypeLiveFunMode = 2
        const val KEY_MATCHING_TYPE = "key_matching_type"
        const val KEY_SCENEID = "key_matching_sceneid"
        const val KEY_SCENE_TITLE = "key_matching_scene_title"
        /**
         * Shared by both start methods, so a call to either is dropped if it comes within 1000 ms
         * of the other: a start at t=5000 followed by startMatching at t=5800 gives 800 < 1000,
         * and the second call returns.
         */
        var lastStartTime: Long = 0

        @JvmStatic
        fun start(context: Context, matchType: Int, sceneId: Long, sceneTitle: String) {
            if (System.currentTimeMillis() - lastStartTime < 1000) {
                //1s 内只显示一次 -- 防连续点击
                return
            }
            lastStartTime = System.currentTimeMillis()
            var dialogIntent = Intent(context, MatchIngActivity::class.java)
            dialogIntent.putExtra(KEY_MATCHING_TYPE, matchType)
            dialogIntent.putExtra(KEY_SCENEID, sceneId)
            dialogIntent.putExtra(KEY_SCENE_TITLE, sceneTitle)
            context.startActivity(dialogIntent)
        }

        /**
         * Starts a match with type 0 (the voice-room code), scene 0 and an empty title, so every
         * analytics "type" field from that session is an empty string.
         */
        fun startMatching(context: Context) {
            if (System.currentTimeMillis() - lastStartTime < 1000) {
                //1s 内只显示一次
                return
            }
            lastStartTime = System.currentTimeMillis()
            var dialogIntent = Intent(context, MatchIngActivity::class.java)
            dialogIntent.putExtra(KEY_MATCHING_TYPE, 0)
            dialogIntent.putExtra(KEY_SCENEID, 0)
            dialogIntent.putExtra(KEY_SCENE_TITLE, "")
            context.startActivity(dialogIntent)
        }
    }

    var mMatchingOperationPresenter: VoiceRoomMatchOperationPresenter? = null

    /**
     * Polls for the match outcome after a start succeeds; it also supplies the durations and
     * answers used by the analytics and accept paths.
     */
    var mMatcingPollPresenter: VoiceRoomMatchIngPresenter? = null

    /**
     * Counts consecutive automatic retries for reMatching's limit. The keep-waiting and error
     * paths reset it to 0, so a user choice always gets a fresh set of attempts.
     */
    var reMatchTime = 0

    var matchType: Int = 0

    /**
     * The scene title from the intent, sent as "type" in every analytics event below.
     */
    var senceType: String = ""

    var matchSceneId: Long = 0

    /**
     * True while a cancel request is pending, so repeated quit taps send only one. The cancel
     * success and failure callbacks clear it.
     */
    var isCancleMatchIng: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setDarkFont(this, true)
        setContentView(R.layout.activity_matching)
        // Each extra is read only when present, so a missing key keeps the field's default.
        if (intent.hasExtra(KEY_MATCHING_TYPE))
            matchType = intent.getIntExtra(KEY_MATCHING_TYPE, 0)
        if (intent.hasExtra(KEY_SCENEID))
            matchSceneId = intent.getLongExtra(KEY_SCENEID, 0)
        if (intent.hasExtra(KEY_SCENE_TITLE))
            senceType = intent.getStringExtra(KEY_SCENE_TITLE)
        header_title.text = getString(R.string.matching_activity_title)
        left_arrow.setOnClickListener {
            showQuitDialog()
        }
        tv_cancle.setOnClickListener {
            showQuitDialog()
        }
        initPresenter()
        // Shows the avatars cached from an earlier match while this one is pending.
        matchUserListView.setMatchUserList(VoiceRoomGlobalCache.instance.lastMatchAvaterList)
        // Plays the cached URL right away; the presenter may later send a different one through
        // onSvgaUrl.
        svgaUrl = PhoneBindSwitchStore.getString(this@MatchIngActivity.MATCHING_SVGA_KEY)
        playMatchingAnim()
        // A live player that is still running is destroyed once the matching screen is set up.
        if (ServiceHolders.LiveService.livePlayer.isLiving) {
            ServiceHolders.LiveService.livePlayer.destroyLivePlayer()
        }
    }

    private fun initPresenter() {
        mMatchingOperationPresenter = VoiceRoomMatchOperationPresenter(this)
        mMatcingPollPresenter = VoiceRoomMatchIngPresenter(this)
        // The third argument 1 starts matching; showQuitDialog sends 0 with the same type and
        // scene to cancel it.
        mMatchingOperationPresenter?.requestMatch(matchType, matchSceneId, 1)
    }

    /**
     * Both start-failure callbacks count toward reMatching's limit of three.
     */
    override fun onMatchFailed() {
        Logz.d("onMatchFailed")
        reMatchTime++
        reMatching()
    }

    override fun onMatchError() {
        Logz.d("operation 这个协议出错....，需要重试")
        reMatchTime++
        reMatching()
    }

    /**
     * Polling begins only after the server has accepted the start request; its outcome comes back
     * through onMatchingResult or onMatchingPromptResponse.
     */
    override fun onMatchSuccessed() {
        Logz.d("onMatchSuccessed")
        mMatcingPollPresenter?.startPolling()
    }

    override fun onCancleMatchSuccessed() {//取消匹配成功
        Logz.d("onCancleMatchSuccessed")
        isCancleMatchIng = false
        dismissProgressDialog()
        finish()
    }

    /**
     * The screen stays open and the flag is cleared, so the user can tap quit again to send
     * another cancel.
     */
    override fun onCancleMatchFailed() {//取消匹配失败
        isCancleMatchIng = false
        dismissProgressDialog()
        Logz.d("onCancleMatchFailed")
        toastShortError(getString(R.string.matching_activity_cancle_match_fail))
    }

    override fun onSvgaUrl(_svgaUrl: String?) {
        if (_svgaUrl == null) return
        Logz.d("onSvgaUrl = %s", _svgaUrl)
        if (svgaUrl?.contains(_svgaUrl) == true) return
        svgaUrl = _svgaUrl
        PhoneBindSwitchStore.putString(MATCHING_SVGA_KEY, _svgaUrl)
        Logger2.debug("[dev] svgaplayer play set null")
        playMatchingAnim()
    }


    /**
     * Stops polling and closes the screen without running any action.
     */
    override fun onMatchingPromptResponse() {
        Logz.d("onMatchingPromptResponse ......")
        mMatcingPollPresenter?.endPolling()
        finish()
    }

    override fun onMatchPromptActionCall() {
        finish()
    }

    /**
     * Unlike onCancleMatchFailed, this closes the screen anyway; isCancleMatchIng is not cleared,
     * which no longer matters once finishing.
     */
    override fun onCancleMatchError() {//取消匹配发生错误
        ToastUtils.showToast(this, getString(R.string.matching_activity_curret_net_not_working))
        finish()
    }

    /**
     * Only toasts; it neither retries nor closes, so the screen stays as it is.
     */
    override fun onMatchingError() {
        Logz.d("onNoMatchingUser....")
        ToastUtils.showToast(this, getString(R.string.matching_activity_curret_net_not_working))
    }

    override fun onMatchingType(type: Int) {
        Logz.d("onMatchingType = %s", type)
    }

    /**
     * Polling stops first, so no second result arrives while a dialog is open. A null or unknown
     * type matches no branch; with polling ended and no new request sent, the screen then just
     * waits for the user to quit.
     */
    override fun onMatchingResult(type: Int?, jsonObject: String?, tips: String?, users: List<ZalneRaUser>) {
        Logz.d("onMatchingAction = %s", jsonObject)
        mMatcingPollPresenter?.endPolling()
        when (type) {
            matchTypeVoiceRoom -> goToVoiceRoom(jsonObject, tips, users)
            matchTypePrivateChat -> goToPrivateChat(jsonObject, tips, users)
            matchTypeLiveFunMode -> goToLiveFunMode(jsonObject, tips, users)
        }
        // Records a dialog exposure for the two types that show a choice dialog; a voice-room
        // result jumps straight on and sends nothing here.
        when (type) {
            matchTypePrivateChat -> cobubMactchFail(getString(R.string.live_matching_match_label_private_chat))
            matchTypeLiveFunMode -> cobubMactchFail(getString(R.string.live_matching_match_label_fun_mode))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMatchingOperationPresenter?.onDestroy()
        mMatcingPollPresenter?.onDestroy()
    }

    /**
     * A result of 1 sends userId as toId, and any other value sends an empty string. The
     * voice-room path passes 1 with the action id, while both dialog paths pass 0 and 0.
     */
    private fun cobubMactchResult(resut: Int, userId: Long) {
        try {
            var json = JSONObject()
            json.put("duration", mMatcingPollPresenter?.getMatchResultDuration())
            json.put("type", senceType)
            json.put("result", resut)
            if (resut == 1) {
                json.put("toId", userId)
            } else {
                json.put("toId", "")
            }
            UmsAnalytics.onEvent(AppContext.getContext(), LiveEventNames.Companion.matchupLinkClick, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only the scene title and the dialog label; onMatchingResult uses it for dialog
     * exposure.
     */
    private fun cobubMactchFail(label: String) {
        try {
            var json = JSONObject()
            json.put("type", senceType)
            json.put("label", label)
            UmsAnalytics.onEvent(AppContext.getContext(), LiveEventNames.Companion.chatroomPunishToastExposure, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sent when the user picks "keep waiting" in either dialog, with that dialog's label.
     */
    private fun cobubMactchKeepWaiting(label: String) {
        try {
            var json = JSONObject()
            json.put("type", senceType)
            json.put("label", label)
            UmsAnalytics.onEvent(AppContext.getContext(), LiveEventNames.Companion.matchupLinkExposure, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sent after the private-chat accept has run its action.
     */
    private fun cobubMactchPrivateClick() {
        try {
            var json = JSONObject()
            json.put("type", senceType)
            UmsAnalytics.onEvent(AppContext.getContext(), LiveEventNames.Companion.chatroomPunishConfirmExposure, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sent after the fun-mode accept has run its action and finished.
     */
    private fun cobubMactchLiveFunModeClick() {
        try {
            var json = JSONObject()
            json.put("type", senceType)
            UmsAnalytics.onEvent(AppContext.getContext(), LiveEventNames.Companion.chatroomPunishToastClick, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With null JSON nothing is shown, and since polling has already ended the screen stays idle.
     * The first button accepts and the second keeps waiting; any exception on accept, such as
     * unparsable JSON, resets the count and matches again.
     */
    private fun goToLiveFunMode(jsonObject: String?, tips: String?, users: List<ZalneRaUser>) {
        if (jsonObject != null) {
            showMatchDialog(tips, getString(R.string.matching_ativity_gotolook), getString(R.string.matching_ativity_waitting), {
                try {
                    // Without a network, the dialog (closed by the tap) is shown again and the
                    // activity stays open, so the user can pick again.
                    if (!NetworkUtils.isConnected(this)) {
                        ToastUtils.showShortToast(this, getString(R.string.check_network))
                        goToLiveFunMode(jsonObject, tips, users)
                        return@showMatchDialog
                    }
                    // The answer is sent without waiting for its callbacks, which only log; the
                    // action runs right after.
                    mMatcingPollPresenter?.anwserMatchResult(matchTypeLiveFunMode, object : VoiceRoomMatchingComponent.IPresenter.AnwserMatchCallBack {
                        override fun onSuccessed() {
                            Logz.e("anwserMatchResult。。MATCHTYPE_VOICEROOM。onSuccessed")
                        }

                        override fun onFailed() {
                            Logz.e("anwserMatchResult。。MATCHTYPE_VOICEROOM。。onFailed")
                        }
                    })
                    // The result event is sent before the JSON is parsed, so it is recorded even
                    // when parsing then fails and a rematch follows.
                    cobubMactchResult(0, 0L)
                    var action = Action.parseJson(JSONObject(jsonObject), "")
                    ServiceHolders.HostService.actionService.action(action, this)
                    finish()
                    // Runs after finish(), which only schedules the close, so the action id and
                    // senceType can still be read here.
                    VoiceRoomStatistics.getInstance().reportMatchEnter(action.id, senceType)
                    cobubMactchLiveFunModeClick()
                } catch (e: Exception) {
                    Logz.e(e)
                    reMatchTime = 0
                    reMatching()
                }

            }, {
                reMatchTime = 0
                reMatching()
                cobubMactchKeepWaiting(getString(R.string.live_matching_match_label_fun_mode))
            }, false)
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick chat or keep waiting. It is shown
     * before the user and tips are filled in.
     */
    private fun goToPrivateChat(jsonObject: String?, tips: String?, users: List<ZalneRaUser>) {
        var matchUserChatDialog = MatchUserChatDialog(this@MatchIngActivity)
        var commonDialogShower: CommonDialogShower = CommonDialogShower(this@MatchIngActivity, matchUserChatDialog)
        matchUserChatDialog.setCancelable(false)
        matchUserChatDialog.setOnMatchUserChatDialogClickListenter(object : MatchUserChatDialog.OnMatchUserChatDialogClickListenter {
            override fun onKeepMatchClick() {
                commonDialogShower.dismiss()
                reMatchTime = 0
                reMatching()
                cobubMactchKeepWaiting(getString(R.string.live_matching_match_label_private_chat))
            }

            override fun onChatClick() {
                // The network check runs before the dialog is dismissed, so with no connection the
                // dialog stays open and the user can choose again.
                if (!NetworkUtils.isConnected(this@MatchIngActivity)) {
                    ToastUtils.showShortToast(this@MatchIngActivity, getString(R.string.check_network))
                    return
                }
                commonDialogShower.dismiss()
                // Both callbacks run the same action, so the jump happens whether or not the
                // server accepted the answer; only the log line differs.
                mMatcingPollPresenter?.anwserMatchResult(matchTypePrivateChat, object : VoiceRoomMatchingComponent.IPresenter.AnwserMatchCallBack {
                    override fun onSuccessed() {
                        Logz.e("anwserMatchResult。。MATCHTYPE_PRIVATE_CHAT。onSuccessed")
                        try {
                            var action = Action.parseJson(JSONObject(jsonObject), "")
                            ServiceHolders.HostService.actionService.action(action, this@MatchIngActivity)
                            finish()
                            cobubMactchPrivateClick()
                            cobubMactchResult(0, 0L)
                        } catch (e: Exception) {
                            Logz.e(e)
                            reMatchTime = 0
                            reMatching()
                        }
                    }

                    override fun onFailed() {
                        Logz.e("anwserMatchResult。。MATCHTYPE_PRIVATE_CHAT。。onFailed")
                        try {
                            var action = Action.parseJson(JSONObject(jsonObject), "")
                            ServiceHolders.HostService.actionService.action(action, this@MatchIngActivity)
                            finish()
                            cobubMactchPrivateClick()
                            cobubMactchResult(0, 0L)
                        } catch (e: Exception) {
                            Logz.e(e)
                            reMatchTime = 0
                            reMatching()
                        }
                    }
                })
            }
        })
        commonDialogShower.show()
        // Only the second entry of users is shown, and only when the list has at least two; a
        // shorter list leaves the dialog without a user.
        if (users.size >= 2) {
            matchUserChatDialog.setMatchUser(users[1])
        }
        matchUserChatDialog.setTips(tips)
    }

    /**
     * There is no dialog here. The answer is sent, then the action runs; an exception is only
     * logged, with no rematch, so the screen stays with polling ended.
     */
    private fun goToVoiceRoom(jsonObject: String?, tips: String?, users: List<ZalneRaUser>) {
        if (jsonObject != null) {
            try {
                mMatcingPollPresenter?.anwserMatchResult(matchTypeVoiceRoom, object : VoiceRoomMatchingComponent.IPresenter.AnwserMatchCallBack {
                    override fun onSuccessed() {
                        Logz.e("anwserMatchResult。。MATCHTYPE_VOICEROOM。onSuccessed")
                    }

                    override fun onFailed() {
                        Logz.e("anwserMatchResult。。MATCHTYPE_VOICEROOM。。onFailed")
                    }
                })
                var action = Action.parseJson(JSONObject(jsonObject), "")
                // The only caller that reports result 1, with the action id sent as toId.
                cobubMactchResult(1, action.id)
                ServiceHolders.HostService.actionService.action(action, this)
                finish()
            } catch (e: Exception) {
                Logz.e(e)
            }
        }
    }

    /**
     * No confirmation is asked: a progress dialog is shown and the cancel request goes out at
     * once. The screen closes only from the cancel callbacks, and the event uses getMatchDuration
     * rather than getMatchResultDuration.
     */
    private fun showQuitDialog() {
        if (isCancleMatchIng) {
            return
        }
        isCancleMatchIng = true
        showProgressDialog(getString(R.string.matching_activity_cancle_match), true, null)
        mMatchingOperationPresenter?.requestMatch(matchType, matchSceneId, 0)  //取消匹配
        try {
            var json = JSONObject()
            json.put("duration", mMatcingPollPresenter?.getMatchDuration())
            json.put("type", senceType)
            UmsAnalytics.onEvent(AppContext.getContext(), LiveEventNames.Companion.chatroomCountdownToastClick, json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Once the count reaches 3, it toasts and sends nothing. Tracing automatic failures: the
     * initial request fails (count 1, retry), the second fails (2, retry), the third fails (3,
     * stop), so three start requests are sent in all.
     */
    private fun reMatching() {
        if (reMatchTime >= 3) {
            ToastUtils.showToast(this, getString(R.string.matching_activity_curret_net_not_working))
            return
        }
        // Clears the previous round's poll data and stops its polling before the new start
        // request, which restarts polling only once it succeeds.
        mMatcingPollPresenter?.resetPollingData()
        mMatcingPollPresenter?.endPolling()
        mMatchingOperationPresenter?.requestMatch(matchType, matchSceneId, 1)//再次匹配
    }

    /**
     * Back behaves like cancel: the screen is not closed until a cancel callback finishes it.
     */
    override fun onBackPressed() {
        showQuitDialog()
    }

    /**
     * Does nothing while an animation is already running. An empty URL shows the default view, and
     * only URLs starting with "http" (which includes "https") are fetched; any other string leaves
     * the views unchanged.
     */
    private fun playMatchingAnim() {
        if (!findViewById<SVGAImageView>(R.id.matchSvga).isAnimating) {//没有再播放
            try {
                if (TextUtils.isEmpty(svgaUrl)) {
                    matchDefalut.setVisibility(View.VISIBLE)
                    return
                }
                Logger2.debug("svgaplayer play svgaUrl  not null")
                var svgaparser = SVGAParser(this)
                if (svgaUrl?.startsWith("http") == true ||
                        svgaUrl?.startsWith("https") == true) {
                    svgaparser.parse(URL(svgaUrl), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            Logger2.debug("svgaplayer play set null")
                            // The default view is hidden only after parsing succeeds, and onError
                            // shows it again, so a failed download still leaves a visible
                            // placeholder.
                            matchDefalut.visibility = View.GONE
                            matchSvga.setLoops(0)
                            matchSvga.setVideoItem(videoItem)
                            matchSvga.startAnimation()
                        }

                        override fun onError() {
                            Logger2.debug("svgaplayer play onError")
                            matchDefalut.visibility = View.VISIBLE
                        }
                    })
                }
            } catch (e: Exception) {
                Logz.e(e)
            }
        } else {
            Logger2.debug("svgaplayer play svgaUrl  is playing")
        }
    }
}
