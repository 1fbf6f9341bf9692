/*
 * Shows a full-screen, transparent-backed popup with a user's certification details that closes on
 * a tap or a back press. The constructor inflates the layout and wires the dismiss paths once.
 * show() then reports a click event, fills the images and service text for one user, and opens the
 * window over the anchor's window.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

class CertificationWindow(context: Context) : PopupWindow(context) {

    init {
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        val img = LayoutInflater.from(context).inflate(R.layout.pop_window_certification, null)
        contentView = img
        isFocusable = true
        // Turning clipping off lets the MATCH_PARENT window extend past the screen bounds instead
        // of being kept inside them.
        isClippingEnabled = false
        isOutsideTouchable = false
        height = WindowManager.LayoutParams.MATCH_PARENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        img.findViewById<View>(R.id.tv_finish).setOnClickListener {
            dismiss()
        }
        img.setOnClickListener {
            dismiss()
        }
        // Back is consumed only on ACTION_DOWN, so the matching ACTION_UP and every other key fall
        // through unhandled.
        img.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    fun show(
        anchor: View,
        bgImg: String?,
        levelIcon: String?,
        levelNamePic: String?,
        serviceCount: Int,
        spendDay: Int,
        mask: String?,
        userId: Long
    ) {
        SocialEventTracker.reportOfficialApprovalClick(userId)
        // Each image loads only when its URL is non-null. A null leaves the ImageView showing
        // whatever an earlier show() call on this same window put there.
        bgImg?.let {
            val bgImg = contentView.findViewById<ImageView>(R.id.bgImg)
            LZImageLoader.getInstance().displayImage(it, bgImg)
        }
        levelIcon?.let {
            val icon = contentView.findViewById<ImageView>(R.id.levelIcon)
            LZImageLoader.getInstance().displayImage(it, icon)
        }
        levelNamePic?.let {
            val icon = contentView.findViewById<ImageView>(R.id.levelNamePic)
            LZImageLoader.getInstance().displayImage(it, icon)
        }
        // The string resource is formatted with serviceCount and then spendDay, so its
        // placeholders must follow that order.
        contentView.findViewById<TextView>(R.id.tv_service_detail).text =
            String.format(
                contentView.findViewById<TextView>(R.id.tv_service_detail).context.resources.getString(
                    R.string.str_service_detail
                ),
                serviceCount,
                spendDay
            )
        mask?.let {
            val mask = contentView.findViewById<ImageView>(R.id.mask)
            LZImageLoader.getInstance().displayImage(it, mask)
        }
        // Offsets 0,0 from the top-start corner, together with MATCH_PARENT sizing, cover the
        // whole window that the anchor belongs to.
        showAtLocation(anchor, Gravity.TOP or Gravity.START, 0, 0)
    }
}
