/*
 * Shows a full-screen, centered dialog that recommends a live room, with its online count and a
 * row of four seat portraits. onCreate sets up the window, then initView wires the close and
 * confirm buttons and builds the seats from the room info. Each button runs its callback and then
 * dismisses the dialog. showDialog is the guarded way to display it.
 */
package com.zalnera.voicecall.match.mvvm.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import app.im.tracker.EventReporter

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.imageLoaderOptions
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.mvvm.bean.CateMatchLiveInfo
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.common.base.utils.ColorUtils

import kotlinx.android.synthetic.main.dialog_live_room_recommend.*

class LiveRoomRecommendDialog(
        activity: Activity,
        cateMatchLiveInfo: CateMatchLiveInfo,
        confirmClickListener: ((View, Long) -> Unit),
        closeClickListener: ((View) -> Unit)
) :
        Dialog(activity, R.style.NormalDialogTheme) {
    private var mActivity: Activity? = activity
    private var mCateMatchLiveInfo: CateMatchLiveInfo? = cateMatchLiveInfo
    private var mConfirmClickListener: ((View, Long) -> Unit)? = confirmClickListener
    private var mCloseClickListener: ((View) -> Unit)? = closeClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(217333)
        super.onCreate(savedInstanceState)
        // The content view must be set before the window attributes change and before initView
        // reads the synthetic view references.
        setContentView(R.layout.dialog_live_room_recommend)
        setCancelable(true)
        // Back presses and outside touches dismiss the dialog without calling mCloseClickListener;
        // only the ftClose button invokes it.
        setCanceledOnTouchOutside(true)
        val window = window
        window.setGravity(Gravity.CENTER)
        val lp = window.attributes
        // MATCH_PARENT on both axes lets the layout fill the screen instead of wrapping its
        // content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        initView()
        EventReporter.reportAppClick("匹配失败进房引导弹窗", "home", reportType = 1)
        BlockTracer2.exit(217333)
    }

    private fun initView() {
        BlockTracer2.enter(217334)
        ftClose.setOnClickListener {
            BlockTracer2.enter(217331)
            this.mCloseClickListener?.invoke(it)
            dismiss()
            BlockTracer2.exit(217331)
        }
        tvConfirm.setOnClickListener {
            BlockTracer2.enter(217332)
            // The liveId reaches the confirm callback only when room info is present, but the
            // dialog is dismissed either way.
            this.mCateMatchLiveInfo?.let { info ->
                mConfirmClickListener?.invoke(it, info.liveId)
            }
            dismiss()
            BlockTracer2.exit(217332)
        }
        this.mCateMatchLiveInfo?.let { cateMatchLiveInfo ->
            tvPlayingPerson.text = ColorUtils.getString(R.string.recommend_live_room_online, cateMatchLiveInfo.onlineCount).toString()
            // Always four seats; seats without a user show the empty-seat icon
            for (index in 0..3) {
                // Inflating against llOnMicPlayer without attaching gives the view
                // LinearLayout.LayoutParams, which the margin casts below rely on.
                val ivOnMicPortrait = LayoutInflater.from(context).inflate(R.layout.view_live_recommend_on_mic_portrait, llOnMicPlayer, false) as ImageView
                llOnMicPlayer.addView(ivOnMicPortrait)
                // Seats are filled from targetUsers in order, and users beyond the fourth are
                // never shown; with two users, seats 0 and 1 show portraits and seats 2 and 3 show
                // the empty-seat icon.
                if (index < cateMatchLiveInfo.targetUsers.size) {
                    val simpleUser = cateMatchLiveInfo.targetUsers[index]
                    // Every seat except a filled first seat gets a -10dp left margin so the
                    // portraits overlap; an empty seat 0 is still shifted.
                    if (index != 0) {
                        val params = ivOnMicPortrait.layoutParams as LinearLayout.LayoutParams
                        params.leftMargin = -DensityUtils.dpToPx(10f)
                        ivOnMicPortrait.layoutParams = params
                    }
                    LZImageLoader.getInstance().displayImage(simpleUser.portrait.thumbUrl, ivOnMicPortrait, imageLoaderOptions())
                } else {
                    val params = ivOnMicPortrait.layoutParams as LinearLayout.LayoutParams
                    params.leftMargin = -DensityUtils.dpToPx(10f)
                    ivOnMicPortrait.layoutParams = params
                    ivOnMicPortrait.setImageResource(R.drawable.icon_seat_live_recomend)
                }
            }
        }
        BlockTracer2.exit(217334)
    }

    fun showDialog() {
        BlockTracer2.enter(217335)
        mActivity?.let {
            // Showing a dialog for a finishing or destroyed activity fails with a window token
            // error, so the call is skipped then; a null activity also skips it.
            if (!it.isFinishing && !it.isDestroyed)
                show()
        }
        BlockTracer2.exit(217335)
    }
}
