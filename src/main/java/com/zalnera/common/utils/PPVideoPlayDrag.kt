/*
 * A video player controller that inflates its own control layout into a host FrameLayout, renders
 * through a JZTextureView and keeps the start button, loading indicator, retry layout, thumbnail
 * and seek bar in step with playback callbacks. The init block assigns this instance to the base
 * class field mMediaListener, whose callbacks are overridden below; most of them update the views
 * and then forward the event to the listeners added through addListener. attach must run first,
 * because until then every view reference is null, so the safe-call updates do nothing and
 * onAutoCompletion and onReset return early. A seek-bar drag stores a target position in
 * cachePosition, and both onStopTrackingTouch and onPrepared seek to it. Most methods are
 * bracketed by BlockTracer2 enter/exit calls with a matching id, and each early return calls exit
 * first so the pairs stay balanced.
 */
package com.zalnera.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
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

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.VideoController
import com.whodm.devkit.media.jzvd.JZTextureView
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.commonbusiness.R

class PPVideoPlayDrag(context: Context) : VideoController(context), MediaListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set to true only in attach; onAutoCompletion and onReset skip all work while it is false.
     */
    private var isAttach = false

    private var mRoot: ViewGroup? = null
    /**
     * This private field is never assigned in this class, so getVideoImageType always returns 0.
     */
    private var mVideoImageType   = 0
    private var mTextureView: JZTextureView? = null
    private var mVideoContainer: FrameLayout? = null
    private var mStartBtn: View? = null
    private var mRetryView: View? = null
    private var mRetryBtn: View? = null
    private var mBottomLayout: View? = null
    private var mLoading: View? = null
    private var mSeekProgress: SeekBar? = null
    private var mBack:View? = null
    private var mThumb: ImageView? = null
    /**
     * The callback passed to attach, invoked with the tapped view when the back view is clicked.
     */
    private var mQuitListener: ((v: View)->Unit)? = null

    /**
     * Secondary listeners are notified in registration order, and addListener keeps the list free
     * of duplicates.
     */
    private val mListeners = mutableListOf<MediaListener>()
    /**
     * Read on every touch of the seek bar, so a change through setSeekTouchEnable takes effect on
     * the next touch.
     */
    private var mSeekTouchEnable = true

    init {
        mMediaListener = this
    }

    fun getMaskTop():View? {
        BlockTracer2.enter(220668)
        // The mask view is looked up again on each call, and the result is null before attach has
        // stored mRoot.
        return mRoot?.findViewById<View>(R.id.ll_player_mask_top).also {
            BlockTracer2.exit(220668)
        }
    }

    fun getThumb() = mThumb

    fun touchVideo() {
        BlockTracer2.enter(220670)
        progressOrController(true)
        BlockTracer2.exit(220670)
    }

    override fun getTextureView(): JZTextureView? {
        BlockTracer2.enter(220673)
        return returnTextureView().also {
            BlockTracer2.exit(220673)
        }
    }

    override fun getVideoImageType(): Int {
        return mVideoImageType
    }

    override fun initTextureView() {
        BlockTracer2.enter(220674)
        // Does nothing before attach, because there is no container yet.
        mVideoContainer?.also { container ->
            mTextureView?.also {
                // Clears the whole container, not just the old texture view, so exactly one
                // JZTextureView remains after a re-init.
                container.removeAllViews()
            }
            JZTextureView(mContext, this).also {
                // mediaInterface from the base class receives the new view's surface events.
                it.surfaceTextureListener = mediaInterface
                container.addView(it, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER)
                )
                // Stored so that getTextureView returns the view that was just created.
                mTextureView = it
            }
        }
        BlockTracer2.exit(220674)
    }


    override fun onAutoCompletion() {
        BlockTracer2.enter(220676)
        if(!isAttach) {
            BlockTracer2.exit(220676)
            return
        }
        // Parking cachePosition at the end keeps a later onPrepared from seeking, because its
        // range check excludes the duration itself; with duration 60000, cachePosition 60000 falls
        // outside 1..59999.
        cachePosition = duration
        // The seek bar works on a 0 to 100 percent scale, so 100 marks the end.
        mSeekProgress?.progress = 100
        mStartBtn?.visibility = View.VISIBLE
        // On API 21 and later the overload that takes a theme is used; older versions fall back to
        // the one-argument call.
        mStartBtn?.background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            context.resources.getDrawable(R.drawable.ic_video_pp_play, null)
        } else {
            context.resources.getDrawable(R.drawable.ic_video_pp_play)
        }
        mThumb?.visibility = View.VISIBLE
        mListeners.forEach {
            it.onAutoCompletion()
        }
        BlockTracer2.exit(220676)
    }

    override fun onBufferProgress(percent: Int) {
        BlockTracer2.enter(220678)
        // The buffered percentage shares the 0 to 100 scale and is drawn as secondary progress.
        mSeekProgress?.secondaryProgress = percent
        mListeners.forEach {
            it.onBufferProgress(percent)
        }
        BlockTracer2.exit(220678)
    }

    override fun onInfo(what: Int, extra: Int) {
        BlockTracer2.enter(220680)
        when(what) {
            // Only the buffering start and end codes toggle the loading view; all other codes are
            // just forwarded.
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> mLoading?.visibility = View.VISIBLE
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> mLoading?.visibility = View.GONE
        }
        mListeners.forEach {
            it.onInfo(what, extra)
        }
        BlockTracer2.exit(220680)
    }

    override fun onPrepared() {
        BlockTracer2.enter(220677)
        val duration = this.duration
        // The check skips position 0 and the end. With duration 10000, a cachePosition of 4000
        // seeks there, while 0 or 10000 does not.
        if (cachePosition in 1..(duration - 1)) {
            seekTo(cachePosition)
        }
        mListeners.forEach {
            it.onPrepared()
        }
        BlockTracer2.exit(220677)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        BlockTracer2.enter(220685)
        // The seek bar is updated, then progress ticks are forwarded to the registered
        // listeners.
        mSeekProgress?.progress = progress
        mListeners.forEach {
            it.onProgress(progress, position, duration)
        }
        BlockTracer2.exit(220685)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        BlockTracer2.enter(220688)
        if (fromUser && duration > 0) {
            // Converts the percent to a position with integer arithmetic: duration 90000 and
            // progress 25 give 22500. Programmatic updates from onProgress are ignored here, so
            // only user drags change cachePosition.
            cachePosition = duration * progress / 100
        }
        BlockTracer2.exit(220688)
    }

    override fun onReset() {
        BlockTracer2.enter(220682)
        if(!isAttach) {
            BlockTracer2.exit(220682)
            return
        }
        mStartBtn?.visibility = View.VISIBLE
        mStartBtn?.background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mContext.resources.getDrawable(R.drawable.ic_video_pp_play, null)
        } else {
            mContext.resources.getDrawable(R.drawable.ic_video_pp_play)
        }
        mThumb?.visibility = View.VISIBLE
        mListeners.forEach {
            it.onReset()
        }
        BlockTracer2.exit(220682)
    }

    override fun onSeekComplete() {
        BlockTracer2.enter(220679)
        mLoading?.visibility = View.GONE
        mListeners.forEach {
            it.onSeekComplete()
        }
        BlockTracer2.exit(220679)
    }

    override fun onStart() {
        BlockTracer2.enter(220686)
        // The views change only once all four have been found by attach. Unlike most callbacks,
        // this one is not forwarded to mListeners.
        if (mLoading != null && mStartBtn != null && mRetryView != null && mThumb != null) {
            mLoading?.run {
                visibility = View.GONE
            }
            mStartBtn?.run {
                background = resources.getDrawable(R.drawable.ic_video_pp_stop)
                visibility = View.GONE
            }

            mRetryView?.run {
                visibility = View.GONE
            }
            mThumb?.run {
                visibility = View.GONE
            }
        }
        BlockTracer2.exit(220686)
    }

    override fun onStateError(what: Int, extra: Int) {
        BlockTracer2.enter(220681)
        // An error shows the retry layout, whose button hides it again and restarts playback.
        mRetryView?.visibility = View.VISIBLE
        mStartBtn?.visibility = View.GONE
        mLoading?.visibility = View.GONE

        mListeners.forEach {
            it.onStateError(what, extra)
        }
        BlockTracer2.exit(220681)
    }

    override fun onStatePause() {
        BlockTracer2.enter(220683)
        mStartBtn?.visibility = View.VISIBLE
        mStartBtn?.background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mContext.resources.getDrawable(R.drawable.ic_video_pp_play, null)
        } else {
            mContext.resources.getDrawable(R.drawable.ic_video_pp_play)
        }
        mLoading?.visibility = View.GONE
        mListeners.forEach {
            it.onStatePause()
        }
        BlockTracer2.exit(220683)
    }

    override fun onStatePreparing() {
        BlockTracer2.enter(220687)
        mLoading?.visibility = View.VISIBLE
        mListeners.forEach {
            it.onStatePreparing()
        }
        BlockTracer2.exit(220687)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        BlockTracer2.enter(220689)
        // Seeks to the position computed in onProgressChanged during the drag. The loading view
        // shown next stays up until onSeekComplete hides it.
        seekTo(cachePosition)
        mLoading?.visibility = View.VISIBLE
        BlockTracer2.exit(220689)
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        BlockTracer2.enter(220684)
        mListeners.forEach {
            it.onVideoSizeChanged(width, height)
        }
        BlockTracer2.exit(220684)
    }

    override fun start() {
        BlockTracer2.enter(220675)
        // Both views exist only after attach; before that, only super.start runs.
        if (mLoading != null && mStartBtn != null) {

            mStartBtn?.run {
                visibility = View.GONE
                background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    mContext.resources.getDrawable(R.drawable.ic_video_pp_stop, null)
                } else {
                    mContext.resources.getDrawable(R.drawable.ic_video_pp_stop)
                }
            }
        }

        // The base controller performs the actual start, after the start button has been hidden.
        super.start()
        BlockTracer2.exit(220675)
    }

    private fun progressOrController(isController: Boolean) {
    }

    fun getBottom() = mBottomLayout

    fun getMaskBottom(): View? {
        BlockTracer2.enter(220669)
        return mRoot?.findViewById<View>(R.id.ll_player_mask_bottom).also {
            BlockTracer2.exit(220669)
        }
    }


    fun addListener(listener: MediaListener) {
        BlockTracer2.enter(220665)
        // Skips a listener that is already registered, so it is never notified twice per event.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener)
        }
        BlockTracer2.exit(220665)
    }

    fun removeListener(listener: MediaListener) {
        BlockTracer2.enter(220666)
        mListeners.remove(listener)
        BlockTracer2.exit(220666)
    }

    fun showPlayButton(show: Boolean) {
        BlockTracer2.enter(220671)
        mStartBtn?.visibility = if (show) View.VISIBLE else View.GONE
        BlockTracer2.exit(220671)
    }

    fun setThumbDrawable(drawable: Drawable) {
        BlockTracer2.enter(220667)
        // Throws a NullPointerException if called before attach has found the thumbnail view.
        mThumb!!.setImageDrawable(drawable)
        BlockTracer2.exit(220667)
    }

    fun attach(viewGroup: FrameLayout, callback: (v: View)->Unit) {
        BlockTracer2.enter(220664)
        isAttach = true
        // The host is emptied first, so a repeated attach replaces the layout instead of stacking
        // a second copy.
        viewGroup.removeAllViews()
        // With attachToRoot set to true, the inflated views become children of viewGroup, which
        // then serves as mRoot for later lookups.
        LayoutInflater.from(mContext).inflate(R.layout.layout_video_pp_drag, viewGroup, true)
        // initTextureView places the rendering view into this container, so it must be found
        // before that method runs.
        mVideoContainer = viewGroup.findViewById(R.id.surface_container)
        findView(viewGroup)
        mRoot = viewGroup
        mQuitListener = callback
        BlockTracer2.exit(220664)
    }

    fun getBackView() = mBack

    private fun returnTextureView(): JZTextureView? {
        return mTextureView
    }


    private fun findView(view: View) {
        BlockTracer2.enter(220672)
        view.findViewById<Button>(R.id.dev_btn_start).also {
            mStartBtn = it
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    BlockTracer2.enter(220660)
                    // Taps while playing are ignored; the button only starts playback.
                    if (!isPlaying) {
                        this@PPVideoPlayDrag.start()
                    }
                    BlockTracer2.exit(220660)
                }

            })
        }

        mRetryView = view.findViewById(R.id.dev_retry_layout)
        view.findViewById<TextView>(R.id.dev_retry_btn).also {
            mRetryBtn = it
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    BlockTracer2.enter(220661)
                    // Hides the error layout before restarting, so it does not stay visible while
                    // playback is preparing.
                    mRetryView?.visibility = View.GONE
                    this@PPVideoPlayDrag.start()
                    BlockTracer2.exit(220661)
                }

            })
        }
        mBottomLayout = view.findViewById(R.id.dev_layout_bottom)

        mLoading = view.findViewById(R.id.dev_loading)
        view.findViewById<SeekBar>(R.id.dev_bottom_seek_progress).also {
            // Routes drag progress and release to onProgressChanged and onStopTrackingTouch.
            it.setOnSeekBarChangeListener(this)
            mSeekProgress = it
            // Swallows touches on the seek bar while seeking is disabled
            it?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    BlockTracer2.enter(220663)
                    // Returning true consumes the touch, so while seeking is disabled the SeekBar
                    // never receives the drag; returning false lets it handle the touch normally.
                    val result = !mSeekTouchEnable
                    BlockTracer2.exit(220663)
                    return result
                }

            })
        }

        view.findViewById<IconFontTextView>(R.id.dev_back).also {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    BlockTracer2.enter(220662)
                    // Delegates to the callback stored by attach; before attach, nothing is
                    // invoked.
                    mQuitListener?.invoke(v)
                    BlockTracer2.exit(220662)
                }
            })
            mBack = it
        }

        mThumb = view.findViewById(R.id.dev_thumb)
        BlockTracer2.exit(220672)
    }

    fun setSeekTouchEnable(enable: Boolean) {
        mSeekTouchEnable = enable
    }


    /**
     * A three-second countdown with one-second ticks. ticking becomes true on the first tick and
     * goes back to false when the countdown finishes.
     */
    inner class UITimer : CountDownTimer(3000, 1000) {
        var ticking = false

        override fun onTick(millisUntilFinished: Long) {
            ticking = true
        }

        override fun onFinish() {
            BlockTracer2.enter(220659)
            progressOrController(false)
            // When the countdown ends, the start button is hidden.
            showPlayButton(false)
            ticking = false
            BlockTracer2.exit(220659)
        }
    }
}
