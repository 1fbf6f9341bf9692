/*
 * A card view for a chat screen: it shows the other user's profile tags, signature and a
 * horizontal strip of their videos and pictures. Every constructor inflates the card layout, so
 * the child views exist before either render method is called. renderUserInfo fills the tags and
 * stores the user's id in toUserId, which the media click handler later sends with its events.
 * renderMedias keeps the video and picture items in mVaildMedial; a tapped video opens a player,
 * and a tapped picture opens a preview of all pictures in the list.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.ChatCardMedialAdapter
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.utils.PPVideoPlayerActivity
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import kotlin.math.roundToInt

class ChatUserCardView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Inflates view_chat_user_card_layout with this view as the parent, so the layout's views
     * become children of this FrameLayout and the findViewById calls below can find them.
     */
    private fun init() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213949)
        View.inflate(context, R.layout.view_chat_user_card_layout, this)
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213949)
    }

    /**
     * Holds the media that passed the video or picture filter, in display order. Click positions
     * are looked up here. Each renderMedias call appends to it and never clears it.
     */
    private var mVaildMedial: ArrayList<PlayerCommonMedia> = arrayListOf()
    /**
     * Becomes true once any kept item is a video and is never reset. When it is false, picture
     * positions need no adjusting.
     */
    private var hasVedio = false
    /**
     * Starts empty and is set only from a positive user id. It is sent with media click events.
     */
    private var toUserId = ""

    fun renderMedias(medias: List<PlayerCommonMedia>?) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213951)
        // A null or empty list hides the strip after a delay of 600 rather than at once, and
        // returns without touching mVaildMedial.
        if (medias.isNullOrEmpty()) {
            MyTaskExecutor.postDelayedToMainThread(Runnable {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213943)
                findViewById<RecyclerView>(R.id.ryPlayerMediaView).visibility = View.GONE
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213943)
            }, 600)
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213951)
            return
        }

        // Keeps only items that are videos or pictures, so every later index into mVaildMedial
        // refers to one of those two kinds.
        val vailidMedias: ArrayList<PlayerCommonMedia> =
            medias.filter { (it.isVedio() || it.isPicture()) }
                .onEach {
                    if (!hasVedio) {
                        hasVedio = it.isVedio()
                    }
                }
                .toCollection(arrayListOf())
        // When no item survives the filter, the strip's visibility is not changed, so it keeps the
        // state from the layout or from an earlier call.
        if (vailidMedias.isEmpty()) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213951)
            return
        }
        mVaildMedial.addAll(vailidMedias)
        findViewById<RecyclerView>(R.id.ryPlayerMediaView).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.ryPlayerMediaView)?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ChatCardMedialAdapter(mVaildMedial)
        findViewById<RecyclerView>(R.id.ryPlayerMediaView)?.adapter = adapter

        findViewById<RecyclerView>(R.id.ryPlayerMediaView)?.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213944)
                super.getItemOffsets(outRect, view, parent, state)
                // Converts 6 dp to pixels; for example, a density of 2.0 gives a margin of 12 px.
                // Only the right side is set, so each item, the last one too, is followed by this
                // gap.
                val margin = 6 * view.resources.displayMetrics.density
                outRect.right = margin.roundToInt()
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213944)
            }
        })

        adapter.itemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213945)
                // The position indexes mVaildMedial directly, so the adapter's rows must be in the
                // same order as this list.
                val item = mVaildMedial[position]
                if (item.isVedio()) {
                    // The first argument tells the event apart: 1 for a video click, 0 for a
                    // picture click. toUserId stays empty if no user with a positive id has been
                    // rendered.
                    SocialEventTracker.reportVideoPhotoClick(1, toUserId)
                    PPVideoPlayerActivity.start(context, item.url, item.thumbnail)
                }
                if (item.isPicture()) {
                    SocialEventTracker.reportVideoPhotoClick(0, toUserId)
                    // Example: the list is [video, picture, video, picture] and position 3 is
                    // tapped. The two videos before it give index 1, which is the second entry of
                    // urls.
                    var index = position
                    // Builds the preview list from the pictures only, in list order, so it lines
                    // up with the adjusted index.
                    val urls =
                        mVaildMedial.filter {
                            it.isPicture()
                        }.map {
                            it.url
                        }.toCollection(arrayListOf<String>())
                    // Skip the video slots before it so the index points into the picture list
                    if (hasVedio) {
                        index -= mVaildMedial.subList(0, position).count { !it.isPicture() }
                    }
                    // A negative index is clamped to 0, so the preview opens on the first picture.
                    MediaPreviewUtils.previewImageListWithCount(
                        context,
                        urls, if (index >= 0) index else 0
                    )
                }
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213945)
            }
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213951)
    }

    /**
     * A null user changes nothing. The card's constellation, persona, age and city tags count as
     * content; the signature line does not.
     */
    fun renderUserInfo(user: User?) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213950)
        user?.let { user ->
            if (user.id > 0) {
                // A zero or negative id leaves toUserId at its previous value.
                toUserId = user.id.toString()
            }
            // Set true when any of the four tags is shown. If it stays false, the whole card is
            // hidden.
            var hasShowCard = false
            if (!user.constellation.isNullOrEmpty()) {
                findViewById<ShapeTextView>(R.id.view_chat_user_card_cons_tv)?.text =
                    user.constellation
                findViewById<ShapeTextView>(R.id.view_chat_user_card_cons_tv)?.visibility = View.VISIBLE
                hasShowCard = true
            } else {
                findViewById<ShapeTextView>(R.id.view_chat_user_card_cons_tv)?.visibility = View.GONE
            }

            if (!user.persona.isNullOrEmpty()) {
                findViewById<ShapeTextView>(R.id.view_chat_user_card_persona_tv)?.text =
                    user.persona
                findViewById<ShapeTextView>(R.id.view_chat_user_card_persona_tv)?.visibility = View.VISIBLE
                hasShowCard = true
            } else {
                findViewById<ShapeTextView>(R.id.view_chat_user_card_persona_tv)?.visibility = View.GONE
            }

            // A null signature, or one that is blank after trimming, shows the empty-signature tip
            // text instead.
            if (user.signature == null || user.signature?.trim().let {
                    StringUtils.isEmpty(it.toString())
                }
            ) {
                findViewById<TextView>(R.id.view_chat_user_card_personal_signature_tv)?.text =
                    context.resources.getString(
                        R.string.social_chat_signature_empty_tips
                    )
            } else {
                findViewById<TextView>(R.id.view_chat_user_card_personal_signature_tv)?.text =
                    user.signature
            }
            findViewById<ShapeTextView>(R.id.view_chat_user_card_age_tv)?.let {
                // An age of 0 counts as unknown and hides the tag. Otherwise the number is joined
                // to the age suffix string, for example 25 followed by that suffix.
                if (user.age == 0) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.text =
                        "${user.age}${context.resources.getString(R.string.user_profile_detail_age)}"
                    hasShowCard = true
                }
            }
            findViewById<ShapeTextView>(R.id.view_chat_user_card_city_tv)?.let {
                if (StringUtils.isEmpty(user.city)) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.text = user.city
                    hasShowCard = true
                }
            }
            // This only ever hides the card. Nothing here sets the card back to visible, so the
            // card stays hidden even if a later call has tags to show.
            if (!hasShowCard) {
                visibility = View.GONE
            }
            // The lambda captures this user, so a later click acts on the id from this render
            // call.
            findViewById<View>(R.id.ll_view_profile)?.setOnClickListener(ProfileClickListener {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213946)
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213947)
                // Only a positive id opens the profile. toUserId is also set when the user is
                // rendered, so media click reports carry the id too.
                if (user.id > 0) {
                    toUserId = user.id.toString()
                    // Opens the user's profile with the source tag "im", then reports the avatar
                    // click with the same id.
                    ServiceHolders.HostService.hostModule.startUserPlusActivity(
                        context,
                        user.id,
                        "im"
                    )
                    SocialEventTracker.reportImAvatarClick(user.id)
                }
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213947)
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213946)
            })
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213950)
    }

    /**
     * Wraps a Kotlin lambda as an OnClickListener, so the profile row can take a closure that runs
     * on each click.
     */
    private class ProfileClickListener(private val click: () -> Unit) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(213948)
            click.invoke()
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(213948)
        }
    }
}
