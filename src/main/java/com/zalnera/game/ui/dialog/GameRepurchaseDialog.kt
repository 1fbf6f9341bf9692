/*
 * Shows a bottom dialog offering another round of a game, with the player's game-coin balance, the
 * exchange rate and a one-shot SVGA animation built around the cover image. When the content view
 * is built, it wires the views, starts two requests, attaches observers that fill the two labels
 * from the resulting LiveData, plays the animation and reports that the popup was shown. Pressing
 * confirm closes the dialog and then hands control to the caller through onPaidSuccess. The
 * activity passed in must be a BaseActivity, because both observers cast it to one.
 */
package com.zalnera.game.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.mvvm.v2.view.ILifecycleBaseView
import com.zalnera.common.viewmodel.AccountViewModel
import com.zalnera.game.R
import com.zalnera.game.bean.GameSelectInfo
import com.zalnera.game.mvvm.viewmodel.GameHomeViewModel
import com.zalnera.game.stats.GameReporter
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import java.text.DecimalFormat

class GameRepurchaseDialog(activity: Activity,
                           private var gameRoomId: Long,
                           private var gameId: Long,
                           val userId: Long,
                           private val coverUrl: String,
                           val onPaidSuccess: () -> Unit) :
    SimpleBottomDialog(activity), ILifecycleBaseView {

    private val mActivity: Activity = activity

    private var mGameRepurchaseSvga: SVGAImageView? = null
    private var mGameRepurchaseDialogBalance: TextView? = null
    private var mExchangeRate: TextView? = null

    private val mGameViewModel by lazy { GameHomeViewModel() }
    private val mAccountModel by lazy { AccountViewModel() }

    private fun initObserver() {
        // Observers are tied to the activity's lifecycle, not the dialog's. They keep receiving
        // updates after the dialog is dismissed until the activity is destroyed.
        mAccountModel.mBalanceLiveData.observe(mActivity as BaseActivity) { balance ->
            if (mGameRepurchaseDialogBalance == null) return@observe
            // A zero balance hides the label instead of showing a formatted zero.
            if (balance == 0L) {
                mGameRepurchaseDialogBalance?.visibility = View.GONE
            } else {
                var balanceStr = balance.toString()
                val decimalFormat = DecimalFormat("0.0")
                // Balances under 10000, including values below 1000, keep the plain digit string.
                if (balance >= 1000 && balance <= 9999) {
                    // shown as the plain number
                } else if (balance >= 10000 && balance <= 9999999) {
                    // For example, 123456 becomes 12.3456, which the "0.0" pattern renders as
                    // "12.3万".
                    val wan = balance.toFloat() / 10000
                    try {
                        balanceStr = "${decimalFormat.format(wan)}万"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (balance >= 10000000 && balance < 100000000) {
                    // For example, 25000000 becomes 2.5, giving "2.5千万".
                    val qianwan = balance.toFloat() / 10000000
                    try {
                        balanceStr = "${decimalFormat.format(qianwan)}千万"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (balance >= 100000000) {
                    // For example, 150000000 becomes 1.5, giving "1.5亿".
                    val yi = balance.toFloat() / 100000000
                    try {
                        balanceStr = "${decimalFormat.format(yi)}亿"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The finished string, raw or abbreviated, fills the placeholder in the balance
                // resource string.
                mGameRepurchaseDialogBalance?.text = String.format(mActivity.getString(R.string.game_repurchase_dialog_balance), balanceStr)
            }
        }

        // The label is only updated if createContentView has already found it; otherwise the value
        // is dropped.
        mGameViewModel.enterGameInfo.observe(mActivity as BaseActivity) { info: GameSelectInfo ->
            mExchangeRate?.let {
                it.text = String.format(mActivity.getString(R.string.game_repurchase_dialog_exchange_rate),
                        info.exchangeRate)
            }
        }
    }

    private fun requestGameBalance(){
        // Responses arrive through LiveData, so nothing here returns a value. The results are read
        // only by the observers in initObserver.
        mGameViewModel.requestEnterGameInfo(5, gameRoomId)
        mAccountModel.getAssetBalance("GAME_COIN")
    }

    private fun showSvga(){
        if(coverUrl == null){
            return
        }
        mGameRepurchaseSvga?.apply {
            loops = 1
            // The callback keeps a reference to this view so it can freeze the animation once it
            // finishes.
            callback = SvgaFinishCallback(this)
            PPResxManager.instance.loadSvga(
                this,
                "key_game_repurchase",
                SVGADynamicEntity().apply {
                    // The image loaded from coverUrl replaces the layer keyed "Avatar" in the
                    // animation resource.
                    setDynamicImage(coverUrl, "Avatar")
                },
                true
            )
        }
    }

    /**
     * After the single loop ends, the callback stops playback and steps to frame 150, so the
     * dialog keeps showing a still frame instead of a blank view.
     */
    private class SvgaFinishCallback(private val view: SVGAImageView) : SVGACallback {
        override fun onFinished() {
            view.stopAnimation()
            view.loops = 1
            view.stepToFrame(150, true)
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate(owner: LifecycleOwner?) {
        // Each lifecycle callback passes straight through to the shared defaults of
        // ILifecycleBaseView.
        ILifecycleBaseView.LifecycleBaseViewDefaults.onCreate(this, owner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy(owner: LifecycleOwner?) {
        ILifecycleBaseView.LifecycleBaseViewDefaults.onDestroy(this, owner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume(owner: LifecycleOwner?) {
        ILifecycleBaseView.LifecycleBaseViewDefaults.onResume(this, owner)
    }


    override fun createContentView(): View {
        val contentView = layoutInflater.inflate(R.layout.game_dialog_repurchase_game, null, false)
        mGameRepurchaseSvga = contentView.findViewById<SVGAImageView>(R.id.game_repurchase_svga)
        mGameRepurchaseDialogBalance = contentView.findViewById<TextView>(R.id.game_repurchase_dialog_balance)
        mExchangeRate = contentView.findViewById<TextView>(R.id.exchangeRate)
        // The dialog is dismissed before the callback runs, so any follow-up UI that onPaidSuccess
        // opens is not covered by this dialog.
        contentView.findViewById<View>(R.id.targetUserSelectConfirm).setOnClickListener {
            dismiss()
            onPaidSuccess()
        }
        // The requests are sent before the observers are attached. LiveData delivers its latest
        // value to a newly active observer, so a reply that arrives first is not lost.
        requestGameBalance()
        initObserver()
        showSvga()
        // A report is sent each time the content view is built, which is once per dialog instance.
        GameReporter.reportPlayAgainPopup(gameId.toString(), gameRoomId.toString(), userId.toString())
        return contentView
    }
}
