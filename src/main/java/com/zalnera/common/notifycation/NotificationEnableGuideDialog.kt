/*
 * Full-width dialog that asks the user to turn on system notifications, with an icon and message
 * picked by whether it was opened from live or from chat. getGuideView builds the layout during
 * onCreate. Back and outside touches don't cancel the dialog, so only its open and close buttons
 * dismiss it. The open button goes to the notification settings and reports the click before
 * dismissing.
 */
package com.zalnera.common.notifycation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvinia.cylavik.common.base.stats.ShareStatsReporter
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.base.utils.NotificationHelper
import com.dorvinia.cylavik.commonbusiness.R

/**
 * 系统通知未开启弹窗
 */
class NotificationEnableGuideDialog(context: Context, private val fromLive: Boolean): Dialog(context, R.style.NormalDialogTheme) {

    private var context: Context? = null

    init {
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getGuideView())
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.window.setGravity(Gravity.CENTER)
        // The width and height are edited on the attributes object and then assigned back to the
        // window so the change takes effect.
        this.window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            this@NotificationEnableGuideDialog.window.attributes = this
        }
    }

    /**
     * 获取引导view
     */
    private fun getGuideView(): View  {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_notification_guide, null, false)
        val clContainer = view.findViewById<ConstraintLayout>(R.id.lng_layout_container)
        val iftvClose = view.findViewById<IconFontTextView>(R.id.lng_iftv_close)
        val ivIcon = view.findViewById<ImageView>(R.id.lng_iv_icon)
        val tvContent = view.findViewById<TextView>(R.id.lng_tv_content)
        val tvOpen = view.findViewById<TextView>(R.id.lng_tv_open)
        // true selects the live icon and text, and false selects the chat pair.
        if (fromLive) {
            ivIcon.setImageResource(R.drawable.icon_live_notification_guide)
            tvContent.text = context?.resources?.getString(R.string.notification_enable_dialog_live_content)
        } else {
            ivIcon.setImageResource(R.drawable.icon_chat_notification_guide)
            tvContent.text = context?.resources?.getString(R.string.notification_enable_dialog_chat_content)
        }
        tvOpen.setOnClickListener ({
            // This casts the constructor context, so the dialog must be created with an Activity
            // or this click throws ClassCastException.
            NotificationHelper.openNotificationSettings(context as Activity)
            // Passes true for the chat case and false for live.
            ShareStatsReporter.reportOpenNotificationClick(!fromLive)
            dismiss()
        })
        iftvClose.setOnClickListener {
            dismiss()
        }
        return view
    }
}
