/*
 * Renders the shared frame of a feed post card: the author header, the footer with like, comment,
 * share, browse and chat controls, and the click handling for each. Subclasses supply and fill the
 * type-specific content area. The constructor inflates the common layout and asks the subclass for
 * its content view once. After that, setData binds a TrendInfo by rendering the header, the footer
 * and then the subclass content, and it rewires every click listener to that item. All view
 * lookups go through findCachedView, a per-card map from id to view. When pageCode is positive,
 * each tracked click builds a JSON object of its properties and passes it, with an event name, to
 * b_2.a alongside the click's own action.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zentezo.zalnera.socialbusiness.kotlin.common.components.ISocialCommon
import com.zentezo.zalnera.social.common.presenters.CommonPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ILikeOperationComponent
import com.zentezo.zalnera.trend.model.LikeOperationModel
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.social.trends.presenters.LikeOperationPresenter
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.base.widgets.AvatarFrameView
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.models.bean.PPUserStatus
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R

import org.json.JSONException
import org.json.JSONObject

/**
 * 动态卡片基类
 */
abstract class BaseTrendItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives content, comment, share and delete-arrow clicks through null-safe calls. A card
     * without a listener still renders, and its like, follow, chat and head clicks still work.
     */
    var onMoreItemClickListener: OnOperationClickListener? = null
    /**
     * Every like click on this card goes through this presenter via requestLikeOperation. Its
     * callbacks update the bound TrendInfo's count and the like label.
     */
    var mLikePresenter  = LikeOperationPresenter()
    /**
     * Only FollowClickListener uses this presenter, to send the follow request for the post's
     * author.
     */
    var mFollowPresenter = CommonPresenter()

    /**
     * Page value attached to tracked clicks as a string. At zero or below, no click builds or
     * sends tracking data, but each click's own action still runs.
     */
    var pageCode = 0

    /**
     * Created on the first findCachedView call. It maps a view id to the view found for it, so the
     * many repeated lookups during each bind skip findViewById.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * When false, the delete arrow is shown only on the viewer's own posts. Set it before setData,
     * because renderHeader reads it while binding.
     */
    var isHideDownArrow: Boolean = true  // 是否隐藏删除按钮
    /**
     * When false, renderHeader draws the live state and renderBottom may show the chat button.
     * When true, both are hidden.
     */
    var isHideLiveState: Boolean = true  // 是否隐藏直播状态
    /**
     * renderHeader checks this last, so true hides the follow button even after renderFollow has
     * made it visible.
     */
    var isHideFollowView: Boolean = true // 是否隐藏关注按钮

    /**
     * This runs as part of the base class constructor. renderTrendInfo(ViewGroup) is therefore
     * called before any subclass property initializers have run.
     */
    init {
        // Inflates the shared card layout with this view as parent. The header, footer and content
        // container become children that findCachedView can find.
        inflate(context, R.layout.social_trend_item_view, this)
        val content = findCachedView(R.id.social_trend_type_content) as LinearLayout

        // The returned view is not used here. Any content the subclass needs must be attached to
        // content inside the call.
        renderTrendInfo(content) // 不同类型卡片的内容区域
    }

    /**
     * 绘制数据
     */
    fun setData(trendInfo: TrendInfo) {
        // The header is drawn first, then the footer, then the subclass content. Each pass
        // reassigns visibility and listeners, so a card bound again shows the newer item's state.
        renderHeader(trendInfo)
        renderBottom(trendInfo)
        renderTrendInfo(trendInfo)
        // The root click listener is replaced on every bind so that it closes over the current
        // trendInfo.
        val linearLayout = findCachedView(R.id.ll_trend_root) as LinearLayout
        linearLayout.setOnClickListener {

            // Example: pageCode 3 with trendId 42 builds momentId "42", page "3" and the mapped
            // momentType before onContentClick runs. With pageCode 0, the click goes straight to
            // the listener.
            if (pageCode > 0) {
                val properties = mapOf(
                    "momentId" to trendInfo.trendId.toString(),
                    "page" to pageCode.toString(),
                    "momentType" to TrendInfo.getMomentType(trendInfo.type).toString()
                )
                // runCatching collects any exception from building the JSON or from the b_2.a call
                // into a result that is discarded. A tracking failure therefore cannot stop
                // onContentClick below.
                properties.runCatching {
                    // takeIf yields null only for an empty map. This map always holds three
                    // entries, so the JSON branch is the one taken.
                    val json = takeIf { isNotEmpty() }?.run {
                        JSONObject().apply {
                            forEach { put(it.key, it.value) }
                        }.toString()
                    }
                    if (json != null) {
                        b_2.a(
                            AppContext.getContext(),
                            "EVENT_PUBLIC_USERHOME_MOMENT_CLICK",
                            json,
                            1, 0
                        )
                    } else {
                        // This variant without a JSON payload is reached only when the property
                        // map is empty.
                        b_2.a(AppContext.getContext(), "EVENT_PUBLIC_USERHOME_MOMENT_CLICK", 0)
                    }
                }
            }
            // Runs whether or not tracking happened.
            onMoreItemClickListener?.onContentClick(trendInfo)
        }
    }

    /**
     * 创建具体的内容区域
     */
    abstract fun renderTrendInfo(viewGroup: ViewGroup): View

    /**
     * 绑定特殊区域数据
     */
    abstract fun renderTrendInfo(info: TrendInfo)

    /**
     * 顶部区域
     */
    private fun renderHeader(trendInfo: TrendInfo?) {

        // The avatar weight is applied only when present. A null weight leaves the avatar frame as
        // it was.
        val cardDivideInfo = trendInfo?.userAvatarWeight
        if (cardDivideInfo != null) {
            val avatarView = findCachedView(R.id.head_frame_view) as AvatarFrameView?
            avatarView?.setAvatarWeight(cardDivideInfo)
        }
        val status = trendInfo?.userStatus
        // The online dot is hidden when there is no item or no status. Otherwise it is shown only
        // when isOnlineStatus is true.
        if (trendInfo == null || status == null) {
            findCachedView(R.id.indicator_online)!!.setGone()
        } else {
            findCachedView(R.id.indicator_online)!!.visibility = if (status.isOnlineStatus) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        val simpleUser = trendInfo?.user
        // Name, age, gender and live state are bound only when the post has a user. With no user,
        // these views keep what they showed before.
        if (trendInfo != null && simpleUser != null) {
            val headImg = findCachedView(R.id.social_trend_user_cover) as UserIconHollowImageView
            // setUser draws the avatar. The same view then gets a HeadClickListener that carries
            // this user, for navigation and tracking.
            headImg.setUser(simpleUser)
            (findCachedView(R.id.social_trend_user_cover) as UserIconHollowImageView)
                .setOnClickListener(HeadClickListener(simpleUser, this, trendInfo))

            (findCachedView(R.id.social_trend_user_name) as EmojiTextView).setEmojiText("${simpleUser.name}")

            // The label shows the raw value. A negative age hides it, while age 25 shows "25" and
            // sets isGone to false.
            val age = simpleUser.age.toString()

            // isGone records whether the age label is hidden, and the gender badge uses it. True
            // gives the _circle background with no padding; false gives the plain background with
            // 4dp side padding.
            var isGone = true
            if (!StringUtils.isNullOrEmpty(age)) {
                if (simpleUser.age >= 0) {
                    isGone = false
                    (findCachedView(R.id.social_trend_item_age) as TextView).visibility =
                        View.VISIBLE
                    (findCachedView(R.id.social_trend_item_age) as TextView).text = age
                } else {
                    (findCachedView(R.id.social_trend_item_age) as TextView).visibility =
                        View.GONE
                }
            } else {
                (findCachedView(R.id.social_trend_item_age) as TextView).visibility = View.GONE
            }
            // The live state is drawn only when it is not hidden, and only for posts that have a
            // user.
            if (!isHideLiveState) {
                renderLiveState(trendInfo)
            }

            // Gender 0 selects the boy badge. Every other value selects the girl badge.
            if (simpleUser.gender == 0) {
                renderBoyGenderView(isGone)
            } else {
                renderGirlGenderView(isGone)
            }
        }
        val location = trendInfo?.location
        // The location text is hidden when absent and shown with its value when present.
        if (trendInfo == null || location == null) {
            (findCachedView(R.id.social_trend_location) as TextView).setGone()
        } else {
            (findCachedView(R.id.social_trend_location) as TextView).setVisible()
            (findCachedView(R.id.social_trend_location) as TextView).text = location
        }


        // A null publishTime sets the text to null, which clears any time left from a previous
        // bind. Otherwise TimerUtil.formatRelativeTime formats it.
        val publishTime = trendInfo?.publishTime

        (findCachedView(R.id.social_trend__publish_time) as TextView).text =
            publishTime?.let { TimerUtil.formatRelativeTime(context, it) }

        // renderFollow runs before the delete-arrow block, so that block decides tv_delete last.
        // On the viewer's own post, renderFollow hides the follow button and leaves tv_delete
        // alone, and the block then shows the arrow if isHideDownArrow is false.
        renderFollow(trendInfo)
        // trendInfo?.isMine == true treats a null trendInfo as not the viewer's own, which hides
        // the arrow.
        if (!isHideDownArrow && (trendInfo?.isMine == true)) {
            (findCachedView(R.id.tv_delete) as IconFontTextView).visibility = View.VISIBLE
            (findCachedView(R.id.tv_delete) as IconFontTextView)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Forwards the tap to onMoreItemClick with the bound item.
                        onMoreItemClickListener?.onMoreItemClick(trendInfo)
                    }
                })
        } else {
            (findCachedView(R.id.tv_delete) as IconFontTextView).visibility = View.GONE
        }

        // This is applied after renderFollow, so it overrides the VISIBLE that method may have
        // set.
        if (isHideFollowView) {
            (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).visibility =
                View.GONE
        }
    }

    /**
     * 绘制卡片的header直播状态
     */
    fun renderLiveState(trendInfo: TrendInfo) {
        // Public and null-checked on its own, so it can be called outside renderHeader. The
        // container's visibility still follows isHideLiveState.
        var status = trendInfo?.userStatus
        if (status != null) {
            (findCachedView(R.id.trend_card_item_live_state) as LinearLayout).visibility =
                if (isHideLiveState) View.GONE else View.VISIBLE
            // Codes 1 and 2 each pick an SVGA asset and a colour for the text and tag. Any other
            // code hides the whole container, although the text and click listener below are still
            // set.
            when (status.statusCode) {
                1 -> {
                    SVGAUtil.playSvgaAnimation(
                        findCachedView(R.id.trend_card_item_live_state_ic) as SVGAImageView,
                        "svga/a14.svga", true
                    )
                    (findCachedView(R.id.trend_card_item_live_state_tv) as TextView).setTextColor(
                        context.resources.getColor(R.color.color_00c3ff)
                    )
                    (findCachedView(R.id.trend_card_item_live_state_tag) as IconFontTextView).setTextColor(
                        context.resources.getColor(R.color.color_00c3ff)
                    )
                }
                2 -> {
                    SVGAUtil.playSvgaAnimation(
                        findCachedView(R.id.trend_card_item_live_state_ic) as SVGAImageView,
                        "svga/a16.svga", true
                    )
                    (findCachedView(R.id.trend_card_item_live_state_tv) as TextView).setTextColor(
                        context.resources.getColor(
                            R.color.black_30
                        )
                    )
                    (findCachedView(R.id.trend_card_item_live_state_tag) as IconFontTextView).setTextColor(
                        context.resources.getColor(
                            R.color.black_30
                        )
                    )
                }
                else -> {
                    (findCachedView(R.id.trend_card_item_live_state) as LinearLayout).visibility =
                        View.GONE
                }
            }
            (findCachedView(R.id.trend_card_item_live_state_tv) as TextView).text = status.status
            (findCachedView(R.id.trend_card_item_live_state) as LinearLayout).setOnClickListener(
                LiveStateClickListener(status, this, trendInfo)
            )
        } else {
            (findCachedView(R.id.trend_card_item_live_state) as LinearLayout).setGone()
        }
    }

    /**
     * 关注按钮：未关注且不是自己的动态时显示
     */
    private fun renderFollow(trendInfo: TrendInfo?) {
        // A null trendInfo leaves the follow button exactly as it was.
        if (trendInfo != null) {
            // In the branch that shows the button, tv_delete is hidden, and enabled state,
            // background, text colour and label are all reset. This matters because a successful
            // follow on this card disabled the button and switched its label.
            if (trendInfo.isFollowed || trendInfo.isMine) {
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).visibility =
                    View.GONE
            } else {
                (findCachedView(R.id.tv_delete) as IconFontTextView).visibility = View.GONE
                (findCachedView(R.id.trend_card_item_header_follow_icon) as IconFontTextView).visibility =
                    View.VISIBLE
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).visibility =
                    View.VISIBLE
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).isEnabled =
                    true
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).setBackgroundResource(
                    R.drawable.trend_card_item_header_follow_selector
                )
                (findCachedView(R.id.trend_card_item_header_follow_text) as TextView).setTextColor(
                    resources.getColor(R.color.white)
                )
                (findCachedView(R.id.trend_card_item_header_follow_text) as TextView).setText(R.string.followLabel)
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).setOnClickListener(
                    FollowClickListener(trendInfo)
                )
            }
        }
    }

    /**
     * 绘制男孩性别样式
     */
    private fun renderBoyGenderView(isGone: Boolean) {
        // Any exception while styling the badge is dropped. The badge may stay partly styled, but
        // the bind carries on.
        try {
            // isGone true (no age shown) uses the circle background with zero padding. false uses
            // the pill background padded 4dp on each side, converted to pixels by DensityUtils.
            if (isGone) {
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.trend_card_item_gender_boy_circle
                    )
                )
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setPadding(
                    0,
                    0,
                    0,
                    0
                )
            } else {
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setBackground(
                    ContextCompat.getDrawable(context, R.drawable.trend_card_item_gender_boy)
                )
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setPadding(
                    DensityUtils.dpToPx(
                        4f
                    ), 0, DensityUtils.dpToPx(4f), 0
                )
            }
            (findCachedView(R.id.social_trend_item_gender) as IconFontTextView).text =
                context.getString(R.string.trend_card_item_gender_ic_boy)
        } catch (e: Exception) {
        }
    }

    /**
     * 绘制女孩性别样式
     */
    private fun renderGirlGenderView(isGone: Boolean) {
        // Works the same way as renderBoyGenderView but uses the girl drawables and icon string.
        // Exceptions are also dropped.
        try {
            if (isGone) {
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.trend_card_item_gender_girl_circle
                    )
                )
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setPadding(
                    0,
                    0,
                    0,
                    0
                )
            } else {
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setBackground(
                    ContextCompat.getDrawable(context, R.drawable.trend_card_item_gender_girl)
                )
                (findCachedView(R.id.trend_card_item_gender_layout) as LinearLayout).setPadding(
                    DensityUtils.dpToPx(
                        4f
                    ), 0, DensityUtils.dpToPx(4f), 0
                )
            }
            (findCachedView(R.id.social_trend_item_gender) as IconFontTextView).text =
                context.getString(R.string.trend_card_item_gender_ic_girl)
        } catch (e: Exception) {
        }
    }

    /**
     * 绘制卡片的底部
     */
    private fun renderBottom(trendInfo: TrendInfo) {

        (findCachedView(R.id.tv_like_count) as TextView?)?.let {
            // Counts above 999 collapse to "999+": 1000 shows "999+", while 999 shows "999". The
            // nullable cast with let skips layouts that lack this view.
            val itemLikeCount = trendInfo.likeCount
            it.text = if (itemLikeCount > 999) {
                "999+"
            } else {
                itemLikeCount.toString()
            }
        }
        (findCachedView(R.id.tv_comment_count) as TextView?)?.let {
            val itemCommentCount = trendInfo.commentCount
            it.text = if (itemCommentCount > 999) {
                "999+"
            } else {
                itemCommentCount.toString()
            }
        }
        (findCachedView(R.id.tv_share_count) as TextView?)?.let {
            val itemShareCount = trendInfo.shareCount
            // The share count has no cap, so 1500 shows "1500".
            it.text = itemShareCount.toString()
        }

        // On every bind, the like icon reflects the stored isLike.
        if (trendInfo.isLike) {
            (findCachedView(R.id.trend_like_icon) as ImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.social_like_select
                )
            )
        } else {
            (findCachedView(R.id.trend_like_icon) as ImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.social_like_normal
                )
            )
        }
        (findCachedView(R.id.social_trend_like) as LinearLayout).setOnClickListener {

            // The status property is read before isLike flips below, so it names the action being
            // taken. Tapping an already-liked post records str_unlike.
            if (pageCode > 0) {
                val properties = mapOf(
                    "status" to if (trendInfo.isLike) {
                        context.resources.getString(R.string.str_unlike)
                    } else {
                        context.resources.getString(R.string.str_like)
                    },
                    "page" to pageCode.toString()
                )
                properties.runCatching {
                    val json = takeIf { isNotEmpty() }?.run {
                        JSONObject().apply {
                            forEach { put(it.key, it.value) }
                        }.toString()
                    }
                    if (json != null) {
                        b_2.a(
                            AppContext.getContext(),
                            "EVENT_MOMENT_FEED_PRAISE_CLICK",
                            json,
                            1, 0
                        )
                    } else {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_PRAISE_CLICK", 0)
                    }
                }
            }

            // The icon and isLike flip at once, before any reply. likeCount and its label change
            // only in requestLikeOperation's success callbacks.
            if (trendInfo.isLike) {
                // 取消点赞
                requestLikeOperation(LikeOperationModel.unlikeValue, trendInfo)
                (findCachedView(R.id.trend_like_icon) as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.social_like_normal
                    )
                )
                trendInfo.isLike = false
            } else {
                requestLikeOperation(LikeOperationModel.likeValue, trendInfo)
                (findCachedView(R.id.trend_like_icon) as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.social_like_select
                    )
                )
                trendInfo.isLike = true
            }
        }

        (findCachedView(R.id.social_trend_comment) as LinearLayout).setOnClickListener {

            // Only the page value is tracked for comment taps.
            if (pageCode > 0) {
                val properties = mapOf(
                    "page" to pageCode.toString()
                )
                properties.runCatching {
                    val json = takeIf { isNotEmpty() }?.run {
                        JSONObject().apply {
                            forEach { put(it.key, it.value) }
                        }.toString()
                    }
                    if (json != null) {
                        b_2.a(
                            AppContext.getContext(),
                            "EVENT_MOMENT_FEED_COMMENT_CLICK",
                            json,
                            1, 0
                        )
                    } else {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_COMMENT_CLICK", 0)
                    }
                }
            }

            // Comment taps are passed to the listener; this class performs no navigation for them.
            onMoreItemClickListener?.onCommentBtnClick(trendInfo)
        }
        // The browse count appears only when someone is signed in and their uid equals the post
        // author's id. It uses the same 999+ cap.
        if (LzSession.getSession().hasSession()) {
            val uid = LzSession.getSession().getSessionUid()
            val trendUser = trendInfo.user
            if (trendUser != null && uid == trendUser.userId) {
                (findCachedView(R.id.ll_browse_count) as LinearLayout).setVisible()
                (findCachedView(R.id.tv_browse_count) as TextView?)?.let {
                    val browseCount = trendInfo.browseCount
                    it.text = if (browseCount > 999) {
                        "999+"
                    } else {
                        browseCount.toString()
                    }
                }
            } else {
                (findCachedView(R.id.ll_browse_count) as LinearLayout).setGone()
            }
        } else {
            (findCachedView(R.id.ll_browse_count) as LinearLayout).setGone()
        }

        // The chat button is tied to isHideLiveState. It is hidden when the live state is hidden;
        // otherwise it is shown only for a known author other than the signed-in user.
        if (isHideLiveState) {
            (findCachedView(R.id.ll_chat) as LinearLayout).setGone()
        } else {
            val trendUser = trendInfo.user
            if (trendUser != null) {
                if (LzSession.getSession().hasSession()) {
                    if (LzSession.getSession().getSessionUid() != trendUser.userId) {
                        (findCachedView(R.id.ll_chat) as LinearLayout).setVisible()
                        (findCachedView(R.id.ll_chat) as LinearLayout).setOnClickListener {
                            // The author id is read again from trendInfo when the tap happens.
                            val id: Long? = trendInfo.user?.userId
                            if (pageCode > 0) {
                                val properties = mapOf(
                                    "page" to pageCode.toString()
                                )
                                properties.runCatching {
                                    val json = takeIf { isNotEmpty() }?.run {
                                        JSONObject().apply {
                                            forEach { put(it.key, it.value) }
                                        }.toString()
                                    }
                                    if (json != null) {
                                        b_2.a(
                                            AppContext.getContext(),
                                            "EVENT_MOMENT_FEED_CHAT_CLICK",
                                            json,
                                            1, 0
                                        )
                                    } else {
                                        b_2.a(
                                            AppContext.getContext(),
                                            "EVENT_MOMENT_FEED_CHAT_CLICK",
                                            0
                                        )
                                    }
                                }
                            }
                            // Opens the private chat with the author. The button is made visible
                            // only when trendInfo.user was non-null at bind time.
                            ServiceHolders.SocialService.socialModule
                                .startPrivateChatActivity(context, id!!, 0)
                        }
                    } else {
                        (findCachedView(R.id.ll_chat) as LinearLayout).setGone()
                    }
                } else {
                    (findCachedView(R.id.ll_chat) as LinearLayout).setGone()
                }
            } else {
                (findCachedView(R.id.ll_chat) as LinearLayout).setGone()
            }
        }

        (findCachedView(R.id.social_trend_share) as LinearLayout).setOnClickListener {
            // Share is passed to the listener and has no tracking.
            onMoreItemClickListener?.onShareClick(trendInfo)
        }
    }

    /**
     * Sends a like or unlike for this trend through mLikePresenter, with operation set to
     * likeValue or unlikeValue. The success callbacks change the captured TrendInfo's likeCount by
     * one and rewrite tv_like_count with the 999+ cap.
     */
    fun requestLikeOperation(operation: Int, trendInfo: TrendInfo) {
        mLikePresenter?.requestLikeOperation(
            LikeOperationModel.LIKE_TYPE_TREND,
            operation,
            trendInfo.trendId,
            0,
            object : ILikeOperationComponent.onLikeCallBack {
                override fun onLikeSucessed() {
                    Logz.d("onLikeSucessed....")
                    // Example: likeCount 999 becomes 1000, and the label switches to "999+".
                    trendInfo?.likeCount = trendInfo.likeCount + 1
                    val likeCount: TextView? =
                        findCachedView(R.id.tv_like_count) as? TextView
                    likeCount?.let {
                        val count = trendInfo?.likeCount ?: 0
                        likeCount.text = if (count > 999) {
                            "999+"
                        } else {
                            "$count"
                        }
                    }
                }

                override fun onUnLikeSucessed() {
                    Logz.d("onUnLikeSucessed....")
                    // Example: likeCount 1000 becomes 999, and the label shows "999".
                    trendInfo?.likeCount = trendInfo.likeCount - 1
                    val likeCount: TextView? = findCachedView(R.id.tv_like_count) as? TextView
                    likeCount?.let {
                        val count = trendInfo?.likeCount ?: 0
                        likeCount.text = if (count > 999) {
                            "999+"
                        } else {
                            "$count"
                        }
                    }
                }
            })
    }

    /**
     * Declared inner so it can reach mFollowPresenter and the card's views. It captures the
     * TrendInfo that was bound when renderFollow ran.
     */
    private inner class FollowClickListener(private val trendInfo: TrendInfo) :
        View.OnClickListener {

        override fun onClick(view: View) {
            // Does nothing without a signed-in session or when the post is already followed. A
            // post with no user also sends nothing.
            if (!LzSession.getSession().hasSession()) {
                return
            }
            if (trendInfo.isFollowed) {
                return
            }
            val user = trendInfo.user
            user?.let {
                val userId = user.userId
                // Follows the author with FOLLOW_TYPE_FOLLOW. The result arrives in a
                // FollowCallback that holds this userId.
                mFollowPresenter.requestPPFollowUser(
                    CommonPresenter.FOLLOW_TYPE_FOLLOW,
                    userId,
                    0, 2, null, FollowCallback(userId)
                )
            }
        }

        /**
         * Updates the card and local storage once the follow request answers.
         */
        private inner class FollowCallback(private val userId: Long) :
            ISocialCommon.OnFollowCallBack {

            override fun onFollowFail() {
                // Failure only logs, and the button stays enabled so it can be tapped again.
                Logz.i("onFollowFail")
            }

            /**
             * On success, the button stays visible but is disabled and shows the followed label.
             * Taps do nothing until the next renderFollow resets it.
             */
            override fun onFollowSuccess() {
                (findCachedView(R.id.trend_card_item_header_follow_icon) as IconFontTextView).visibility =
                    View.GONE
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).visibility =
                    View.VISIBLE
                (findCachedView(R.id.trend_card_item_header_follow) as LinearLayout).isEnabled =
                    false
                (findCachedView(R.id.trend_card_item_header_follow_text) as TextView).setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                (findCachedView(R.id.trend_card_item_header_follow_text) as TextView).setText(R.string.has_followed)
                // Writes the follow state onto the shared TrendInfo so it outlives these views.
                trendInfo.followStatus = 1
                // Saves the relation between the signed-in uid and the author through
                // RelatedUsersStorage, inside an RxDB task whose setData returns true.
                RxDB.exec(object : RxDB.RxDBTask<Boolean>() {

                    override fun setData(): Boolean {
                        val uid = LzSession.getSession().getSessionUid()
                        RelatedUsersStorage.getInstance().saveRelation(
                            UsersRelation.mergeFlag(
                                uid,
                                userId,
                                1L,
                                1L
                            )
                        )
                        return true
                    }
                })
            }
        }
    }

    /**
     * Declared nested rather than inner, so it takes the card as a parameter and reads pageCode
     * when the tap happens.
     */
    private class HeadClickListener(
        private val user: SimpleUser,
        private val trendItemView: BaseTrendItemView,
        private val trendInfo: TrendInfo
    ) :
        View.OnClickListener {

        override fun onClick(view: View) {
            // Tracks the tapped user's id and the page before opening that user.
            if (trendItemView.pageCode > 0) {
                val properties = mapOf(
                    "toUserId" to user.userId.toString(),
                    "page" to trendItemView.pageCode.toString()
                )
                properties.runCatching {
                    val json = takeIf { isNotEmpty() }?.run {
                        JSONObject().apply {
                            forEach { put(it.key, it.value) }
                        }.toString()
                    }
                    if (json != null) {
                        b_2.a(
                            AppContext.getContext(),
                            "EVENT_MOMENT_FEED_HEAD_CLICK",
                            json,
                            1, 0
                        )
                    } else {
                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_HEAD_CLICK", 0)
                    }
                }
            }
            // Navigation runs whether or not tracking ran.
            Launcher.followUser(trendItemView.context, user.userId)
        }
    }

    /**
     * Runs the action described by the status's JSON when the live-state area is tapped.
     */
    private class LiveStateClickListener(
        private val status: PPUserStatus,
        private val trendItemView: BaseTrendItemView,
        private val trendInfo: TrendInfo
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // A null or empty action JSON makes the tap do nothing.
            status.statusActionJson.takeIf { !StringUtils.isNullOrEmpty(it) }?.let {
                val action =
                    try {
                        // Malformed JSON is logged and treated as no action.
                        Action.parseJson(JSONObject(status.statusActionJson), "")
                    } catch (e: JSONException) {
                        Logz.e(e)
                        null
                    }
                val actionService = ServiceHolders.HostService.actionService
                // Because let is inline, this return leaves onClick. Nothing runs when the action
                // or the host action service is missing.
                if (action == null || actionService == null) {
                    return
                }
                // The action runs first. The reporting below applies only to actions whose type is
                // 16.
                actionService.action(action, trendItemView.context, "")
                if (action.type == 16) {
                    val service = ServiceHolders.LiveService.liveCommonModule
                    if (service != null) {
                        // Passes "trend" as the source and an event that carries the author's id
                        // as tgtUid.
                        service.resetLiveHomeReport(
                            "",
                            "trend",
                            ModelConstants.Event.of(
                                3,
                                mapOf(
                                    "tgtUid" to trendInfo.user?.userId
                                )
                            )
                        )
                    }

                    // Tracks the action's id as liveId, the status text as buttonName, and the
                    // page.
                    if (trendItemView.pageCode > 0) {
                        val properties = mapOf(
                            "liveId" to action.id.toString(),
                            "buttonName" to status.status,
                            "page" to trendItemView.pageCode.toString()
                        )
                        properties.runCatching {
                            val json = takeIf { isNotEmpty() }?.run {
                                JSONObject().apply {
                                    forEach { put(it.key, it.value) }
                                }.toString()
                            }
                            if (json != null) {
                                b_2.a(
                                    AppContext.getContext(),
                                    "EVENT_MOMENT_FEED_LIVE_CLICK",
                                    json,
                                    1, 0
                                )
                            } else {
                                b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_LIVE_CLICK", 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up a view by id once and returns the stored result on later calls. A null result is
     * stored too, but get then returns null, so an id missing from the layout is searched again on
     * each call.
     */
    fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var directionViewCache = viewCache!!
        var view = directionViewCache.get(resId)
        if (view == null) {
            view = findViewById(resId)
            directionViewCache.put(resId, view)
        }
        return view
    }

    /**
     * Drops every stored view reference. The next findCachedView call for each id goes back to
     * findViewById.
     */
    fun clearCache() {
        viewCache?.clear()
    }

    /**
     * Callbacks raised by this card: the comment button calls onCommentBtnClick, share calls
     * onShareClick, the delete arrow calls onMoreItemClick and the card root calls onContentClick.
     * Each receives the TrendInfo from the setData call that wired the tapped view.
     */
    interface OnOperationClickListener {

        fun onCommentBtnClick(trendInfo: TrendInfo?)

        fun onShareClick(trendInfo: TrendInfo?)

        fun onMoreItemClick(trendInfo: TrendInfo?)

        fun onContentClick(trendInfo: TrendInfo?)

    }

}
