package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorvinia.cylavik.socialbusiness.R
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.FindPPFriendViewModel

/**
 * Holder of the PP friend card page on the find-player tab; it follows the page's visibility,
 * login and teardown.
 */
class PPFriendPlayerViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var visibleToUser = false
    private var needReset = false

    /** Whether the find-player guide was shown; read once from the flag stored under guideKey. */
    var guideShown: Boolean? = null
    val guideKey = "key_pp_friend_player_guide_shown"
    /** The guide goes on only while the page is shown. */
    val canShowGuide: Boolean
        get() = visibleToUser
    /** The gender the cards are filtered by (-1 all, 0, 1), as ChoseSexPopWindow gives it. */
    var selectedGender = -1
    var genderChanged = false
    var cardLoaded = false

    init {
        // Each loaded player becomes a card on the stack; the first one lies on top.
        ViewModelProviders.of(context as FragmentActivity).get(FindPPFriendViewModel::class.java)
            .onPPFriendBaseInfo.observe(context, Observer { infos ->
                val cards = findViewById<PPFriendMixCardView>(R.id.mCardViewContainer) ?: return@Observer
                if (infos.firstOrNull()?.isLoadMore != true) cards.removeAllViews()
                for (info in infos) {
                    cards.addView(PPFriendPlayerCardView(context).apply { setCurrCardInfo(info) }, 0)
                }
                cardLoaded = true
            })
    }

    /** Loads the cards of the selected gender again. */
    fun refreshPlayer() {
        ViewModelProviders.of(context as FragmentActivity).get(FindPPFriendViewModel::class.java)
            .requestPPFriendBaseInfo(selectedGender, false)
    }

    /** Starts the card on top of the stack over. */
    fun resetCard() {
        val cards = findViewById<PPFriendMixCardView>(R.id.mCardViewContainer) ?: return
        (cards.getChildAt(cards.childCount - 1) as? PPFriendPlayerCardView)?.reset()
    }

    fun setVisibleToUser(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
        if (visibleToUser && needReset) {
            reset()
        }
        if (visibleToUser && childCount == 0) {
            View.inflate(context, R.layout.view_pp_friend_player, this)
            refreshPlayer()
        }
    }

    /** After a login the cards belong to another user: start over when next shown. */
    fun onLoginSuccess() {
        needReset = true
        if (visibleToUser) {
            setVisibleToUser(true)
        }
    }

    fun reset() {
        needReset = false
        removeAllViews()
    }

    fun onDestroy() {
        removeAllViews()
    }
}
