/*
 * Checks that the effect's file is there, skipping the check for asset paths, and then runs a
 * start and finish cycle through the IAnimListener. The running flag ties play, stop, hitAnim and
 * the posted finish together.
 */
package com.zalnera.loach.web.widgets

// Stand-in for the H5 (X5 web page) effect renderer: no page is rendered; an effect reports its
// start and, one frame later, its end (or a load error when its file is missing).

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalnera.loach.bridge.IAnimListener
import com.zalnera.loach.bridge.model.AnimParams
import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.hit.HitExtraData
import com.zalnera.loach.common.widget.ILoachView
import com.zalnera.loach.web.log.LoachWebLog
import java.io.File

class LoachWebAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IAnimView {

    private var listener: IAnimListener? = null
    private var running = false
    /**
     * The check on running drops a finish that is already queued when stop() has run, so
     * onComplete cannot follow a stop.
     */
    private val finish = Runnable {
        if (running) {
            running = false
            listener?.onComplete(this, getLoachView())
        }
    }

    override fun setAnimViewListenter(listener: IAnimListener?) {
        this.listener = listener
    }

    override fun play(params: AnimParams) {
        val path = Uri.parse(params.path).path ?: params.path
        LoachWebLog.info("LoachWebAnimView", "play $path")
        // Asset paths are not files on disk, so File.exists would be false for them; they skip the
        // check.
        if (!path.startsWith("/android_asset/") && !File(path).exists()) {
            listener?.onError(this, getLoachView(), ErrorCode.loadErrorCode, "web effect not found: $path")
            return
        }
        running = true
        listener?.onStart(this, getLoachView())
        // The finish runs on the view's message queue after play returns, so listeners always see
        // onStart before onComplete.
        post(finish)
    }

    override fun isRunning(): Boolean = running

    override fun replay(speed: Float) {}

    override fun stop() {
        // Removing the callback keeps a pending finish from reporting completion after the stop.
        removeCallbacks(finish)
        running = false
    }

    /**
     * A hit is accepted only while an effect is running; nothing is drawn for it.
     */
    override fun hitAnim(hitExtraData: HitExtraData?): Boolean = running

    override fun getLoachView(): ILoachView? = parent as? ILoachView
}
