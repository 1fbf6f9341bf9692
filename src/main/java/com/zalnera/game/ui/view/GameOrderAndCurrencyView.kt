package com.zalnera.game.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zalnera.common.viewmodel.AccountViewModel
import com.zalnera.game.R
import com.zalnera.game.mvvm.viewmodel.GameHomeViewModel

/**
 * The game home tab's bar: the user's game-coin balance and, when the server offers it, the
 * priority-match switch for taking game orders. Refreshes on each resume while its tab is shown.
 */
class GameOrderAndCurrencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), DefaultLifecycleObserver {

    private val gameModel = GameHomeViewModel()
    private val accountModel = AccountViewModel()
    private val tvGameCoin: TextView
    private val swGamePriority: Switch

    /** Whether onResume refreshes; only while the game tab is the selected one. */
    private var mResumeRefresh = false

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.game_view_order_currency, this)
        tvGameCoin = findViewById(R.id.tvGameCoin)
        swGamePriority = findViewById(R.id.swGamePriority)
        swGamePriority.setOnClickListener {
            gameModel.requestGameOperationPriority(swGamePriority.isChecked)
        }
    }

    fun setMResumeRefresh(resumeRefresh: Boolean) {
        mResumeRefresh = resumeRefresh
    }

    override fun onCreate(owner: LifecycleOwner) {
        accountModel.mBalanceLiveData.observe(owner, Observer { balance ->
            tvGameCoin.text = context.getString(R.string.game_home_coin, balance.toString())
        })
    }

    override fun onResume(owner: LifecycleOwner) {
        if (mResumeRefresh) {
            refresh()
        }
    }

    fun refresh() {
        accountModel.getAssetBalance(AccountViewModel.GAME_COIN_CODE)
        gameModel.getGamePriorityStatus { status, show ->
            swGamePriority.visibility = if (show) View.VISIBLE else View.GONE
            swGamePriority.isChecked = status
        }
    }
}
