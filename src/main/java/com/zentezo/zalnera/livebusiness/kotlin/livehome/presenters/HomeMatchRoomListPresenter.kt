/*
 * Drives a home-page room-matching list: it refreshes match cards from a model into a view, and on
 * a match request it shows a modal loading dialog, asks the model for a match operation, then
 * dispatches the returned action. toRefresh is throttled by a timestamp, so repeat calls within
 * five seconds do nothing. onMatch records when loading started, so the success path can keep the
 * dialog up for at least one second before dismissing it. The view must be supplied through
 * setView. onDestroy clears the view, context and model, after which later callbacks skip view
 * updates and action dispatch.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.presenters

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.TextView
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.livehome.components.HomeMatchRoomListComponent
import com.zentezo.zalnera.livehome.match.MatchRoomListModel
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import org.json.JSONException
import org.json.JSONObject

class HomeMatchRoomListPresenter(
    context: Context,
) :
    BasePresenter(), HomeMatchRoomListComponent.IPresenter, ItemBean {
    /**
     * Held as nullable so onDestroy can drop it; the posted success block checks it before
     * dispatching.
     */
    private var context: Context? = context
    private val tag = "MatchRoomListPresenter"
    private var iModel: HomeMatchRoomListComponent.IModel? = MatchRoomListModel()
    private var iView: HomeMatchRoomListComponent.IView? = null
    private var progressDialog: CommonDialogShower? = null
    /**
     * Set on each onMatch; a second onMatch before the first answers overwrites it, so the
     * one-second minimum is then measured from the later call.
     */
    private var startLoadingTime: Long = 0
    /**
     * Starts at 0, so the first toRefresh always passes the five-second gate.
     */
    private var lastRequestTime: Long = 0
    private val intervalTime: Int = 5 * 1000

    override fun onDestroy() {
        super.onDestroy()
        iView = null
        context = null
        iModel = null
    }
    /**
     * The dialog is cancelable with a do-nothing cancel hook, so the back key closes it but the
     * request keeps running and a later success still dispatches the action.
     */
    override fun onMatch(cateId: String, title: String) {
        startLoadingTime = System.currentTimeMillis()
        showProgressDialog(
            R.style.HomePageMatchDialog,
            context?.getString(R.string.match_dialog_word),
            true,
            NoOpRunnable
        )
        iModel?.requestPPCateMatchOperate(cateId, object :
            HomeMatchRoomListComponent.IMatchOperateCallBackListener {
            override fun onError(e: Throwable) {
                // After onDestroy the context is null, so the toast gets a null text.
                dismissProgressDialog()
                Log.e(tag, e.toString())
                ToastUtils.showShortToast(context?.getString(R.string.match_load_fail))
            }

            override fun onSuccess(operate: ZalneRaBusiness.ResponsePPCateMatchOperate) {
                val nowTime = System.currentTimeMillis()
                // keep the loading dialog visible for at least one second
                val delayTime =
                    if ((nowTime - startLoadingTime) < 1000L) (1000L - (nowTime - startLoadingTime)) else 0L
                // Example: an answer 300 ms after onMatch waits 700 ms; an answer after 1500 ms
                // runs at once with delay 0.
                MainThreadHandler.handler.postDelayed({
                    dismissProgressDialog()
                    // If the presenter was destroyed while waiting, only the dialog is dismissed
                    // and no action runs.
                    val ctx = context ?: return@postDelayed
                    if (!StringUtils.isEmpty(operate.actionJson)) {
                        try {
                            // The parsed action goes to the host action service; type 16 also
                            // sends two reports carrying the action id and the title passed to
                            // onMatch. Malformed JSON is only logged, and an empty actionJson does
                            // nothing.
                            val actionBean = Action.parseJson(JSONObject(operate.actionJson), "")
                            ServiceHolders.HostService.actionService.action(actionBean, ctx, "")
                            if (actionBean.type == 16) {
                                LiveConfigManager.report("", "room_match")
                                VoiceRoomStatistics.Companion.getInstance().reportMatchRoom(actionBean.id.toString(),title)
                            }
                        } catch (e: JSONException) {
                            Logz.Companion.e(e)
                        }
                    }
                }, delayTime)
            }
        })
    }
    override fun toRefresh(isFirst: Boolean) {
        // Example: a call at 10000 ms after a request at 7000 ms returns here, and its isFirst
        // flag is dropped with it; any model error shows the empty state.
        if (System.currentTimeMillis() - lastRequestTime < intervalTime) return
        lastRequestTime = System.currentTimeMillis()
        iModel?.requestPPCateMatchCards(object : HomeMatchRoomListComponent.IMatchCardCallBackListener {
            override fun onError(e: Throwable) {
                iView?.onEmpty()
            }
            override fun onSuccess(cards: List<ZalneRaBusiness.structPPCateMatchCard>) {
                iView?.onUpdateListData(cards,isFirst)
            }
        })
    }
    fun setView(view: HomeMatchRoomListComponent.IView) {
        this.iView = view
    }

    fun showProgressDialog(
        theme: Int,
        msg: String?,
        cancelable: Boolean,
        cancelRunnable: Runnable?
    ) {
        // Dismisses any previous dialog first, so only one is tracked and none is left on screen
        // without a reference.
        dismissProgressDialog()
        // The context must be a BaseActivity or null, or the cast throws.
        progressDialog =
            CommonDialogShower(
                context as BaseActivity?,
                createDialog(
                    context,
                    theme,
                    msg,
                    cancelable,
                    cancelRunnable
                )
            )
        progressDialog!!.show()
    }

    fun dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    private fun createDialog(
        context: Context?,
        theme: Int,
        msg: String?,
        cancelable: Boolean,
        cancelRunnable: Runnable?
    ): Dialog {
        // Passes width 0, so the window keeps the width the theme gives it.
        val dialog = createDialogWithWidth(
            context,
            0,
            theme,
            msg,
            cancelable,
            cancelRunnable
        )

        return dialog
    }
    private fun createDialogWithWidth(
        context: Context?,
        width: Int,
        theme: Int,
        msg: String?,
        cancelable: Boolean,
        cancelRunnable: Runnable?
    ): Dialog {
        // A theme of 0 or less falls back to the common dialog style.
        val dialog =
            Dialog(context, if (theme > 0) theme else R.style.CommonDialog)
        dialog.setCancelable(cancelable)
        // Touches outside never close it; the cancelable flag governs only the back key.
        dialog.setCanceledOnTouchOutside(false)
        if (width > 0) {
            val window = dialog.window
            val params = window!!.attributes
            params.width = width
            window.attributes = params
        }
        dialog.setContentView(R.layout.dialog_match_loading_view)
        // A null or empty message keeps the layout's own text.
        if (!StringUtils.isNullOrEmpty(msg)) {
            val textView =
                dialog.findViewById<View>(R.id.progress_text) as TextView
            textView.text = msg
        }
        // A null runnable clears any cancel listener, so cancelling does nothing extra.
        if (cancelRunnable != null) {
            dialog.setOnCancelListener(
                CancelRunnable(
                    cancelRunnable
                )
            )
        } else {
            dialog.setOnCancelListener(null)
        }
        return dialog
    }

    private object NoOpRunnable : Runnable {
        override fun run() {}
    }
    /**
     * Adapts a plain Runnable to the dialog cancel callback.
     */
    private class CancelRunnable(private val runnable: Runnable) :
        DialogInterface.OnCancelListener {
        override fun onCancel(di: DialogInterface) {
            runnable.run()
        }
    }
}
