package com.zalnera.giftreward.ui.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zalnera.giftreward.R
import com.zalnera.giftreward.itembean.GiftRewardItemBean
import com.zalnera.giftreward.itembean.GiftRewardPlayer
import com.zalnera.giftreward.model.GiftRewardModel

/**
 * Lets the publisher of an ongoing gift reward pick its winner among the players who joined; the
 * choice ends the reward on the server and the updated post goes to onEnd.
 */
class GiftRewardChoosePlayerDialog(
    private val activity: Activity,
    private val trendId: Long,
    private val players: List<GiftRewardPlayer>,
    private val onEnd: (itemBean: GiftRewardItemBean) -> Unit
) {

    fun showDialog() {
        if (activity.isFinishing) return
        val names = players.map { it.name ?: it.userId?.toString() ?: "" }.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle(R.string.giftreward_choose_player_title)
            .setItems(names) { dialog, which ->
                dialog.dismiss()
                val userId = players[which].userId ?: return@setItems
                GiftRewardModel.obtain(activity).requestEndGiftReward(trendId, userId, onEnd)
            }
            .show()
    }
}
