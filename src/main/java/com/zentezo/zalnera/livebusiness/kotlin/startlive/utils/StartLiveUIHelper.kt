/*
 * Opens the start-live profile screen after checking that the user is free to start broadcasting.
 * goStartLive returns without doing anything while a voice call is active. If the user is in
 * someone else's live room, it asks for confirmation through a BaseActivity dialog, or only shows
 * a toast for other contexts. After confirmation it leaves the current room before launching.
 * doStartLive does the launch itself and performs none of these checks.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zentezo.component.tekiapm.tracer.block.TekiTracer
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.activitys.StartLiveProfileActivity
import com.zalnera.base.ext.asString
import com.zalnera.base.utils.ZalneRaStateUtils
import com.zalnera.common.events.EndLiveEvent
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.managers.miniplayer.MiniPlayerManager
import com.dorvinia.cylavik.livebusiness.R
import org.greenrobot.eventbus.EventBus

class StartLiveUIHelper private constructor() {

    companion object {
        @JvmStatic
        fun goStartLive(context: Context) {
            TekiTracer.begin(207776)
            // Returns silently, so no message is shown while the voice-call module reports a call.
            if (ServiceHolders.VoiceCallService.voiceCallModule.isVoiceCalling(true)) {
                TekiTracer.end(207776)
                return
            }
            // This branch covers being in a live room that is not the user's own. If the user is
            // already hosting, isMyLiving is true and the else branch launches directly.
            if (!LiveEngineManager.isMyLiving() && LiveEngineManager.isInLiveRoom()) {
                if (context is BaseActivity) {
                    context.showPosiNaviDialog(
                        R.string.live_end_other_live_dialog_title.asString(),
                        R.string.live_end_other_live_dialog_tip.asString(),
                        R.string.cancel.asString(), R.string.confirm.asString(),
                        Runnable {
                            TekiTracer.begin(207775)
                            // When only listening, the player is destroyed and the mini player
                            // hidden. Otherwise an EndLiveEvent is posted so its subscribers end
                            // the current live.
                            if (ZalneRaStateUtils.isListeningLive()) {
                                ServiceHolders.LiveService.livePlayer.destroyLivePlayer()
                                MiniPlayerManager.getInstance().hidePlayerView()
                            } else {
                                EventBus.getDefault().post(EndLiveEvent())
                            }
                            // Launching comes after the teardown, so the start screen opens only
                            // once the old room has been left.
                            doStartLive(context)
                            TekiTracer.end(207775)
                        }
                    )
                } else {
                    // Without a BaseActivity there is no confirmation dialog, so the user is only
                    // told to leave first and nothing is launched.
                    ToastUtils.showToast(context, R.string.live_end_other_live_tip)
                }
                TekiTracer.end(207776)
                return
            } else {
                doStartLive(context)
                TekiTracer.end(207776)
                return
            }
        }

        fun doStartLive(context: Context) {
            TekiTracer.begin(207777)
            val intent = Intent(context, StartLiveProfileActivity::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            TekiTracer.end(207777)
        }
    }
}
