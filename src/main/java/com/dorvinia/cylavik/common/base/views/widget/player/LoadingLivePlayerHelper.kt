/*
 * Overlays an extra layout on a LivePlayerView: binding inflates a float-button layout into the
 * player, hides the player's own views and looks up the waiting and connecting sub-views by id.
 * The constructor binds at once through init. unBindAutoPlayerView removes the inflated layout and
 * restores the player's views.
 */
package com.dorvinia.cylavik.common.base.views.widget.player

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * @desc 正在断流插件
 */
class LoadingLivePlayerHelper(
    playerView: LivePlayerView? = null,
    listener: LivePlayHelperListener? = null
) : ILivePlayerHelper {

    private var playerView: LivePlayerView? = playerView

    private var miniFloatView: ViewGroup? = null

    private var waitingLayout: ConstraintLayout? = null

    private var loadingSvga: SVGAImageView? = null

    private var descText: TextView? = null

    private var connectingLayout: ConstraintLayout? = null

    private var lightPortraitView: ImageView? = null

    private var lineText: TextView? = null

    private var connectingSvga: SVGAImageView? = null

    private var listener: LivePlayHelperListener? = listener

    init {
        // A helper built with a null player holds no views until bindAutoPlayerView is called with
        // one.
        bindAutoPlayerView(playerView)
    }

    override fun bindAutoPlayerView(autoPlayerView: LivePlayerView?) {
        this.playerView = autoPlayerView
        // A layout is inflated only while none is held, so binding again before unbinding adds no
        // second copy.
        if (miniFloatView == null) {
            miniFloatView = playerView?.inflateAndAddView(R.layout.layout_voice_call_mini_float_button)
        }
        playerView?.hideViews()
        bindViews()
    }

    private fun bindViews() {
        // Lookups go through the bound player, so with no player every field here becomes null.
        waitingLayout = playerView?.findViewById(R.id.clWaiting)
        loadingSvga = playerView?.findViewById(R.id.svgaLoading)
        descText = playerView?.findViewById(R.id.tvDesc)
        connectingLayout = playerView?.findViewById(R.id.clConnecting)
        lightPortraitView = playerView?.findViewById(R.id.ivLightPortrait)
        lineText = playerView?.findViewById(R.id.tvLine)
        connectingSvga = playerView?.findViewById(R.id.svgaConnecting)
    }

    override fun unBindAutoPlayerView() {
        // Views are restored only when this helper added the layout; the player reference is
        // cleared either way.
        if (playerView != null && miniFloatView != null) {
            playerView?.removeView(miniFloatView)
            playerView?.showViews()
            miniFloatView = null
        }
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

    }

    override fun onActivityStop() {
        // This helper does not restart the spectrum on resume.
        playerView?.stopSpectrum()
    }
}
