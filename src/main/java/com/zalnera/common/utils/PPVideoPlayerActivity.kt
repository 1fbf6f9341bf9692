/*
 * Plays one video full screen from a url and an optional thumbnail url passed as intent extras.
 * start writes the extras that onCreate reads back. onCreate makes the status bar transparent and
 * pushes the video container below it. It then builds a VideoPlayView, attaches it to that
 * container and starts playback once the container's queued work has run. The player is paused in
 * onPause when media is loaded and released in onDestroy, and the attach callback closes the
 * activity.
 */
package com.zalnera.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.library.LZImageLoader

class PPVideoPlayerActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, thumbUrl: String) {
            // The extra keys must match those read in onCreate, and setClass makes the intent
            // explicit.
            val intent = Intent().apply {
                putExtra("url", url)
                putExtra("thumbUrl", thumbUrl)
                setClass(context, PPVideoPlayerActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    private var ppVideoPlayer: VideoPlayView? = null

    private var url: String? = null
    private var thumbUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either value is null when the activity is launched without these extras, and url is
        // handed to setUp as is.
        url = intent.getStringExtra("url")
        thumbUrl = intent.getStringExtra("thumbUrl")

        StatusBarHelper.setTransparentStatusBar(this)

        setContentView(R.layout.activity_pp_video_player)

        // The status bar height comes from the platform status_bar_height dimension. A missing
        // resource (id 0) or any exception falls back to 0, which leaves the container without a
        // top margin.
        val statusBarHeight = try {
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
        (findViewById<FrameLayout>(R.id.fl_video_container).layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = statusBarHeight
        }
        ppVideoPlayer = VideoPlayView(this).apply {
            // The thumbnail loads only when thumbUrl is non-empty and thumbView is not null.
            if (!thumbUrl.isNullOrEmpty()) {
                thumbView?.let {
                    LZImageLoader.getInstance().displayImage(thumbUrl, it)
                }
            }
            setUp(url)
            attach(findViewById(R.id.fl_video_container)) {
                finish()
            }
        }

        // Posting to the container delays start until a later main-thread message, after onCreate
        // has returned.
        findViewById<FrameLayout>(R.id.fl_video_container).post {
            ppVideoPlayer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released after the activity's own teardown.
        ppVideoPlayer?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The check against true also covers a null player, so pause runs only when isLoadMedia
        // reports loaded media.
        if (ppVideoPlayer?.isLoadMedia() == true) {
            ppVideoPlayer?.pause()
        }
    }

}
