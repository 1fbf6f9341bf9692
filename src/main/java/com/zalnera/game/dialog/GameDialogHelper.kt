/*
 * Shows either a game exit dialog or a new-user reward dialog on the BaseActivity found by walking
 * the given context's ContextWrapper chain, and shows nothing when no BaseActivity is found. The
 * reward dialog is held in one shared field, so each new call dismisses the previous reward dialog
 * before showing another.
 */
package com.zalnera.game.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.game.bean.GameVoiceBean
import com.zalnera.game.ui.dialog.GameExitDialog
import com.zalnera.game.ui.dialog.GameNewUserRewardDialog
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

/**
 *
 * 陪玩弹窗
 */
object GameDialogHelper {

    /**
     * Replaced only when a BaseActivity is found; otherwise it keeps pointing at the last dialog,
     * which has just been dismissed.
     */
    private var newUserRewardDialog: GameNewUserRewardDialog? = null


    /**
     * 显示退出弹窗
     * @param context Context
     * @param userId Long
     * @param bean GameVoiceBean?
     * @param function Function0<Unit>?
     */
    fun showExitDialog(
        context: Context,
        userId:  Long,
        bean: GameVoiceBean?,
        function: (() -> Unit)? = null,
    ) {
        BlockTracer2.enter(218209)
        (context as? Activity)?.let {
            // A context that is not an Activity skips this check and goes straight to the lookup.
            if (it.isFinishing || it.isDestroyed) {
                BlockTracer2.exit(218209)
                return
            }
        }
        findBaseActivity(context)?.let {
            GameExitDialog(
                it,
                userId,
                bean,
                function
            ).show()
        }
        BlockTracer2.exit(218209)
    }

    /**
     * 显示新用户奖励弹窗
     * @param context Context
     * @param rewardCoin Int?
     */
    fun showNewUserRewardDialog(
        context: Context,
        rewardCoin: Int?
    ) {
        BlockTracer2.enter(218211)
        // 先关闭之前的弹窗
        newUserRewardDialog?.dismiss()

        // The earlier dismiss runs even when this lookup returns null, so the old dialog closes
        // and no new one appears.
        findBaseActivity(context)?.let {
            newUserRewardDialog = GameNewUserRewardDialog(it, rewardCoin)
            newUserRewardDialog?.show()
        }
        BlockTracer2.exit(218211)
    }

    /**
     * 沿 ContextWrapper 链向上查找 BaseActivity
     */
    private fun findBaseActivity(context: Context): BaseActivity? {
        BlockTracer2.enter(218212)
        var currentContext: Context? = context
        // An Activity is itself a ContextWrapper, so a BaseActivity passed directly matches on the
        // first pass, and a ContextThemeWrapper around one needs a single baseContext step. The
        // loop returns null at the first context that is not a wrapper.
        while (currentContext is ContextWrapper) {
            if (currentContext is BaseActivity) {
                BlockTracer2.exit(218212)
                return currentContext
            }
            currentContext = currentContext.baseContext
        }
        BlockTracer2.exit(218212)
        return null
    }

}
