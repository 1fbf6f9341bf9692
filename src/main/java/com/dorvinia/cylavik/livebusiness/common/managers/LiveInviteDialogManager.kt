/*
 * Keeps at most one host-invite PK dialog and one invite-on-mic dialog in a singleton, and shows
 * them mutually exclusively. Each show method returns early if its own dialog is already visible.
 * It creates a new dialog only when its slot is empty and the other dialog is not showing. Each
 * dialog gets a lambda that clears its slot, so a later request can create a fresh one.
 */
package com.dorvinia.cylavik.livebusiness.common.managers

import androidx.fragment.app.FragmentActivity

import com.zentezo.zalnera.livebusiness.kotlin.funmode.bean.LiveInviteOnMic
import com.zentezo.zalnera.livebusiness.kotlin.funmode.dialog.LiveInviteOnMicDialogFragment
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LiveInviteOnPk
import com.zentezo.zalnera.livebusiness.kotlin.pk.dialog.LiveInviteOnPkDialogFragment
import com.zalnera.base.model.beans.DialogModel

/**
 * 主持人邀请穿插的弹窗，PK和邀请上麦在这个管理类里控制，互斥使用
 */
object LiveInviteDialogManager {
    /**
     * 主持人邀请PkDialog
     */
    private var mPkDialog: LiveInviteOnPkDialogFragment? = null

    /**
     * 主持人邀请上麦Dialog
     */
    private var mInviteOnMicDialog: LiveInviteOnMicDialogFragment? = null

    private var mDialogs: LinkedHashMap<String, DialogModel?> = LinkedHashMap()

    fun showPKDialog(
        inviteOnPk: LiveInviteOnPk,
        activity: FragmentActivity
    ) {
        if (mPkDialog?.dialog?.isShowing == true) {
            return
        }
        val isInvite = mInviteOnMicDialog?.dialog?.isShowing==true
        // A non-null slot whose dialog is not showing also blocks creation until the lambda clears
        // it. A PK request that arrives while the mic dialog is up is dropped, not queued.
        if (mPkDialog == null&&!isInvite) {
                mPkDialog = LiveInviteOnPkDialogFragment(inviteOnPk, {
                    mPkDialog = null
                })
                mPkDialog?.let {
                    // The isAdded check keeps the same fragment instance from being added twice.
                    if (!it.isAdded) it.show(activity.supportFragmentManager, "invteOnPK")
                }
        }

    }

    fun showInviteOnMicDialog(
        inviteOnPk: LiveInviteOnMic,
        activity: FragmentActivity
    ) {
        if (mInviteOnMicDialog?.dialog?.isShowing == true) {
            return
        }
        val isPk = mPkDialog?.dialog?.isShowing==true
        // This mirrors the PK path: a visible PK dialog blocks this request.
        if (mInviteOnMicDialog == null&&!isPk) {
            mInviteOnMicDialog = LiveInviteOnMicDialogFragment(inviteOnPk, {
                mInviteOnMicDialog = null
            })
            mInviteOnMicDialog?.let {
                if (!it.isAdded) it.show(activity.supportFragmentManager, "invteOnMIc")
            }

        }
    }


}
