/*
 * Shows a rounded card that starts a live stream and reacts to the host screen's scroll and live
 * state. A tap first routes users without a bound phone to phone binding, then asks for the
 * record-audio permission. If granted and no voice call is active, it sends an open-live
 * permission request over RPC. The response code decides whether the live flow starts or an
 * authorization dialog appears. The dialog's action runs LoginRedirectRunnable, and
 * PermissionResponseMapper builds the response message.
 */
package zalnera.kotlin.my.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.huyu.dordalio.R
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPOpenLivePermission
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOpenLivePermission
import com.zalnera.base.ext.click
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.visible
import com.dorvinia.cylavik.EventTracker
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.permission.Action
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import app.auth.UserAuthOperator
import kotlinx.android.synthetic.main.view_my_fragment_open_live.view.*
import app.live.entrance.LiveEntranceInfo

class OpenLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolves to null when the context is not a BaseActivity or the activity is finishing or
     * destroyed. Every progress-dialog and dialog call below is then skipped.
     */
    private val activity: BaseActivity?
        get() {
            if (context is BaseActivity) {
                if ((context as BaseActivity).isFinishing || (context as BaseActivity).isDestroyed) {
                    return null
                }
                return context as BaseActivity
            }
            return null
        }

    init {
        View.inflate(context, R.layout.view_my_fragment_open_live, this)
        setBgAndStyle(R.color.white)

        this.click {
            checkLoginAndPermission()
        }
        // The static icon is set as the SVGA view's background; setOpenLiveInfo clears it while
        // the user is live and restores it afterwards.
        openLiveSvga.background = ColorUtils.getDrawable(R.drawable.ic_open_live)
    }
    private fun setBgAndStyle(resId: Int) {
        ShapeDrawableBuilder.create(GradientDrawable.RECTANGLE).color(resId).radius(12f).into(this)
        setPadding(12.dp2px(), 8.dp2px(), 12.dp2px(), 8.dp2px())
    }

    /**
     * Only the exact values 0 and 1 change the background, for example 0.5 leaves the current
     * colour in place.
     */
    fun setOpenLiveBg(percent: Float) {
        if (percent == 0f) {
            setBgAndStyle(R.color.white)
        } else if (percent == 1f) {
            setBgAndStyle(R.color.color_f7f9fa)
        }
    }

    /**
     * A null info changes nothing, so the view keeps its current visibility and content.
     */
    fun setOpenLiveInfo(liveEntranceInfo: LiveEntranceInfo?) {
        liveEntranceInfo
                ?.let {
                    if (it.showLive) {
                        visible()
                        if (it.isLivIng) {
                            openLiveSvga.background = null
                            openLiveTv.text = ColorUtils.getString(R.string.my_fragment_living)
                            // Starting the looping animation only when it is not already running
                            // keeps repeated updates from restarting it.
                            if (!openLiveSvga.isAnimating) {
                                SVGAUtil.playAsset(openLiveSvga, "svga/open_live.svga", true)
                            }
                        } else {
                            openLiveTv.text = ColorUtils.getString(R.string.my_fragment_open_live)
                            openLiveSvga.stopAnimation()
                            openLiveSvga.background = ColorUtils.getDrawable(R.drawable.ic_open_live)
                        }
                    } else {
                        gone()
                    }
                }
    }

    /**
     * If the phone is not bound but no login module is available, the flow continues to the
     * permission check instead of stopping.
     */
    private fun checkLoginAndPermission() {
        if (!UserAuthOperator.getInstanceSync().isPhoneBind()) {
            val loginModule: ILoginModuleService? = ServiceHolders.LoginService.loginModule
            if (loginModule != null) {
                loginModule.startBindPhone(context)
                return
            }
        }
        // Denial shows a toast through the shared RecordPermissionDeniedAction, while a grant
        // leads to the RPC request unless a voice call is in progress.
        PermissionChecker.with(context).runtime().overOnce().permission(PermissionUtil.PermissionEnum.RECORD.permission)
                .onGranted(object : Action<List<String?>?> {
                    override fun onAction(list: List<String?>?) {
                        // 如果正在语音通话中不允许开播
                        if (ServiceHolders.VoiceCallService.voiceCallModule.isVoiceCalling(true)) {
                            return
                        }
                        requestOpenLivePermission()
                    }
                })
                .onDenied(RecordPermissionDeniedAction.instance)
                .start()
    }

    /**
     * The progress dialog opened here is dismissed in both onSuccess and onError, so every result
     * clears it.
     */
    private fun requestOpenLivePermission() {
        activity?.showProgressDialog("", true, null)
        val builder = RequestPPOpenLivePermission.newBuilder()
        builder.head = HeadBuilder.buildHead()
        val responseBuilder = ResponsePPOpenLivePermission.newBuilder()
        val rpcTask = PBRxTask(builder, responseBuilder)
        // The request is sent with operation code 12612.
        rpcTask.setOP(12612)
        // The task emits a response builder, which the mapper turns into a message before the
        // callback runs on the main thread.
        rpcTask.observe()
                .map(PermissionResponseMapper.instance)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : SceneCallback<ResponsePPOpenLivePermission>() {
                    override fun onSuccess(responseBuilder: ResponsePPOpenLivePermission) {
                        activity?.dismissProgressDialog()
                        // Any prompt from the server is shown before the code is handled, so codes
                        // other than 0, 2 and 3 produce only the prompt.
                        if (responseBuilder.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(responseBuilder.prompt)
                        }
                        when (responseBuilder.rcode) {
                            0 -> {
                                ServiceHolders.LiveService.myLiveModule.goStartLive(context)
                            }
                            // Codes 2 and 3 both lead to the authorization dialog.
                            2, 3 -> {
                                showAuthorizeDialog()
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The superclass error handling runs first, then the progress dialog is
                        // closed.
                        super.onError(e)
                        activity?.dismissProgressDialog()
                    }
                })
    }

    /**
     * The exposure event is reported only when the dialog is actually shown with a live activity.
     */
    private fun showAuthorizeDialog() {
        activity?.let {
            it.showPosiNaviDialog("", it.getString(R.string.openlive_authorize_tip), it.getString(R.string.cancel),
                    it.getString(R.string.openlive_authorize_ok),
                    LoginRedirectRunnable(it))
            EventTracker.reportRealNameReminderExposure()
        }
    }
}
