/*
 * Provides a base header view for a live home tab that starts a match request, shows a loading
 * dialog while it runs, and reacts to the match result. A subclass supplies init, initListener and
 * the data callbacks. startMatch shows the dialog and asks the view model to match. onBindData
 * must be called once mViewModel and mContext are set, so that results arriving on
 * onLiveMatchResult dismiss the dialog and then either run the returned action or show a failure
 * toast. The tab id ties each result to this header, and the exposure flag limits the exposure
 * report to once per reset.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.LiveEventNames
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import com.zentezo.zalnera.tab.TabInfo
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import org.json.JSONException
import org.json.JSONObject

abstract class LiveHomeHeadView : LinearLayout {

    /**
     * Every constructor runs init and initListener inside the base constructor, so subclass
     * overrides execute before the subclass's own property initializers and while mViewModel is
     * still null.
     */
    constructor(context: Context) : super(context) {
        init(context)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        initListener()
    }

    /**
     * Defaults to empty until setTabId is called; both match requests and incoming results are
     * keyed by this value.
     */
    private var tabId = ""
    @JvmField
    protected var mContext: Context? = null
    protected var mVisibleToUser = false

    protected var mViewModel: HomeLiveRoomViewModel? = null

    // 匹配查所有的卡片
    protected var mData: List<ZalneRaBusiness.structPPCateMatchCard>? = null

    // 是否已上报过曝光
    protected var isCobuberFinished = false

    /**
     * Holds the one dialog currently shown by this view, or null when none is showing.
     */
    protected var mProgressDialog: CommonDialogShower? = null

    protected val INDEX_MATCH_FRIEND = 0;
    protected val INDEX_MATCH_CHAT = 1;
    protected val INDEX_MATCH_RANDOM = 2;

    protected fun onBindData() {
        BlockTracer2.enter(204342)
        // The observer is bound to mContext cast to FragmentActivity, so mContext must already be
        // set to such an activity; if mViewModel is null, nothing is observed and results never
        // arrive.
        mViewModel?.onLiveMatchResult?.observe(mContext as FragmentActivity, Observer<TabInfo> { tabInfo ->
            BlockTracer2.enter(204340)
            if (tabInfo.isSelected) {
                // A selected result carrying another tab's id belongs to a different header and is
                // ignored, and the dialog is left open.
                if (tabInfo.tabId != getTabId()) {
                    BlockTracer2.exit(204340)
                    return@Observer;
                }
                // The work is posted with tabInfo.timestamp as its delay, so the dialog closes and
                // the action runs only after that wait.
                MyTaskExecutor.postDelayedToMainThread(
                    Runnable {
                        BlockTracer2.enter(204338)
                        dismissProgressDialog()
                        val subtitle = tabInfo.subtitle
                        // The subtitle is expected to hold an action as JSON; an empty subtitle
                        // just closes the dialog, and malformed JSON is logged and otherwise
                        // ignored.
                        if (!StringUtils.isEmpty(subtitle)) {
                            try {
                                val actionJson = JSONObject(subtitle)
                                val liveAction =
                                    Action.parseJson(actionJson, "")
                                ServiceHolders.HostService.actionService
                                    .action(liveAction, context!!, "")
                                // The entry source is set and the match entry reported only when
                                // the parsed action's type is 16; any other action runs without
                                // them.
                                if (liveAction.type == 16) {
                                    LiveConfigManager.setEnterLiveSource("", "room_match")
                                    VoiceRoomStatistics.getInstance().reportMatchEnterRoom(getTabId(), tabInfo.title);
                                }
                            } catch (e: JSONException) {
                                Logz.e(e);
                            }

                        }
                        BlockTracer2.exit(204338)
                    },
                    tabInfo.timestamp
                );
            } else {
                // An unselected result counts as a failure: the dialog always closes, but the
                // toast is shown only when the result is marked visible.
                dismissProgressDialog()
                if (tabInfo.isVisible) {
                    ToastUtils.showShortToast(context?.getString(R.string.match_load_fail))
                }
            }
            BlockTracer2.exit(204340)
        })
        BlockTracer2.exit(204342)
    }

    fun onEmpty() {
        BlockTracer2.enter(204344)
        ToastUtils.showShortToast(context.getString(R.string.match_load_data_fail))
        BlockTracer2.exit(204344)
    }

    protected fun getTabId(): String {
        return tabId
    }

    fun setTabId(tabId: String) {
        BlockTracer2.enter(204345)
        this.tabId = tabId
        BlockTracer2.exit(204345)
    }


    /**
     * Clearing the flag lets the next visibleToUser(true) send the exposure report again.
     */
    fun resetValue() {
        isCobuberFinished = false
    }

    private fun dismissProgressDialog() {
        BlockTracer2.enter(204347)
        // Setting the field to null after dismissing makes a repeated call a no-op.
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
        }
        BlockTracer2.exit(204347)
    }


    protected fun startMatch(cateId: String, title: String) {
        BlockTracer2.enter(204346)
        // Because the cancel runnable is empty, cancelling only closes the dialog; a later result
        // is still handled by the observer.
        showProgressDialog(
            R.style.HomePageMatchDialog,
            context?.getString(R.string.match_dialog_word),
            true,
            Runnable { }
        )
        // The result of this request comes back through onLiveMatchResult, which onBindData
        // observes.
        mViewModel?.onMatch(cateId, title, getTabId())
        BlockTracer2.exit(204346)
    }

    private fun showProgressDialog(theme: Int, msg: String?, cancelable: Boolean, cancelRunnable: Runnable?) {
        BlockTracer2.enter(204348)
        // Any earlier dialog is closed first, so only one is ever referenced; the context must be
        // a BaseActivity or the cast fails.
        dismissProgressDialog()
        mProgressDialog = CommonDialogShower(
            (context as BaseActivity),
            progressDialog(context, theme, msg, cancelable, cancelRunnable)
        )
        mProgressDialog!!.show()
        BlockTracer2.exit(204348)
    }

    private fun progressDialog(
        context: Context,
        theme: Int,
        msg: String?,
        cancelable: Boolean,
        cancelRunnable: Runnable?
    ): Dialog {
        BlockTracer2.enter(204349)
        // A width of 0 leaves the window width unchanged.
        val dialog = progressDialog(
            context,
            0,
            theme,
            msg,
            cancelable,
            cancelRunnable
        )
        BlockTracer2.exit(204349)
        return dialog
    }

    private fun progressDialog(
        context: Context, w: Int, theme: Int, msg: String?, cancelable: Boolean, cancelRunnable: Runnable?
    ): Dialog {
        BlockTracer2.enter(204350)
        // A theme of 0 or below falls back to CommonDialog; for example, passing 0 gives the
        // CommonDialog style.
        val dialog = Dialog(context, if (theme > 0) theme else R.style.CommonDialog)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
        if (w > 0) {
            val lp = dialog.window!!.attributes
            lp.width = w
            dialog.window!!.attributes = lp
        }
        dialog.setContentView(R.layout.dialog_match_loading_view)
        // A blank message keeps the text that the layout already has.
        if (!StringUtils.isBlank(msg)) {
            (dialog.findViewById(R.id.progress_text) as TextView).text = msg
        }
        // With a null runnable, any previous cancel listener is cleared instead.
        if (cancelRunnable != null) {
            dialog.setOnCancelListener {
                BlockTracer2.enter(204341)
                cancelRunnable.run()
                BlockTracer2.exit(204341)
            }
        } else {
            dialog.setOnCancelListener(null)
        }
        BlockTracer2.exit(204350)
        return dialog
    }

    open fun visibleToUser(isVisibleToUser: Boolean) {
        BlockTracer2.enter(204343)
        mVisibleToUser = isVisibleToUser
        // For example, calls with true and then true again send one report; after resetValue, the
        // next true sends a second. Calls with false only update mVisibleToUser.
        if (isVisibleToUser && !isCobuberFinished) {
            isCobuberFinished = true
            VoiceRoomStatistics.getInstance().reportExposure(LiveEventNames.matchupLinkExposure)
        }
        BlockTracer2.exit(204343)
    }

    /**
     * 调整 bg高度
     */
    public abstract fun getBgImageHeight(): Int

    /**
     * 初始化
     */
    protected abstract fun init(context: Context);

    protected abstract fun initListener();

    /**
     * 更新数据
     */
    abstract fun onUpdateListData(data: List<ZalneRaBusiness.structPPCateMatchCard>, isFirst: Boolean);
}
