/*
 * Shows a centered invitation dialog for a PK with the partner's name, title and avatar, and
 * counts down from inviteOnPK.status seconds. An RxJava intervalRange drives the countdown: each
 * tick updates the label on the main thread, and completion dismisses the dialog. Refuse and
 * accept each send their operation code through LivePKViewModel, dispose the countdown, post an
 * exposure event and dismiss. onDestroyView disposes the timer again, and onDissmissCallBack runs
 * from onDestroy.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.im.tracker.EventReporter
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LiveInviteOnPk
import com.zentezo.zalnera.livebusiness.kotlin.pk.viewmodel.LivePKViewModel
import com.zalnera.base.ext.click
import com.zalnera.base.widgets.BaseDialogFragment
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LiveInviteOnPkDialogFragment(val inviteOnPK: LiveInviteOnPk, val onDissmissCallBack: () -> Unit) :
    BaseDialogFragment() {

    companion object {
        /**
         * Operation codes passed as the third argument of requestInvitePkOperation: 1 for accept,
         * 2 for refuse.
         */
        const val ACCEPT_STATUS = 1 //接受
        const val REFUSE_STATUS = 2 //拒绝
    }

    /**
     * Holds the countdown subscription so both buttons and onDestroyView can cancel it; it stays
     * null until initData starts the timer.
     */
    private var timeDisposable: Disposable? = null

    /**
     * Built directly on the first button press, not through a ViewModelProvider, so it is not
     * scoped to this fragment's lifecycle.
     */
    private val mPKViewModel by lazy {
        LivePKViewModel()
    }

    override fun getLayoutId() = R.layout.live_dialog_invite_on_pk

    override fun defaultAnim(): Int {
        return getNone()
    }

    override fun initData() {
        requireView().findViewById<TextView>(R.id.inviteOnPKName)
            .text = inviteOnPK.partnerName
        requireView().findViewById<TextView>(R.id.inviteOnPkDesc)
            .text = inviteOnPK.title
        // Shows the full count before the first tick, which arrives one second later; status is
        // read as a number of seconds.
        requireView().findViewById<TextView>(R.id.inviteOnPKAcceptTime).text =
            "(${inviteOnPK.status}s)"
        context?.let { context ->
            inviteOnPK.partnerAvatar?.let {
                GlideImageLoader.loadUrlWithOptions(
                    context,
                    it,
                    requireView().findViewById<ImageView>(R.id.inviteOnPKCover),
                    GlideImageLoader.circleBorderOptions(
                        context,
                        4f,
                        context.resources.getColor(R.color.white),
                        R.drawable.bg_circle_white_70
                    )
                )
            }
        }
        // A negative status makes intervalRange throw IllegalArgumentException, since the count
        // must be zero or more.
        startTimeDown(inviteOnPK.status.toLong())

        // 上报曝光埋点
        EventReporter.reportViewScreen(
            "邀请PK弹窗",
            "room",
            LiveModeManager.getCurrentModelValue().toString(),
            LivePlayerHelper.getInstance().getLiveId().toString(),
            (inviteOnPK.partnerId ?: 0L).toString(),
            1
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires on every destruction of the fragment, whether a button, the timeout or the system
        // ended it.
        onDissmissCallBack.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here keeps doOnNext from calling requireView after the view is gone, where it
        // would throw IllegalStateException.
        stopTimeDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getDialogHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDialogGravity() = Gravity.CENTER

    override fun showBackground(): Boolean {
        return true
    }

    override fun initView(view: View) {
        ShapeDrawableBuilder.at(0)
            .setSolidColor(R.color.color_f7f9fa)
            .corner(18f)
            .into(requireView().findViewById<TextView>(R.id.inviteOnPKRefuse))

        ShapeDrawableBuilder.at(0)
            .setSolidColor(R.color.color_91ffc3_ff)
            .corner(18f)
            .into(requireView().findViewById<ConstraintLayout>(R.id.inviteOnPKAccept))
    }

    override fun cancelable() = false

    override fun initListener(view: View) {
        requireView().findViewById<TextView>(R.id.inviteOnPKRefuse).click {
            requestInviteOnPk(REFUSE_STATUS)
            // Stopping before dismiss keeps the countdown from completing later and calling
            // dismiss a second time.
            stopTimeDown()

            // 上报点击"拒绝"的曝光埋点
            EventReporter.reportElementExposure(
                "拒接",
                "邀请PK弹窗",
                "room",
                LiveModeManager.getCurrentModelValue().toString(),
                LivePlayerHelper.getInstance().getLiveId().toString(),
                targetId = (inviteOnPK.partnerId ?: 0L).toString(),
                requestIdExternal = 1
            )

            dismiss()

        }
        requireView().findViewById<ConstraintLayout>(R.id.inviteOnPKAccept).click {
            // Mirrors the refuse path with ACCEPT_STATUS and the accept element name.
            requestInviteOnPk(ACCEPT_STATUS)
            stopTimeDown()

            EventReporter.reportElementExposure(
                "接受",
                "邀请PK弹窗",
                "room",
                LiveModeManager.getCurrentModelValue().toString(),
                LivePlayerHelper.getInstance().getLiveId().toString(),
                targetId = (inviteOnPK.partnerId ?: 0L).toString(),
                requestIdExternal = 1
            )

            dismiss()

        }
    }

    private fun startTimeDown(timeDuration: Long) {
        // With status 10, intervalRange emits 1 through 10, the first after one second and then
        // once per second. The label therefore reads 9s down to 0s, and completion dismisses the
        // dialog about ten seconds after it opened.
        timeDisposable = Flowable.intervalRange(
            1, timeDuration, 1, 1, TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // observeOn moves ticks from the timer's scheduler to the main thread, which this
                // view update needs.
                requireView().findViewById<TextView>(R.id.inviteOnPKAcceptTime).text =
                    "(${timeDuration - it}s)"
            }
            .doOnComplete {
                // Completion is reached only if nothing disposed the timer first, so a timeout
                // dismisses without sending any operation.
                dismiss()
            }.subscribe()
    }

    private fun stopTimeDown() {
        // Null before initData starts the timer, in which case nothing is disposed.
        timeDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    private fun requestInviteOnPk(operation: Int) {
        // Sends the current live id and the invitation's expireTime; the empty trailing lambda
        // means the response is not acted on here.
        mPKViewModel.requestInvitePkOperation(
            LivePlayerHelper.getInstance().getLiveId(),
            inviteOnPK.expireTime,
            operation
        ) {}
    }
}
