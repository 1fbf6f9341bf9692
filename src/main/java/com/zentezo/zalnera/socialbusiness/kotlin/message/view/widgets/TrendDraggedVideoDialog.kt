/*
 * A draggable full-screen dialog that plays a trend video alongside the poster's avatar, name and
 * a collapsible caption, with say-hi and profile taps. Callers use show(), which fills the poster
 * panel, wires the click handlers, then hands off to the base show and enlarges the bottom mask.
 * Two observable flags drive the UI: isOpen expands or collapses the caption and turns the arrow,
 * and isPhotoMode hides or restores the panel and player overlays. A DragListener set in init
 * fades the back view while dragging, dismisses on drag-out, toggles photo mode on tap and offers
 * to save the video on long press.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalnera.base.ext.nullToEmpty
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.widgets.DragViewContainer
import com.zalnera.common.utils.DraggedVideoDialog
import com.zalnera.common.utils.MediaSaver
import com.zalnera.common.utils.PPVideoPlayDrag
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import org.json.JSONObject

class TrendDraggedVideoDialog(context: Context) : DraggedVideoDialog(context) {

    companion object {
        /**
         * Caption line limit while collapsed; the arrow is shown only when the laid-out caption
         * wraps past this count.
         */
        const val COLLAPSED_LINES = 2
    }

    private var sayHiCallback: ((View) -> Unit)? = null

    /**
     * The observer runs on every assignment, even to the same value, so setting false again
     * re-applies the collapsed state: 270 degrees when expanded, 90 when collapsed.
     */
    private val openDelegate = Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            findViewById<TextView>(R.id.tv_content).maxLines = Int.MAX_VALUE
            findViewById<IconFontTextView>(R.id.tv_arrow).rotation = 270f
        } else {
            findViewById<TextView>(R.id.tv_content).maxLines = COLLAPSED_LINES
            findViewById<IconFontTextView>(R.id.tv_arrow).rotation = 90f
        }
    }
    private var isOpen by openDelegate

    // photo mode hides the user info and the player overlays
    private val photoModeDelegate = Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            findViewById<LinearLayout?>(R.id.ll_voice_info)?.setGone()
            // Each overlay call is skipped while mVideoPlayDrag is null, so toggling before a
            // player exists only affects the info panel.
            mVideoPlayDrag?.getMaskBottom()?.setGone()
            mVideoPlayDrag?.getMaskTop()?.setGone()
            mVideoPlayDrag?.getBackView()?.setGone()
            mVideoPlayDrag?.getBottom()?.setGone()
        } else {
            findViewById<LinearLayout?>(R.id.ll_voice_info)?.setVisible()
            mVideoPlayDrag?.getMaskBottom()?.setVisible()
            mVideoPlayDrag?.getMaskTop()?.setVisible()
            mVideoPlayDrag?.getBackView()?.setVisible()
            mVideoPlayDrag?.getBottom()?.setVisible()
        }
    }
    private var isPhotoMode by photoModeDelegate


    init {
        // The listener receives the dialog's context, which it uses for resources, the save prompt
        // and the save itself.
        findViewById<DragViewContainer>(R.id.fl_root)
            .setOnDraggedDismissListener(DragListener(context))
        findViewById<IconFontTextView>(R.id.tv_arrow).setOnClickListener {
            // expand or collapse the content
            isOpen = !isOpen
        }
    }

    override fun setLayout() {
        setContentView(R.layout.dialog_trend_dragged_video)
    }

    override fun videoContainer(): FrameLayout {
        return findViewById(R.id.fl_video_container)
    }

    fun setSayHiCallback(callback: (View) -> Unit) {
        sayHiCallback = callback
    }

    /**
     * The panel is filled only when avatar, name and content are all non-null; the if yields null
     * otherwise and the let below hides the whole panel, so a missing avatar hides the name and
     * caption too. Returns whatever the base show returns.
     */
    fun show(
        videoUrl: String,
        thumbUrl: String?,
        avatar: String?,
        name: String?,
        content: String?,
        userId: Long,
        isSelf: Boolean = false,
        isLoop: Boolean = true
    ): PPVideoPlayDrag? {
        (if (avatar != null && name != null && content != null) {
            findViewById<LinearLayout>(R.id.ll_voice_info).setVisible()
            LZImageLoader.getInstance().displayImage(
                avatar,
                findViewById<CircleImageView>(R.id.iv_avatar)
            )
            findViewById<TextView>(R.id.tv_name).text = name
            findViewById<TextView>(R.id.tv_content).text = content.nullToEmpty()
            // Deferred until after layout so lineCount reflects real wrapping: a 5-line caption
            // shows the arrow and collapses to 2 lines, while a 2-line caption hides it; isOpen =
            // false also resets any expansion from a previous show.
            findViewById<TextView>(R.id.tv_content).post {
                val lineCount = findViewById<TextView>(R.id.tv_content).lineCount
                findViewById<IconFontTextView>(R.id.tv_arrow).visibility =
                    if (lineCount > TrendDraggedVideoDialog.COLLAPSED_LINES) View.VISIBLE
                    else View.GONE
                isOpen = false
            }
        } else {
            null
        }).let {
            if (it == null) {
                findViewById<LinearLayout>(R.id.ll_voice_info).setGone()
            }
        }
        findViewById<LinearLayout>(R.id.ll_say_hi).visibility =
            if (isSelf) View.GONE
            else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_say_hi)
            .setOnClickListener {
                // Ids of 0 or below do nothing; a set callback replaces the default of opening a
                // private chat.
                if (userId > 0) {
                    if (sayHiCallback != null) {
                        sayHiCallback?.invoke(it)
                    } else {
                        // 直接打开私信
                        PrivateChatActivity.startFromTrend(context, userId)
                        // destory video
                        mVideoPlayDrag?.let {
                            // The player is reset only if media was loaded.
                            if (it.isLoadMedia) it.reset()
                        }
                    }
                }
            }
        findViewById<LinearLayout>(R.id.ll_user_info)
            .setOnClickListener {
                // Same positive-id guard as the say-hi tap.
                if (userId > 0) Launcher.followUser(context, userId)
            }

        return show(videoUrl, thumbUrl, isLoop).also {
            // Runs after the base show, so the player's mask exists; 240 dp becomes pixels, e.g.
            // 720 px at density 3.0, and the cast requires RelativeLayout parameters.
            mVideoPlayDrag?.getMaskBottom()?.let { view ->
                (view.layoutParams as RelativeLayout.LayoutParams).height =
                    (240 * view.resources.displayMetrics.density).roundToInt()
            }
        }
    }

    private inner class DragListener(val context: Context) :
        DragViewContainer.OnDraggedContainerListener {

        override fun onDragged(progress: Float) {
            // Progress 0 leaves the back view opaque, 0.5 makes it half transparent.
            mVideoPlayDrag?.getBackView()?.alpha = 1.0f - progress
        }

        override fun dismiss(v: View) {
            this@TrendDraggedVideoDialog.dismiss()
        }

        override fun onTap() {
            mVideoPlayDrag?.let {
                // Photo mode toggles only once a player exists.
                isPhotoMode = !isPhotoMode
            }
        }

        override fun onLongPress() {
            // No prompt is shown when no video URL is set; the dialog has an empty message and is
            // given SaveVideoTask as its runnable.
            mVideoUrl?.let { url ->
                val title: String = context.resources.getString(R.string.str_save_video)
                val confirm: String =
                    context.resources.getString(com.dorvinia.cylavik.commonbusiness.R.string.confirm)
                CommonDialog.createDialog(
                    context,
                    title,
                    "",
                    confirm,
                    SaveVideoTask(url),
                    true
                ).show()
            }
        }

        private inner class SaveVideoTask(private val url: String) : Runnable {
            override fun run() {
                // The file name is guessed from the URL alone, with no content disposition or MIME
                // type.
                val fileName: String = URLUtil.guessFileName(url, null, null)
                MediaSaver.saveVideo(context, url, fileName)
                // report the save click
                val params: Map<String, Any>? = mapOf("type" to "2")
                // runCatching swallows any failure while building or sending the report; params is
                // never null here, so the JSON branch always runs with {"type":"2"}.
                runCatching {
                    var json: String? = null
                    if (params != null) {
                        val jsonObject = JSONObject()
                        for ((key, value) in params) {
                            jsonObject.put(key, value)
                        }
                        json = jsonObject.toString()
                    }
                    if (json != null) {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_PHOTO_VIDEO_SAVE_CLICK", json, 1, 0)
                    } else {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_PHOTO_VIDEO_SAVE_CLICK", 0)
                    }
                }
            }

        }
    }
}
