/*
 * Offers the three trend kinds and hands the choice to PublicTrendActivity as TYPE_PIC, TYPE_VIDEO
 * or TYPE_VOICE. The from extra is passed through unchanged, as 0 when it is absent.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.socialbusiness.databinding.ActivityReadyPublicTrendBinding

/**
 * The choice before publishing: a picture, video or voice trend. A choice opens the publish page
 * for that kind and closes this one; the dismiss button just closes it.
 */
class ReadyPublicTrendActivity : BaseActivity() {
    companion object {
        private const val KEY_FROM = "from"

        @JvmStatic
        fun start(context: Context, from: Int) {
            val intent = Intent(context, ReadyPublicTrendActivity::class.java).putExtra(KEY_FROM, from)
            // A non-activity context has no task to join, so starting this page from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReadyPublicTrendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val from = intent.getIntExtra(KEY_FROM, 0)
        binding.dismissButton.setOnClickListener { finish() }
        binding.pictureTrendLayout.setOnClickListener { open(PublicTrendActivity.TYPE_PIC, from) }
        binding.videoTrendLayout.setOnClickListener { open(PublicTrendActivity.TYPE_VIDEO, from) }
        binding.voiceTrendLayout.setOnClickListener { open(PublicTrendActivity.TYPE_VOICE, from) }
    }

    private fun open(type: Int, from: Int) {
        PublicTrendActivity.start(this, type, from)
        // Because this page finishes right after starting the publish page, going back from that
        // page skips this chooser.
        finish()
    }
}
