/*
 * Turns the inflated recommendation stub into the fragment's dialogVb binding and sets up the
 * dialog. It loads an SVGA animation, shows the root, wires the close and start-match buttons,
 * then picks the hint, button text and image from a session value.
 */
package com.zalnera.match.ui

import android.view.View
import android.view.ViewStub
import com.zalnera.base.ext.click
import com.zalnera.base.resx.PPResxManager
import com.zalnera.match.R
import com.zalnera.match.databinding.ViewMatchGameTargetedRecommendBinding
import com.zalnera.match.stats.MatchStatReporter
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

class MatchGameTargetedFragmentShowDialog(private val fragment: MatchGameTargetedFragment) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        // dialogVb must be assigned first, because every later line reads it with !!; a null
        // inflated view throws here.
        fragment.dialogVb = ViewMatchGameTargetedRecommendBinding.bind(inflated!!)
        PPResxManager.loadSvga(fragment.dialogVb!!.svgaDialogPhone, "key_match_game_targeted_dialog_phone", true)
        fragment.showRoot(fragment.dialogVb!!.root, false)
        fragment.dialogVb!!.btnClose.click {
            fragment.dismissDialog()
        }
        fragment.dialogVb!!.btnDialogStartMatch.click {
            fragment.viewModel.startMatch(fragment.matchViewModel, 0L)
            fragment.dismissDialog()

            // The report runs after dismissal and sends 0L when the game info has no value.
            MatchStatReporter.instance.reportFindPlayers(fragment.viewModel.getGameInfoLiveData().value?.gameId ?: 0L)
        }
        // 获取悬浮弹窗的性别逻辑
        val gender = SessionManager.getInstance().getValue(3) as Int?
        if (gender != null && gender == 0) {
            // Taken only when session value 3 is exactly 0; null or any other value falls to the
            // male resources.
            fragment.dialogVb!!.tvDialogRecommendUserHint.setText(R.string.match_game_targeted_dialog_hint_female)
            fragment.dialogVb!!.tvDialogBtnTxt.setText(R.string.match_game_targeted_dialog_btn_female)
            fragment.dialogVb!!.ivDialogUsersImg.setImageResource(R.drawable.match_game_targeted_dialog_user_female)
        } else {
            fragment.dialogVb!!.tvDialogRecommendUserHint.setText(R.string.match_game_targeted_dialog_hint_male)
            fragment.dialogVb!!.tvDialogBtnTxt.setText(R.string.match_game_targeted_dialog_btn_male)
            fragment.dialogVb!!.ivDialogUsersImg.setImageResource(R.drawable.match_game_targeted_dialog_user_male)
        }
    }
}
