/*
 * Shows the opposing participant's slot in a PK. While the slot is empty it plays a loading
 * animation under a waiting label. Once refreshUI receives player info, it shows the room cover,
 * name, contributor list, a win or lose frame and a mic icon. refreshUI also stores the live, room
 * and user ids that the cover's click handler later uses for its popup menu, reports and
 * enter-room event. resetUI clears only the live id, which turns that click handler off.
 * Subclasses choose the layout, which must contain the ids bound through the synthetic import.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.LivePkRightPopHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkEventReporter
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.viewmodel.LivePKViewModel
import com.zentezo.zalnera.livebusiness.kotlin.utils.PkReporter
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setInVisible
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.live.models.events.EnterPkLiveEvent
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import kotlinx.android.synthetic.main.view_live_pk_multi_right_header.view.*
import org.greenrobot.eventbus.EventBus

/**
 * Every constructor runs init, so layoutConfig is called from the superclass constructor before
 * any subclass property initializer has run; it should return a constant resource and not read
 * subclass state.
 */
abstract class BaseLivePKRightPlayerPKHeader : ConstraintLayout {

    /**
     * Operation codes passed to requestOperateLivePKMicro; popup item 1 sends OPERATE_CANCEL in
     * the default PK type and OPERATE_MATCH otherwise.
     */
    companion object {
        //1: 语音匹配 2:取消匹配
        const val OPERATE_MATCH = 1
        const val OPERATE_CANCEL =2

    }

    /**
     * Zero means no opponent room is loaded: the cover click does nothing until refreshUI stores a
     * positive id, and resetUI sets it back to zero.
     */
    private var pkLiveId: Long = 0
    /**
     * Not cleared by resetUI; it is read only inside the click handler, which the pkLiveId check
     * guards.
     */
    private var targetUid: Long = 0
    private var targetRoomId: Long = 0
    /**
     * Scoped to the hosting activity through ViewModelProviders, so every header in the same
     * BaseActivity shares one LivePKViewModel instance.
     */
    private var viewModel: LivePKViewModel? = null
    /**
     * Resolves the same view id that refreshUI uses as mMultiRightResultFrame; the lookup runs on
     * first read.
     */
    val mAvatarFrameV by lazy { findViewById<View>(R.id.mMultiRightResultFrame) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Inflated into this view by init; the layout must contain the views used here, such as
     * mMultiRightRoomSvga and mMultiRightRoomCover.
     */
    @LayoutRes
    abstract fun layoutConfig(): Int

    /**
     * Posts the stored opponent live id on the default EventBus; what follows is up to subscribers
     * of EnterPkLiveEvent.
     */
    private fun postPkLiveEvent() {
        EventBus.getDefault().post(EnterPkLiveEvent(pkLiveId))
    }

    private fun init() {
        // Attaching to root adds the inflated children directly to this ConstraintLayout, so the
        // synthetic view lookups below resolve inside it.
        LayoutInflater.from(context).inflate(layoutConfig(), this, true)
        // Loads the loading animation once; updateHeaderImage(false) starts it later.
        PPResxManager.loadSvga(mMultiRightRoomSvga, "key_live_pk_match_loading")
        // Throws ClassCastException if the view's context is not a BaseActivity.
        viewModel = ViewModelProviders.of((context as BaseActivity)).get(LivePKViewModel::class.java)
        mMultiRightRoomCoverBg.click {
            if (pkLiveId > 0) {
                // The click handler indexes popWindowList by the clicked row's position, so the
                // strings must keep the list's order.
                val popWindowList = LivePkRightPopHelper.getPopWindowList(LivePKHelper.pkType)
                val stringList = LivePkRightPopHelper.getStringArray(popWindowList)
                if (stringList.isNotEmpty())
                    LivePkRightPopHelper.showPopup(
                        context,
                        stringList,
                        mMultiRightRoomCoverBg,
                        object : AdapterView.OnItemClickListener {
                            override fun onItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (context != null) {
                                    val pkDialogBean = popWindowList[position]
                                    // An itemId other than 1 or 2, or a null entry, makes the
                                    // click do nothing.
                                    when (pkDialogBean?.itemId) {
                                        1 -> {
                                            // The mic request and its report are sent together,
                                            // without waiting for the request result: in the
                                            // default type it sends OPERATE_CANCEL (2) with a
                                            // disconnect report, otherwise OPERATE_MATCH (1) with
                                            // a reconnect report.
                                            if (LivePKHelper.isPkTypeDefault) {
                                                startOperateMirco(OPERATE_CANCEL)
                                                PkReporter.reportVoiceDisconnect(
                                                    "",
                                                    targetUid
                                                )
                                            } else {
                                                startOperateMirco(OPERATE_MATCH)
                                                PkReporter.reportVoiceReconnect(
                                                    "",
                                                    targetUid
                                                )
                                            }
                                        }
                                        2 -> {
                                            // Both reports go out before the event, using the
                                            // current live id alongside the stored opponent ids.
                                            PkReporter.reportEnterOpponentRoom(
                                                LivePlayerHelper.getInstance().getLiveId(),
                                                "",
                                                pkLiveId,
                                                targetRoomId,
                                                targetUid
                                            )
                                            PkReporter.reportOtherPk(
                                                LivePlayerHelper.getInstance().getLiveId(),
                                                "",
                                                pkLiveId,
                                                targetRoomId
                                            )
                                            postPkLiveEvent()
                                        }
                                    }
                                }
                            }
                        })
                // Reported on every click while pkLiveId is positive, whether or not a popup was
                // shown.
                PkReporter.reportOpponentAvatar("", targetUid)
            }
        }
    }

