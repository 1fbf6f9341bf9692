/*
 * Shows a bottom, non-cancelable dialog inviting the user onto the mic, filled from a
 * LiveInviteOnMic and counting down its acceptTime in seconds. initData fills the views, starts
 * the countdown and reports an exposure event. Accepting requires the record permission; once it
 * is granted, or when refusing, the handler stops the countdown, sends operation 6 or 7 through
 * the lazily built polling model, reports a click and dismisses. When the countdown finishes it
 * dismisses the dialog, onDestroyView disposes the timer, and onDestroy fires onDissmissCallBack.
 */
package com.zentezo.zalnera.livebusiness.kotlin.funmode.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zentezo.zalnera.livebusiness.kotlin.funmode.bean.LiveInviteOnMic
import com.zalnera.base.ext.click
import com.zalnera.base.resx.PPResxManager
import com.zalnera.base.widgets.BaseDialogFragment
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.model.LiveFunModeWaitingUsersPollingModel
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.permission.Action
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.live_dialog_invite_on_mic.*
import app.im.tracker.EventReporter
import java.util.concurrent.TimeUnit

/**
 * onDissmissCallBack runs from onDestroy, so it fires after every way the dialog can close:
 * accept, refuse or the countdown ending.
 */
class LiveInviteOnMicDialogFragment(val inviteOnMic: LiveInviteOnMic, val onDissmissCallBack: () -> Unit) :
    BaseDialogFragment() {

    private var timeDisposable: Disposable? = null
    /**
     * Lazy, so the model and the replyUserId it captures are read only when the first accept or
     * refuse request is sent, not when the dialog is constructed.
     */
    private val mModelLazy: Lazy<LiveFunModeWaitingUsersPollingModel> =
        lazy { LiveFunModeWaitingUsersPollingModel(LivePlayerHelper.getInstance().replyUserId) }


    override fun cancelable(): Boolean {
        return false
    }

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_invite_on_mic
    }

    override fun initView(view: View) {
        ShapeDrawableBuilder.create(0).solidColor(R.color.color_0a404d)
            .radius(20f)
            .into(inviteAcceptContainer)
    }

    override fun initData() {
        inviteSvga.let {
            PPResxManager.loadRaw(it, "key_live_invite_on_mic", playLoops = true)
        }

        inviteOnMicName.text = inviteOnMic.name
        inviteOnMicDesc.text = inviteOnMic.desc
        // The label starts at the full acceptTime, e.g. "(10s)", because the first timer tick only
        // arrives one second later.
        inviteOnMicAcceptTime.text = "(${inviteOnMic.acceptTime}s)"

        context?.let {
            val imageUrl = inviteOnMic.cover
            imageUrl?.let { image ->
                GlideImageLoader.loadUrlWithOptions(
                    it, image,
                    inviteOnMicCover,
                    GlideImageLoader.circleBorderOptions(
                        it,
                        4f,
                        it.resources.getColor(R.color.white),
                        R.drawable.bg_circle_white_70
                    )
                )
            }
        }


        startTimeDown(inviteOnMic.acceptTime.toLong())

        //邀请上麦弹窗曝光
        EventReporter.reportExposure(
            "邀请上麦弹窗",
            "room",
            LiveModeManager.getCurrentModelValue().toString(),
            LivePlayerHelper.getInstance().replyUserId.toString(),
            (inviteOnMic.userId ?: 0L).toString(),
            1
        )
    }

    override fun initListener(view: View) {

        inviteAcceptContainer.click {
            // The accept path runs only inside onGranted; if the permission is denied, the
            // countdown keeps running and the dialog stays open, with a toast shown by
            // PermissionDeniedAction.
            PermissionChecker.with(view.context)
                .runtime()
                .overOnce()
                .permission(PermissionUtil.PermissionEnum.RECORD.permission)
                .onGranted {
                    stopTimeDown()
                    // 6 is the operation code sent on accept and 7 the code sent on refuse; both
                    // go to the same model call.
                    requestOnMicOperation(6)
                    EventReporter.reportClick(
                        "接受",
                        "邀请上麦弹窗",
                        "room",
                        LiveModeManager.getCurrentModelValue().toString(),
                        LivePlayerHelper.getInstance().replyUserId.toString(),
                        businessId = (inviteOnMic.userId ?: 0L).toString(),
                        reportType = 1
                    )
                    dismiss()
                }
                .onDenied(PermissionDeniedAction)
                .start()
        }

        inviteOnMicRefuse.click {
            stopTimeDown()
            requestOnMicOperation(7)
            EventReporter.reportClick(
                "拒接",
                "邀请上麦弹窗",
                "room",
                LiveModeManager.getCurrentModelValue().toString(),
                LivePlayerHelper.getInstance().replyUserId.toString(),
                businessId = (inviteOnMic.userId ?: 0L).toString(),
                reportType = 1
            )
            dismiss()
        }

    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun showBackground(): Boolean {
        return true
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops later ticks from writing to inviteOnMicAcceptTime or calling
        // dismiss after the view has been torn down.
        stopTimeDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDissmissCallBack.invoke()
    }

    private fun stopTimeDown() {
        // Safe to call more than once, or before startTimeDown has run, because a null or already
        // disposed timer is skipped.
        timeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun startTimeDown(timeDuration: Long) {

        timeDisposable =
            //按钮1s倒计时
            io.reactivex.Flowable.intervalRange(1, timeDuration, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { count ->
                    inviteOnMicAcceptTime.text = "(${timeDuration - count}s)"
                }
                .doOnComplete {
                    dismiss()
                }
                .subscribe()


    }

    fun requestOnMicOperation(operation: Int) {
        // The request runs on the io scheduler and is observed on the main thread; its Boolean
        // result goes to a no-op consumer and any error to an empty handler, so neither outcome
        // reaches the user.
        getMModel().requestCallOperation(operation).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EmptyBooleanConsumer, Consumer<Throwable> { })
    }

    private fun getMModel(): LiveFunModeWaitingUsersPollingModel {
        // The first call builds the model; every later call reuses the same instance.
        return mModelLazy.value
    }

    private object EmptyBooleanConsumer : Consumer<Boolean> {
        /**
         * Discards the call result on purpose, so success and failure look the same to the dialog.
         */
        override fun accept(t: Boolean?) {

        }
    }

    private object PermissionDeniedAction : Action<List<String>> {
        /**
         * Takes its context from AppContext rather than the dialog, so the toast can still be
         * shown if the dialog has no context by then.
         */
        override fun onAction(data: List<String>?) {
            ToastUtils.show(
                AppContext.getContext(),
                R.string.record_permission_error
            )
        }
    }

    companion object
}
