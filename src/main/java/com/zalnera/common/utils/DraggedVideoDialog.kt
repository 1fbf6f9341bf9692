/*
 * Shows one video full screen inside a draggable container. show() builds a new player, attaches
 * it to the container returned by videoContainer(), loads the cover image, starts playback and
 * then shows the dialog. Callbacks from the root container dismiss the dialog, toggle playback,
 * fade the back view while dragging, or offer to save the video. While started, the dialog listens
 * for the app going to foreground or background, and onStop releases the player and stops
 * listening.
 */
package com.zalnera.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import com.zalnera.base.utils.AppRunStatusListenterDelagte
import com.zalnera.base.widgets.DragViewContainer
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

open class DraggedVideoDialog(context: Context) : Dialog(context, R.style.Dialog_upload), AppRunStatusListenterDelagte.OnRunStatusListenter {

    /**
     * Stays null until show() runs, so earlier drag callbacks do nothing to playback.
     */
    protected var mVideoPlayDrag: PPVideoPlayDrag? = null
    protected var mVideoUrl: String? = null
    /**
     * Runs from init, so a subclass override runs before the subclass's own properties are
     * initialized.
     */
    open fun setLayout() {
        setContentView(R.layout.dialog_dragged_video)
    }

    /**
     * Must return a FrameLayout that exists in the layout set by setLayout.
     */
    open fun videoContainer(): FrameLayout {
        return findViewById(R.id.fl_video_container)
    }

    override fun onAppForeground() {
    }

    /**
     * 切入后台时，播放器重置
     */
    override fun onAppBackground() {
        mVideoPlayDrag?.let {
            it.reset()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the listener is only registered while the dialog
        // is started.
        AppRunStatusListenterDelagte.getInstance().addListenter(this)
    }

    override fun onStop() {
        super.onStop()
        mVideoPlayDrag?.let {
            it.onDestroy()
        }
        AppRunStatusListenterDelagte.getInstance().removeListenter(this)
    }

    /**
     * 播放视频
     * @param thumbUrl 封面Url
     * @param isLoop 设置是否循环播放
     */
    fun show(videoUrl: String, thumbUrl: String?, isLoop: Boolean = true): PPVideoPlayDrag? {
        mVideoUrl = videoUrl
        // Every call builds a fresh player. Dismissing from the player's attach callback closes
        // the whole dialog.
        mVideoPlayDrag = PPVideoPlayDrag(context).apply {
            setLooping(isLoop)
            attach(videoContainer()) {
                this@DraggedVideoDialog.dismiss()
            }
            setUp(videoUrl)
            // The cover image is loaded only when the player provides a thumb view. A null
            // thumbUrl is passed on unchanged.
            getThumb()?.let {
                LZImageLoader.getInstance().displayImage(thumbUrl, it)
            }
            start()
        }
        // Dialog.show() triggers onStart, which registers the run-status listener.
        show()
        return mVideoPlayDrag
    }

    init {
        setLayout()
        setCancelable(true)
        // Setting match-parent width and height makes the dialog fill the screen. Reassigning
        // attributes pushes the edited params back to the window.
        window!!.apply {
            with(attributes) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                setCanceledOnTouchOutside(false)
                setGravity(Gravity.CENTER)
                attributes = this
            }
        }
        findViewById<DragViewContainer>(R.id.fl_root).setOnDraggedDismissListener(object : DragViewContainer.OnDraggedContainerListener {
            override fun dismiss(view: View) {
                this@DraggedVideoDialog.dismiss()
            }

            override fun onLongPress() {
                mVideoUrl?.let {
                    val message = context.resources.getString(R.string.str_save_video)
                    val cancel = context.resources.getString(R.string.confirm)
                    CommonDialog.confirmDialog(context, message, "", cancel, {
                        // The file name is derived from the URL, e.g. ".../clip.mp4" gives
                        // "clip.mp4".
                        val fileName = URLUtil.guessFileName(it, null, null)
                        MediaSaver.saveVideo(context, it, fileName)
                        // 上报视频保存点击事件
                        val params: Map<String, Any>? = mapOf("type" to "2")
                        // Failures while building or sending the report are caught, so they cannot
                        // affect the save that already ran. The label here is {"type":"2"}.
                        runCatching {
                            val label = params?.let { map ->
                                JSONObject().apply {
                                    for ((key, value) in map) {
                                        put(key, value)
                                    }
                                }.toString()
                            }
                            if (label != null) {
                                b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_PHOTO_VIDEO_SAVE_CLICK", label, 1, 0)
                            } else {
                                b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_PHOTO_VIDEO_SAVE_CLICK", 0)
                            }
                        }
                    }, true).show()
                }
            }

            override fun onTap() {
                // Each tap shows the play button and flips between playing and paused.
                mVideoPlayDrag?.also {
                    it.touchVideo()
                    it.showPlayButton(true)
                    if (it.isPlaying) {
                        it.pause()
                    } else {
                        it.start()
                    }
                }
            }

            override fun onDragged(progress: Float) {
                mVideoPlayDrag?.also {
                    it.getBackView()?.also {
                        // The back view fades as the drag grows, e.g. progress 0.25 gives alpha
                        // 0.75.
                        it.alpha = 1F - progress

                    }
                }
            }
        })
    }
}
