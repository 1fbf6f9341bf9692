/*
 * Keeps at most one game selection dialog on screen across the process by remembering the last
 * dialog and the activity it was shown in. Both show methods follow the same order: dismiss the
 * previous dialog if it is still showing, find a BaseActivity behind the given context, record it,
 * then build and show a new dialog. If no BaseActivity is found, the new dialog is not created or
 * shown. The two entry points differ only in passing a room id and result callback, or a user.
 */
package com.zalnera.game.stats

import android.content.Context
import com.zalnera.game.ui.dialog.GameSelectDialog
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import java.lang.ref.WeakReference

/**
 * 游戏选择弹窗管理器，确保同一时间只显示一个游戏选择弹窗
 */
object GameSelectDialogManager {
    
    // 游戏选择弹窗类型常量
    const val TYPE_ONE = 1
    const val TYPE_TWO = 2
    const val TYPE_THREE = 3
    
    /**
     * A strong reference to the latest dialog, replaced on each successful show and never cleared
     * in this object.
     */
    private var currentDialog: GameSelectDialog? = null
    /**
     * Weak, so this process-wide reference by itself does not keep a finished activity alive; once
     * the activity is collected, the old dialog is no longer dismissed here.
     */
    private var activityRef: WeakReference<BaseActivity>? = null
    
    /**
     * 显示游戏选择弹窗
     * @param context 上下文
     * @param type 弹窗类型 (1、2、3)
     * @param roomId 房间ID，可为null
     * @param selectGameResult 游戏选择结果回调
     */
    fun showGameSelectDialog(
        context: Context,
        type: Int,
        roomId: Long? = null,
        selectGameResult: (Long) -> Unit
    ) {
        // 如果已有弹窗在显示，先关闭
        try {
            // The dialog is dismissed only when its activity is neither finishing nor destroyed
            // and it is still showing; any exception is swallowed, so showing the new dialog is
            // never blocked.
            activityRef?.get()?.let { activity ->
                if (!activity.isFinishing && !activity.isDestroyed && currentDialog?.isShowing == true) {
                    currentDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }

        // If no BaseActivity is found, the method returns, and the previously recorded activity
        // and dialog references stay as they were.
        val activity = findBaseActivity(context)
        if (activity != null) {
            // 在创建弹窗之前记录activity引用
            activityRef = WeakReference(activity)
            
            // 创建并显示新的弹窗
            currentDialog = GameSelectDialog(
                activity = activity,
                mode = type,
                id = roomId,
                selectGameResult = selectGameResult
            )
            
            currentDialog?.show()
        }
    }
    
    /**
     * 显示游戏选择弹窗（带用户信息）
     * @param context 上下文
     * @param type 弹窗类型 (1、2、3)
     * @param user 用户信息，可为null
     */
    fun showGameSelectDialogForUser(
        context: Context,
        type: Int,
        user: SimpleUser?
    ) {
        // 如果已有弹窗在显示，先关闭
        try {
            // This is the same replacement step as in showGameSelectDialog, checked against
            // whichever activity was recorded last.
            activityRef?.get()?.let { activity ->
                if (!activity.isFinishing && !activity.isDestroyed && currentDialog?.isShowing == true) {
                    currentDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
        val activity = findBaseActivity(context)
        if (activity != null) {
            // 在创建弹窗之前记录activity引用
            activityRef = WeakReference(activity)
            
            // 创建并显示新的弹窗
            currentDialog = GameSelectDialog(
                activity = activity,
                mode = type,
                info = user
            )
            
            currentDialog?.show()
        }
    }
    
    /**
     * 从上下文中查找BaseActivity
     */
    private fun findBaseActivity(context: Context): BaseActivity? {
        // Follows baseContext links: a ContextThemeWrapper around the activity returns the
        // activity after one step, while an application context unwraps to a base that is not a
        // wrapper, ends the loop and yields null.
        var ctx = context
        while (ctx is android.content.ContextWrapper) {
            if (ctx is BaseActivity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }
}
