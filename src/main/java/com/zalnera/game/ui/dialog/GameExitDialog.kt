/*
 * Shows a centered exit-confirmation dialog for a game session with a given user, displaying that
 * user's portrait and follow state. The view is drawn first from stored user data, then redrawn
 * when a user info request returns a non-null result. The chat button reports and dismisses. The
 * exit button follows the user if they are not followed yet, reports, dismisses, then runs
 * exitCallback.
 */
package com.zalnera.game.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.zalnera.base.ext.click
import com.zalnera.common.network.viewmodel.UserInfoViewModel
import com.zalnera.game.R
import com.zalnera.game.bean.GameVoiceBean
import com.zalnera.game.stats.GameReporter
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import kotlinx.android.synthetic.main.game_dialog_view_exit.*

class GameExitDialog @JvmOverloads constructor(
    private val contextDialog: Context,
    val userId: Long,
    val gameVoiceBean: GameVoiceBean?,
    val exitCallback: (() -> Unit)? = null
) : Dialog(contextDialog, R.style.GameDialog) {

    private val mUserInfoViewModel by lazy { UserInfoViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_dialog_view_exit)
        // Back and outside-touch cancelling are off, so the dialog closes only through its two
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setGravity(Gravity.CENTER)
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // The view is drawn from the local record before the request, so it still has content if
        // the request returns null.
        val user = UserStorage.getInstance().loadUser(userId)
        user?.let {
            setUserInfo(it.portrait.thumb.file)
        }
        setListener()
        mUserInfoViewModel.requestPPUserPlusInfo(userId) { ppUserPlus ->
            if (ppUserPlus != null) {
                // The callback result is only null-checked; the user is reloaded from UserStorage
                // and the view is redrawn from that.
                val user = UserStorage.getInstance().loadUser(userId)
                user?.let {
                    setUserInfo(it.portrait.thumb.file)
                }
            }
        }
    }

    private fun setListener() {
        tvChat.click {
            gameVoiceBean?.let {
                // Reporting is skipped when gameVoiceBean is null; null ids become empty strings
                // and accompany is sent as "1" or "0".
                GameReporter.reportExitGameConfirm(
                    name = "再聊聊",
                    gameId = it.gameId?.toString() ?: "",
                    roomId = it.roomId?.toString() ?: "",
                    accompany = if (it.isAccompany) "1" else "0",
                    businessContent = "",
                    toUserId = "$userId"
                )
            }
            this.dismiss()
        }
        tvExitBtn.click {
            // The follow state is checked before the follow request is sent, so businessContent is
            // "follow" when this exit also follows the user, otherwise "quit".
            val followStatues = if (!MediaPreviewUtils.isFollowed(userId)) {
                mUserInfoViewModel.requestFollowUser(1, userId, 0)
                "follow"
            } else {
                "quit"
            }
            gameVoiceBean?.let {
                GameReporter.reportExitGameConfirm(
                    name = "退出",
                    gameId = it.gameId?.toString() ?: "",
                    roomId = it.roomId?.toString() ?: "",
                    accompany = if (it.isAccompany) "1" else "0",
                    businessContent = followStatues,
                    toUserId = "$userId"
                )
            }
            // The dialog is dismissed before the optional exit callback runs.
            this.dismiss()
            exitCallback?.invoke()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses return true and are consumed; every other key returns false and super is
        // never called.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    private fun setUserInfo(coverUrl: String?) {
        coverUrl?.let {
            LZImageLoader.getInstance().displayImage(it, ivUserCover)
        }
        // Button text and follow icon reflect the follow state at draw time; the follow request
        // sent on exit does not redraw them.
        if (MediaPreviewUtils.isFollowed(userId)) {
            tvExitBtn.text = ColorUtils.string(R.string.game_dialog_btn_exit_now)
            ivFollow.background =
                ColorUtils.drawable(R.drawable.game_ic_dialog_followed)
        } else {
            tvExitBtn.text = ColorUtils.string(R.string.game_dialog_btn_exit_and_follow)
            ivFollow.background =
                ColorUtils.drawable(R.drawable.game_ic_dialog_unfollowed)
        }
    }

}
