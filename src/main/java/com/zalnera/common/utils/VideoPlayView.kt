/*
 * Puts a video player's controls into a caller's ViewGroup and keeps them in step with playback.
 * attach inflates the player layout, finds and wires its views, and keeps the surface container
 * where initTextureView places a full-size texture view. The class registers itself as the
 * controller's media listener, so playback events update the loading, play, retry, thumbnail and
 * time views. Most events are then passed on to the listeners added with addListener. The seek bar
 * works in percent: dragging stores a target in cachePosition, releasing seeks there, and
 * onPrepared also resumes from it.
 */
package com.zalnera.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.VideoController
import com.whodm.devkit.media.jzvd.JZTextureView
import com.whodm.devkit.media.jzvd.JZUtils
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.commonbusiness.R

/**
 * Until attach has run, every view field is null, so the callbacks only forward to listeners, and
 * onAutoCompletion and onReset do nothing at all.
 */
class VideoPlayView(context: Context) : VideoController(context), MediaListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    // Hides the bottom bar and the play button three seconds after the last touch
    inner class ControlHideTimer : CountDownTimer(3000L, 1000L) {
        /**
         * Set on each one-second tick and cleared in onFinish. cancel() does not call onFinish, so
         * a cancelled timer leaves this flag true.
         */
        var ticking = false

        override fun onTick(millisUntilFinished: Long) {
            ticking = true
        }

        override fun onFinish() {
            setBottomLayoutVisible(false)
            setPlayButtonVisible(false)
            ticking = false
        }
    }

    /**
     * Set by attach and never cleared. Only onAutoCompletion and onReset check it.
     */
    private var attached = false
    private var rootView: ViewGroup? = null
    private var videoImageType: Int = 0
    private var textureView: JZTextureView? = null
    private var textureContainer: FrameLayout? = null
    private var playButton: View? = null
    private var retryLayout: View? = null
    private var retryButton: View? = null
    private var bottomLayout: View? = null
    private var loadingView: View? = null
    private var currentTimeView: TextView? = null
    private var totalTimeView: TextView? = null
    private var seekProgress: SeekBar? = null
    private var backButton: View? = null
    var thumbView: ImageView? = null
    private var quitListener: ((View) -> Unit)? = null
    private val hideTimer = ControlHideTimer()
    /**
     * addListener keeps entries unique. Each forwarding loop calls them in the order they were
     * added.
     */
    private val listeners = mutableListOf<MediaListener>()

    init {
        // Routes the base controller's playback events into this class's overrides, which then
        // forward them to the listeners.
        mMediaListener = this
    }

    /**
     * Cancelling first makes the three-second countdown start again from the latest touch.
     */
    private fun restartHideTimer() {
        hideTimer.cancel()
        hideTimer.start()
        setBottomLayoutVisible(true)
    }

    override fun getTextureView(): JZTextureView? {
        return peekTextureView()
    }

    override fun getVideoImageType(): Int {
        return videoImageType
    }

    /**
     * Does nothing before attach, because textureContainer is still null. Otherwise the container
     * is cleared when a texture view already exists, so it never holds two surfaces.
     */
    override fun initTextureView() {
        textureContainer?.let { liveView ->
            if(textureView != null) {
                liveView.removeAllViews()
            }
            val tv = JZTextureView(mContext, this).apply {
                setSurfaceTextureListener(mediaInterface)
            }
            liveView.addView(tv, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            ))
            textureView = tv
        }
    }

    override fun onAutoCompletion() {
        if(!attached) return
        // Setting cachePosition to duration keeps the next onPrepared from seeking, because its
        // range check stops at duration - 1. For example, with duration 60000 the value 60000
        // falls outside 1..59999, so a replay starts from the beginning.
        cachePosition = duration
        seekProgress?.progress = 100
        playButton?.visibility = View.VISIBLE
        playButton?.background = mContext.resources.getDrawable(R.drawable.ic_pp_play)
        currentTimeView?.text = JZUtils.stringForTime(duration)
        totalTimeView?.text = JZUtils.stringForTime(duration)
        thumbView?.visibility = View.VISIBLE
        for (index in 0 until listeners.size) {
            listeners[index].onAutoCompletion()
        }
    }

    /**
     * Buffered percent is drawn as the seek bar's secondary progress.
     */
    override fun onBufferProgress(progress: Int) {
        seekProgress?.secondaryProgress = progress
        for (index in 0 until listeners.size) {
            listeners[index].onBufferProgress(progress)
        }
    }

    override fun onInfo(what: Int, extra: Int) {
        when (what) {
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                loadingView?.visibility = View.VISIBLE
            }
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                loadingView?.visibility = View.GONE
            }
        }
        for (index in 0 until listeners.size) {
            listeners[index].onInfo(what, extra)
        }
    }

    override fun onPrepared() {
        val duration = duration
        val position = cachePosition
        // Resumes only from a point strictly inside the clip. With duration 60000, 15000 seeks
        // there, while 0 or 60000 plays from the start.
        if(position in 1..(duration - 1)) {
            seekTo(position)
        }
        for (index in 0 until listeners.size) {
            listeners[index].onPrepared()
        }
    }

    /**
     * Updates the bar and both times but, unlike most callbacks, is not forwarded to listeners.
     */
    override fun onProgress(progress: Int, current: Long, total: Long) {
        seekProgress?.progress = progress
        currentTimeView?.text = JZUtils.stringForTime(current)
        totalTimeView?.text = JZUtils.stringForTime(total)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if(fromUser && duration > 0) {
            // Maps the bar's 0–100 value to a position. Progress 25 on a 60000 clip stores 15000.
            // Changes made by code, or made before the duration is known, are ignored.
            cachePosition = (progress * duration) / 100
        }
    }

    /**
     * Shows the same idle state as auto-completion but leaves cachePosition and the seek bar
     * unchanged.
     */
    override fun onReset() {
        if(!attached) return
        playButton?.visibility = View.VISIBLE
        playButton?.background = mContext.resources.getDrawable(R.drawable.ic_pp_play)
        currentTimeView?.text = JZUtils.stringForTime(duration)
        totalTimeView?.text = JZUtils.stringForTime(duration)
        thumbView?.visibility = View.VISIBLE
        for (index in 0 until listeners.size) {
            listeners[index].onReset()
        }
    }

    override fun onSeekComplete() {
        loadingView?.visibility = View.GONE
        for (index in 0 until listeners.size) {
            listeners[index].onSeekComplete()
        }
    }

    /**
     * The views are changed only when all four exist. Starting the hide timer here makes the
     * controls vanish three seconds after playback begins. This event is not forwarded to
     * listeners.
     */
    override fun onStart() {
        loadingView?.let { lv ->
            playButton?.let { pv ->
                retryLayout?.let { rv ->
                    thumbView?.let { ti ->
                        lv.visibility = View.GONE
                        pv.background = pv.resources.getDrawable(R.drawable.ic_pp_play_pause)
                        pv.visibility = View.GONE
                        rv.visibility = View.GONE
                        ti.visibility = View.GONE
                    }
                }
            }
        }
        hideTimer.start()
    }

    /**
     * Replaces the play button with the retry layout, whose button calls start again.
     */
    override fun onStateError(what: Int, extra: Int) {
        retryLayout?.visibility = View.VISIBLE
        playButton?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        for (index in 0 until listeners.size) {
            listeners[index].onStateError(what, extra)
        }
    }

    override fun onStatePause() {
        playButton?.visibility = View.VISIBLE
        playButton?.background = mContext.resources.getDrawable(R.drawable.ic_pp_play)
        loadingView?.visibility = View.GONE
        for (index in 0 until listeners.size) {
            listeners[index].onStatePause()
        }
    }

    override fun onStatePreparing() {
        loadingView?.visibility = View.VISIBLE
        for (index in 0 until listeners.size) {
            listeners[index].onStatePreparing()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Seeks to the last position set by a user drag. If the bar did not move, cachePosition keeps
     * its earlier value. The loading view stays until onSeekComplete hides it.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekTo(cachePosition)
        loadingView?.visibility = View.VISIBLE
    }

    override fun onTouch(view: View?, motion: MotionEvent?): Boolean {
        // On the surface, only ACTION_DOWN shows the controls. On the seek bar, any touch restarts
        // the timer and hides the play button. Returning false lets the views still handle the
        // event themselves, so the seek bar can be dragged.
        when (view!!.id) {
            R.id.surface_container -> {
                when (motion!!.action ) {
                    MotionEvent.ACTION_DOWN -> {
                        restartHideTimer()
                        setPlayButtonVisible(true)
                    }
                }
            }
            R.id.dev_bottom_seek_progress -> {
                restartHideTimer()
                setPlayButtonVisible(false)
            }
        }
        return false
    }

    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        for (index in 0 until listeners.size) {
            listeners[index].onVideoSizeChanged(videoWidth, videoHeight)
        }
    }

    override fun start() {
        // Only after attach has found the views is the button switched to its pause icon and
        // hidden before playback starts.
        if (loadingView != null && playButton != null) {
            playButton?.visibility = View.GONE
            playButton?.background = mContext.resources.getDrawable(R.drawable.ic_pp_play_pause)
        }
        super.start()
    }

    fun removeListener(listener: MediaListener) {
        listeners.remove(listener)
    }

    private fun peekTextureView(): JZTextureView? {
        return textureView
    }

    /**
     * Removes whatever the ViewGroup held before inflating, and keeps the callback for the back
     * button.
     */
    fun attach(viewGroup: ViewGroup, callback: (View) -> Unit) {
        attached = true
        viewGroup.removeAllViews()
        LayoutInflater.from(mContext).inflate(R.layout.layout_video_pp, viewGroup, true)
        val container = viewGroup.findViewById<FrameLayout>(R.id.surface_container)
        container.setOnTouchListener(this)
        textureContainer = container
        findView(viewGroup)
        this.rootView = viewGroup
        this.quitListener = callback
    }

    private fun setPlayButtonVisible(visible: Boolean) {
        playButton?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun addListener(listener: MediaListener) {
        // A listener that is already registered is not added a second time.
        if(!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun getThumb(): ImageView? {
        return thumbView
    }

    fun setThumbDrawable(drawable: Drawable) {
        // Throws if attach has not yet set thumbView.
        thumbView!!.setImageDrawable(drawable)
    }

    private fun setBottomLayoutVisible(visible: Boolean) {
        bottomLayout?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    private fun findView(rootView: View) {
        // These casts require the layout's ids to be a Button, a TextView and an IconFontTextView.
        // Otherwise attach throws.
        playButton = rootView.findViewById<View>(R.id.dev_btn_start) as Button
        playButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // One button toggles playback, based on the controller's current playing state.
                if (isPlaying) {
                    pause()
                } else {
                    start()
                }
            }
        })
        retryLayout = rootView.findViewById(R.id.dev_retry_layout)
        retryButton = rootView.findViewById<View>(R.id.dev_retry_btn) as TextView
        retryButton?.setOnClickListener {
            retryLayout?.visibility = View.GONE
            start()
        }
        bottomLayout = rootView.findViewById(R.id.dev_layout_bottom)
        loadingView = rootView.findViewById(R.id.dev_loading)
        currentTimeView = rootView.findViewById(R.id.dev_current)
        totalTimeView = rootView.findViewById(R.id.dev_total)
        // The seek bar is both a touch source, which drives the hide timer in onTouch, and a
        // change source, which sets cachePosition.
        seekProgress = rootView.findViewById<SeekBar>(R.id.dev_bottom_seek_progress).apply {
            setOnTouchListener(this@VideoPlayView)
            setOnSeekBarChangeListener(this@VideoPlayView)
        }
        backButton = (rootView.findViewById<View>(R.id.dev_back) as IconFontTextView).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Invokes the callback passed to attach, with the clicked back view.
                    this@VideoPlayView.quitListener?.invoke(v)
                }
            })
        }
        thumbView = rootView.findViewById<ImageView>(R.id.dev_thumb)
    }
}
