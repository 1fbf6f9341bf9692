/*
 * Keeps only a player reference. On resume it restarts the spectrum, refreshes the portrait from
 * the voice call service and reports to the listener; on stop it stops the spectrum.
 */
package com.dorvinia.cylavik.common.base.views.widget.player

import android.content.Context
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.StringUtils

/**
 * @desc 普通的断流插件
 */
class SimpleLivePlayerHelper(
    playerView: LivePlayerView? = null,
    listener: LivePlayHelperListener? = null
) : ILivePlayerHelper{

    private var playerView: LivePlayerView? = playerView

    private var listener: LivePlayHelperListener? = listener

    override fun bindAutoPlayerView(autoPlayerView: LivePlayerView?) {
        playerView = autoPlayerView
    }

    override fun unBindAutoPlayerView() {
        playerView = null
    }

    override fun removeListener() {

    }

    override fun onNotify(action: String?, o: Any?) {

    }

    override fun getObserverContext(): Context {
        return AppContext.getContext()
    }

    override fun onActivityResume() {
        playerView?.startSpectrum()
        val userPortraitURL = ServiceHolders.VoiceCallService.voiceCallModule.callUserPortraitURL
        // The player's tag caches the last loaded URL, so resuming twice with the same URL loads
        // the image once, and an empty URL is never loaded.
        if (!StringUtils.isEmpty(userPortraitURL) && userPortraitURL != playerView?.tag) {
            playerView?.setLiveImgUrl(userPortraitURL)
            playerView?.tag = userPortraitURL
        }

        // Called with false on every resume, whether or not the portrait changed.
        listener?.LivePlayerIDLE(false)
    }

    override fun onActivityStop() {
        playerView?.stopSpectrum()
    }
}
