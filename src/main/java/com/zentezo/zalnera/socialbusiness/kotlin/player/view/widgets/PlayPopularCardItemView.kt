/*
 * Shows a popular card as a banner with one player at a time, plus a row of every player's avatar.
 * render swaps in the card list, rebuilds the avatar adapter and shows the first player. The
 * runnable next, posted on a main-looper Handler, advances current and posts itself again.
 * resumeBannerScroll and pauseBannerScroll set the scrolling flag and add or remove that runnable,
 * and render restarts the timer when the flag is set. cards, current and scrolling are shared by
 * all of these, and show is the only method that changes current.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPopularCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ViewItemPlayerPopularCardBinding

/**
 * The popular-card banner: one player of the card at a time, with the avatars of all its players
 * in a row. While scrolling it moves to the next player every BANNER_INTERVAL_MS; each player shown
 * is passed to the exposure listener, a tap passes the shown player to the click listener.
 */
class PlayPopularCardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnCardClickListenter {
        fun onCardClick(pos: Int, card: PlayerUserCard)
    }

    interface OnCardExposureListenter {
        fun onExposure(pos: Int, card: PlayerUserCard)
    }

    private val binding = ViewItemPlayerPopularCardBinding.inflate(LayoutInflater.from(context), this)
    private val handler = Handler(Looper.getMainLooper())
    private var cards: List<PlayerUserCard> = emptyList()
    /**
     * Index into cards of the player on screen; the click handler reports this index.
     */
    private var current = 0
    /**
     * Remembers that the caller wants scrolling, so render can restart the timer for a new card
     * without another resume call.
     */
    private var scrolling = false
    private var clickListener: OnCardClickListenter? = null
    private var exposureListener: OnCardExposureListenter? = null

    /**
     * With 3 cards and current 2, (2 + 1) % 3 gives 0, so the banner wraps to the first player.
     * With 0 or 1 card it neither advances nor posts again, and the chain stops.
     */
    private val next = object : Runnable {
        override fun run() {
            if (cards.size > 1) {
                show((current + 1) % cards.size)
                handler.postDelayed(this, BANNER_INTERVAL_MS)
            }
        }
    }

    init {
        binding.avatarsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // getOrNull makes a tap on an empty card do nothing instead of throwing.
        setOnClickListener { cards.getOrNull(current)?.let { clickListener?.onCardClick(current, it) } }
    }

    fun setOnCardClickListenter(listener: OnCardClickListenter?) {
        clickListener = listener
    }

    fun setOnCardExposureListenter(listener: OnCardExposureListenter?) {
        exposureListener = listener
    }

    fun render(card: PlayerPopularCard) {
        cards = card.cards
        binding.avatarsList.adapter = AvatarAdapter(cards)
        // An empty list skips show, so current keeps its old value, but the click handler's
        // getOrNull still finds nothing.
        if (cards.isNotEmpty()) show(0)
        // Restarts the timer so the new card waits a full interval before its second player
        // appears.
        if (scrolling) resumeBannerScroll()
    }

    fun resumeBannerScroll() {
        scrolling = true
        // Removing before posting keeps a single chain running; two chains would advance the
        // banner twice per interval.
        handler.removeCallbacks(next)
        handler.postDelayed(next, BANNER_INTERVAL_MS)
    }

    fun pauseBannerScroll() {
        scrolling = false
        // Pending runs are removed; the running chain cannot repost because it only posts from
        // inside run.
        handler.removeCallbacks(next)
    }

    override fun onDetachedFromWindow() {
        // Stops the timer on detach but leaves scrolling as it was, so it restarts only on the
        // next render or resumeBannerScroll.
        handler.removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private fun show(pos: Int) {
        current = pos
        // pos must be inside cards; the callers pass 0 for a non-empty list or an index reduced
        // modulo cards.size.
        val card = cards[pos]
        binding.userNamesText.text = card.user?.name ?: ""
        binding.playerSkillNameText.text = card.skillName
        binding.playerSkillValueText.text = card.skillValueDesc
        val age = card.user?.age ?: 0
        // An age of 0, or a missing user, hides the age label; its text is still set to the
        // number.
        binding.playerAgeText.visibility = if (age > 0) View.VISIBLE else View.GONE
        binding.playerAgeText.text = age.toString()
        binding.playerGenderIcon.text = resources.getString(
            if (card.user?.gender == 0) R.string.icon_new_gender_man else R.string.icon_new_gender_woman)
        binding.avatarsList.smoothScrollToPosition(pos)
        // Exposure fires on each show: once at render and again every time the banner comes back
        // to a player.
        exposureListener?.onExposure(pos, card)
    }

    private class AvatarAdapter(val cards: List<PlayerUserCard>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 32 multiplied by the screen density, so each avatar is 32 density-independent pixels
            // square.
            val size = (parent.resources.displayMetrics.density * 32).toInt()
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(size, size)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val url = cards[position].user?.portrait?.url
            // With no URL the load is skipped, so a recycled ImageView can still show the previous
            // player's portrait.
            if (!url.isNullOrEmpty()) Glide.with(holder.itemView).load(url).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = cards.size
    }

    companion object {
        /**
         * Delay in milliseconds between banner steps, and before the first step after a resume.
         */
        private const val BANNER_INTERVAL_MS = 3000L
    }
}
