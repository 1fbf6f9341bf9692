/*
 * Binds one list row from a GiftRewardItemBean on each bindData call, so a recycled view resets
 * everything it set before. Fold state lives in the caller's SparseBooleanArray, keyed by
 * position, so it survives rebinding. Hiding the joined bubble is a delayed runnable: each bind
 * and onPause cancel it, and onResume posts it again while the bubble shows. Whether the bubble
 * may appear at all is read from shared preferences through TipStatus.
 */
package com.zalnera.giftreward.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnera.giftreward.R
import com.zalnera.giftreward.itembean.GiftRewardItemBean
import com.zalnera.giftreward.model.GiftRewardModel
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

/**
 * One gift-reward post in the list: author, text (folded when long), the gift offered, how many
 * have joined, and the action: join, choose the winner (own post) or the end state. A click asks
 * the server for the post again and hands the fresh item to clickListener with clickId (the
 * item's position in the list).
 */
class GiftRewardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val COLLAPSED_LINES = 3
        private const val HIDE_TIP_DELAY = 3000L
    }

    val model: GiftRewardModel = GiftRewardModel.obtain(context)
    /**
     * Set again on every bindData, so it follows the row's latest item and position.
     */
    var clickListener: ((itemBean: GiftRewardItemBean, position: Int) -> Unit)? = null
    var clickId: Int? = null
    val tipStatus = TipStatus(context)

    /**
     * A single instance is kept so removeCallbacks cancels exactly the runnable that postDelayed
     * queued.
     */
    private val hideTipRunnable = HideTipRunnable(this)

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.giftreward_item_view, this, true)
    }

    fun <T : View> find(id: Int): T = findViewById(id)

    fun bindData(
        data: GiftRewardItemBean,
        collapsedStatus: SparseBooleanArray,
        position: Int,
        onItemChanged: (itemBean: GiftRewardItemBean, position: Int) -> Unit
    ) {
        clickListener = onItemChanged
        clickId = position
        find<TextView>(R.id.mGRItemAuthorName).text = data.author?.name
        bindContent(data.content, collapsedStatus, position)
        find<TextView>(R.id.mGRItemGift).text =
            context.getString(R.string.giftreward_item_gift, data.giftName ?: "", data.giftAmount)
        find<TextView>(R.id.mGRItemPlayers).text =
            context.getString(R.string.giftreward_item_players, data.players?.size ?: 0, data.maxPlayersNum)
        bindAction(data)
    }

    fun onPause() {
        removeCallbacks(hideTipRunnable)
    }

    /**
     * This restarts the full 3000 ms wait after a pause, not only the time that was left.
     */
    fun onResume() {
        if (find<ImageView>(R.id.mGRItemJoinedBubble).visibility == View.VISIBLE) {
            postDelayed(hideTipRunnable, HIDE_TIP_DELAY)
        }
    }

    private fun bindContent(content: String?, collapsedStatus: SparseBooleanArray, position: Int) {
        val contentView = find<TextView>(R.id.mGRItemContent)
        val toggle = find<TextView>(R.id.mGRItemContentToggle)
        contentView.text = content
        // A position never toggled reads as folded through the default true, so a new row shows at
        // most 3 lines.
        val collapsed = collapsedStatus.get(position, true)
        contentView.maxLines = if (collapsed) COLLAPSED_LINES else Int.MAX_VALUE
        toggle.setText(if (collapsed) R.string.giftreward_item_expand else R.string.giftreward_item_collapse)
        toggle.visibility = View.GONE
        // post waits until the text has been laid out; before then layout can be null and line
        // counts are unknown.
        contentView.post {
            val layout = contentView.layout
            // the toggle shows only when the text does not fit in the folded lines, or is unfolded
            val folds = layout != null && (layout.lineCount > COLLAPSED_LINES ||
                    (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0))
            // An unfolded text keeps its toggle even when it is short, so the user can fold it
            // again.
            toggle.visibility = if (folds || !collapsed) View.VISIBLE else View.GONE
        }
        toggle.setOnClickListener {
            // Flips the stored state and binds again, e.g. position 4 goes from absent (folded) to
            // false, and maxLines becomes Int.MAX_VALUE.
            collapsedStatus.put(position, !collapsedStatus.get(position, true))
            bindContent(content, collapsedStatus, position)
        }
    }

    private fun bindAction(data: GiftRewardItemBean) {
        val action = find<TextView>(R.id.mGRItemAction)
        val bubble = find<ImageView>(R.id.mGRItemJoinedBubble)
        action.tag = data.trendId
        val selfId = LzSession.getSession().getSessionUid()
        val joined = data.players?.any { it.userId == selfId } == true
        // Cancelling first stops a hide that was queued for the item this recycled view showed
        // before.
        removeCallbacks(hideTipRunnable)
        bubble.visibility = View.GONE
        // Branch order matters: the publisher's own ongoing post gets the end action even if the
        // publisher is also among the players, and any ended post takes the end state before the
        // joined check.
        when {
            data.publishSelf && data.isOnGoing -> {
                action.setText(R.string.giftreward_item_end)
                action.setOnClickListener(EndStyleClickListener(this))
            }
            !data.isOnGoing -> {
                action.setText(if (data.isExpire) R.string.giftreward_item_state_expire else R.string.giftreward_item_state_end)
                action.setOnClickListener(EndStyleClickListener(this))
            }
            joined -> {
                action.setText(R.string.giftreward_item_joined)
                // A joined row takes no click, and the null listener clears one left from an
                // earlier bind.
                action.setOnClickListener(null)
                // the joined bubble is a one-time hint: it fades out and is not shown again
                if (tipStatus.isTipShow()) {
                    bubble.visibility = View.VISIBLE
                    postDelayed(hideTipRunnable, HIDE_TIP_DELAY)
                }
            }
            else -> {
                action.setText(R.string.giftreward_item_join)
                action.setOnClickListener(JoinStyleClickListener(this))
            }
        }
    }

    /** Whether the joined bubble is still to be shown; kept across launches. */
    class TipStatus(context: Context) {
        private val prefs = context.applicationContext
            .getSharedPreferences("giftreward_tip_status", Context.MODE_PRIVATE)

        /**
         * Defaults to true, so the bubble may show until false is saved through
         * updateTipShowStatus.
         */
        fun isTipShow(): Boolean = prefs.getBoolean("joined_tip_show", true)

        fun updateTipShowStatus(show: Boolean) {
            prefs.edit().putBoolean("joined_tip_show", show).apply()
        }
    }
}
