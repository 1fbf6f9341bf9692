package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.livebusiness.databinding.ActivityVoiceBinding
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper

/**
 * A voice room reached from matching: while open it is the room LivePlayerHelper holds.
 */
class VoiceRoomActivity : BaseActivity() {

    companion object {
        const val KEY_LIVE_ID = "key_live_id"

        fun start(context: Context, liveId: Long) {
            val intent = Intent(context, VoiceRoomActivity::class.java)
            intent.putExtra(KEY_LIVE_ID, liveId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var liveId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = ActivityVoiceBinding.inflate(layoutInflater)
        setContentView(vb.root)
        liveId = intent.getLongExtra(KEY_LIVE_ID, 0)
        GameRoomManager.getInstance().showVoiceRoomTip(liveId)
        LivePlayerHelper.getInstance().setLiveId(liveId)
        LivePlayerHelper.getInstance().setContext(this)
    }

    fun getLiveId(): Long = liveId

    override fun finish() {
        super.finish()
        if (LivePlayerHelper.getInstance().getLiveId() == liveId) {
            LivePlayerHelper.getInstance().setLiveId(0)
        }
    }
}