    /**
     * 麦位
     */
    private fun updateMicroIcon() {
        // The mic icon is hidden in the default PK type or while a PK is starting; it is shown in
        // every other case.
        if (LivePKHelper.isPkTypeDefault || LivePKHelper.isPkStarting) {
            mMicroIcon.setGone()
        } else
            mMicroIcon.setVisible()
    }


    /**
     * Restores the waiting state; targetUid, targetRoomId and the result frame are left as they
     * were.
     */
    fun resetUI() {
        pkLiveId = 0
        updateHeaderImage(false)
        mMultiRightRoomName.text = "等待加入..."
        updateMicroIcon()
        mMultiRightContributeLayout.reset()
    }

    /*
    *  1: 语音匹配 2:取消匹配
    * */
    private fun startOperateMirco(operate: Int) {
        // On success only the mic icon is refreshed, while the log and the event report run
        // whatever the result; with no call channel the channel id is reported as the text "null".
        viewModel?.requestOperateLivePKMicro(LivePlayerHelper.getInstance().getLiveId(), operate) { responseSuccess: Boolean, rCode: Int ->
            if (responseSuccess)
                updateMicroIcon()
            PkLogger.logDebug("startOperateMirco current operate = $operate, and operate result : $responseSuccess")
            PkEventReporter.reportMicroOperate(
                LivePKHelper.pkType,
                operate,
                rCode,
                LivePKHelper.pkMode.toString(),
                LiveEngineManager.getLiveCallChannel()?.channelId.toString()
            )
        }
    }

    /**
     * Stops the loading animation and closes any open popup, but changes no visibility.
     */
    fun showMatchingStatus() {
        mMultiRightRoomSvga.stopAnimation(true)
        LivePkRightPopHelper.dismissPopupWindow()
    }

    fun entryToPkLive() {
    }

    /**
     * Each section runs only when its part of livePkInfo is non-null, so a missing part leaves the
     * earlier values on screen.
     */
    fun refreshUI(livePkInfo: LivePKPlayerInfo) {
        livePkInfo.myLiveInfo?.let {
            pkLiveId = it.liveId
            GlideImageLoader
                .loadCircle(context, it.cover, mMultiRightRoomCover)
            mMultiRightRoomName.text = it.name
            updateHeaderImage(true)
            targetRoomId = it.roomId
        }

        livePkInfo.userInfo?.let {
            targetUid = it.userId
        }

        livePkInfo.contributos?.let {
            mMultiRightContributeLayout.setData(it)
        }

        /**
         * 更新边框
         */
        if (LivePKHelper.isPkEnded && 3 != livePkInfo.matchResult) {
            mMultiRightResultFrame.setVisible()
            if (1 == livePkInfo.matchResult) {
                mMultiRightResultFrame.setImageResource(R.drawable.live_pk_multi_right_winer_frame)
            } else {
                mMultiRightResultFrame.setImageResource(R.drawable.live_pk_multi_loser_frame)
            }
        } else {
            mMultiRightResultFrame.setGone()
        }
        /*
        * 麦位
        * */
        updateMicroIcon()
    }

    /**
     * True shows the cover and stops and hides the animation; false clears the cover, makes it
     * invisible, and shows and restarts the animation.
     */
    private fun updateHeaderImage(loadROom: Boolean) {
        if (loadROom) {
            mMultiRightRoomSvga.stopAnimation(true)
            mMultiRightRoomSvga.setGone()
            mMultiRightRoomCover.setVisible()
        } else {
            GlideImageLoader
                .loadUserCover(context, "", mMultiRightRoomCover)
            mMultiRightRoomCover.setInVisible()
            mMultiRightRoomSvga.setVisible()
            mMultiRightRoomSvga.startAnimation()
        }
    }

}
