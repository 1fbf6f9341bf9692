/*
 * Bottom dialog asking the given LiveUser to apply for a mic. It shows an SVGA animation, the
 * user's portrait, and the user's name, with a seat number in front when the user is seated. A
 * close button dismisses the dialog. The apply button forwards the click to the listener read
 * through LiveNewUserApplyMicHelper.onClickItemLiveMicInvite, reports the click and then
 * dismisses. If that reference or its get() result is null, the click is not forwarded, but it is
 * still reported and the dialog still closes.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.view.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.im.tracker.EventReporter
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.resx.PPResxManager
import com.zalnera.base.widgets.NewSimpleBottomDialog
import com.dorvinia.cylavik.common.base.models.bean.LiveUser
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

/**
 * 新人申请上麦提示弹框
 */
class LiveNewUserApplyMicDialog (
    private val activity: Activity,
    private val liveUser: LiveUser
    ): NewSimpleBottomDialog(activity, R.style.EnlargeDialogTheme){
    /**
     * Returning false keeps the dialog open on taps outside it, so only the close and apply
     * buttons dismiss it.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }
    override fun initView(contentView: View) {
        PPResxManager.loadSvga(findViewById<SVGAImageView>(R.id.svgaImageView), "key_svga_live_invite_to_line")
        val options = ImageLoaderOptions.Builder()
            .setPlaceholderResId(R.anim.anim_load_img)
            .centerCropKeepAspectRatio()
            .roundedCorners()
            .setErrorResId(R.drawable.default_user_cover)
            .setFallbackResId(R.drawable.default_user_cover)
            .build()
        // A null portrait becomes an empty URL so the loader always gets a string; the options
        // send errors and fallbacks to default_user_cover.
        LZImageLoader.getInstance().displayImage(liveUser.portrait ?: "", findViewById<ImageView>(R.id.mLAMIvPortrait), options)

        val seat = FunModeManager.getInstance().getSeatByUserId(liveUser.id)
        // Seat position is zero-based, so position 0 gives "1号麦 ". A user without a seat gets an
        // empty prefix and the bare name.
        val mPrefix = if (seat != null) {
            "${seat.position + 1}号麦 "
        } else {
            ""
        }
        findViewById<TextView>(R.id.mLAMTvName).text = mPrefix + liveUser.name
        findViewById<IconFontTextView>(R.id.mLAMClose).setOnClickListener { dismiss() }
        // The order is forward the click, report it, then dismiss.
        findViewById<LinearLayout>(R.id.mLAMLlytApply).setOnClickListener { v: View? ->
            LiveNewUserApplyMicHelper.onClickItemLiveMicInvite?.get()?.onClick(v)
            EventReporter.reportAppClick(
                eventTitle = "申请上麦",
                page = "邀请上麦弹窗",
                uid = LzSession.getSession().sessionUid.toString()
            )
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_new_user_apply_mic
    }
}
