/*
 * Shows a two-person voice room header with the other participant's avatar, name and mic state,
 * the local user's own avatar and mic state, a follow button, a speaking animation and a
 * call-duration label. Each constructor calls init, which inflates the layout, binds the child
 * views and wires the click handlers. Callers then push state in through renderUser,
 * setFollowStatus, setDuration and the mic setters. renderUser stores the user ids that the click
 * handlers later pass to the listener, and setFollowStatus records the mark that decides whether a
 * follow click is forwarded at all.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.voiceroom.cache.VoiceRoomGlobalCache
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.models.image.ImageOptions
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.game.model.PlayGameUser
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The left user always feeds the "other" views and the right user feeds the "my" views, so both
 * ids and mic setters follow that mapping.
 */
class VoiceRoomHeaderView : LinearLayout {

    /**
     * Asset path played on mSpeakSvgaView by onStartStateSvga.
     */
    private val mLiveStatevgaPath = "svga/a44.svga"

    /**
     * 我的头像
     */
    var myAvatarView: CircleImageView? = null

    /**
     * 对面的头像
     */
    var otherAvatarView: CircleImageView? = null

    /**
     * 我的昵称
     */
    var myNickNameView: TextView? = null

    /**
     * 对面的昵称
     */
    var otherNickNameView: TextView? = null

    /**
     * 对面麦克风状态
     */
    var otherMicView: IconFontTextView? = null

    /**
     * 我的麦克风状态
     */
    var myMicView: IconFontTextView? = null

    /**
     * 话筒提示语
     */
    var mTvMicResultTip: TextView? = null

    /**
     * 关注按钮
     */
    var followView: LinearLayout? = null

    /**
     * 关注状态
     */
    var followTextView: TextView? = null

    /**
     * 关注图标
     */
    var followIconView: IconFontTextView? = null

    /**
     * 说话状态
     */
    var mSpeakSvgaView: SVGAImageView? = null

    /**
     * 通话时长
     */
    var mCallDuration: TextView? = null

    /**
     * 左边的用户ID
     */
    var leftUserId: Long = 0L

    /**
     * 右边的用户ID
     */
    var rightUserId: Long = 0L

    /**
     * Every callback goes through a safe call, so clicks before a listener is set are silently
     * dropped.
     */
    var monVoiceRoomHeaderListenter: OnVoiceRoomHeaderListenter? = null

    /**
     * 当前关注状态，与标记一致
     */
    private var curFollowMark: Int = VoiceRoomGlobalCache.defaultFollowMark

    /**
     * Every constructor runs init, so the child view fields are bound as soon as construction
     * returns.
     */
    constructor(context: Context) : super(context) { init(context) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init(context) }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    /**
     * 开始说话动画
     */
    fun onStartStateSvga() {
        // Loops is reset to 0 before each start, which SVGAImageView treats as repeating without
        // end, so the speaking animation runs until onStopStateSvga.
        mSpeakSvgaView?.loops = 0
        SVGAUtil.playSvgaAnimation(mSpeakSvgaView, mLiveStatevgaPath, true)
    }

    /**
     * 关闭说话动画
     */
    fun onStopStateSvga() {
        if (mSpeakSvgaView != null) {
            if (mSpeakSvgaView!!.isAnimating) {
                mSpeakSvgaView?.stopAnimation()
            }
        }
    }

    /**
     * 设置时间
     */
    fun setDuration(duration: String) {
        mCallDuration?.text = duration
    }

    /**
     * 设置关注状态
     */
    fun setFollowStatus(mark: Int) {
        // The forced unwrap throws if init did not bind tv_follow. The button becomes visible even
        // when mark matches none of the three constants below, and in that case it keeps its
        // previous text and colours.
        followView!!.visibility = View.VISIBLE
        if (VoiceRoomGlobalCache.defaultFollowMark == mark) {
            followTextView?.text = context.getString(R.string.voice_follow)
            followTextView?.setTextColor(ContextCompat.getColor(context, R.color.white))
            followIconView?.text = context.getString(R.string.voice_room_unfollow)
            followIconView?.setTextColor(ContextCompat.getColor(context, R.color.white))
            followView?.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_radius_12_3dbeff)
        }
        // Followed and following share the black-on-white style and differ only in the label text.
        if (VoiceRoomGlobalCache.followMarkFollowed == mark) {
            followTextView?.text = context.getString(R.string.has_followed)
            followTextView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            followIconView?.text = context.getString(R.string.voice_room_follow)
            followIconView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            followView?.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_radius_12_ffffff)
        }
        if (VoiceRoomGlobalCache.followMarkFollowing == mark) {
            followTextView?.text = context.getString(R.string.follow_all)
            followTextView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            followIconView?.text = context.getString(R.string.voice_room_follow)
            followIconView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            followView?.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_radius_12_ffffff)
        }
        // Stored after restyling so the follow click handler gates on the last mark shown.
        this.curFollowMark = mark
    }

    fun setLeftMicStatus(openMic: Boolean) {
        // The mic icon is shown when the mic is off and hidden when it is on. For example, micOn =
        // false makes it VISIBLE.
        otherMicView?.visibility = if (openMic) View.GONE else View.VISIBLE
    }

    fun setOnVoiceRoomHeaderListenter(monVoiceRoomHeaderListenter: OnVoiceRoomHeaderListenter) {
        this.monVoiceRoomHeaderListenter = monVoiceRoomHeaderListenter
    }

    fun setRightMicStatus(openMic: Boolean) {
        myMicView?.visibility = if (openMic) View.GONE else View.VISIBLE
    }

    fun init(context: Context?) {
        // The layout must contain every id looked up below, because followView and the avatars are
        // later unwrapped with !!.
        View.inflate(context, R.layout.view_voice_room_header, this)
        orientation = VERTICAL
        myAvatarView = findViewById(R.id.cv_my_avatar)
        otherAvatarView = findViewById(R.id.cv_other_avatar)
        myNickNameView = findViewById(R.id.tv_my_nickname)
        otherNickNameView = findViewById(R.id.tv_other_nickname)
        followView = findViewById(R.id.tv_follow)
        otherMicView = findViewById(R.id.icv_other_mic_status)
        myMicView = findViewById(R.id.icv_my_mic_status)
        mTvMicResultTip = findViewById(R.id.voice_head_mic_result_tip)
        followTextView = findViewById(R.id.tv_follow_text)
        followIconView = findViewById(R.id.tv_follow_icon)
        mSpeakSvgaView = findViewById(R.id.svga_view_speak)
        mCallDuration = findViewById(R.id.tv_room_voice_duration)


        // Clicks are ignored unless the last mark given to setFollowStatus equals
        // defaultFollowMark. When it does, the handler reports leftUserId with follow = true.
        followView!!.setOnClickListener {
            if (curFollowMark != VoiceRoomGlobalCache.defaultFollowMark) {
                return@setOnClickListener
            }
            if (curFollowMark == VoiceRoomGlobalCache.defaultFollowMark) {
                monVoiceRoomHeaderListenter?.onFollowClick(leftUserId, true)
            } else {
                monVoiceRoomHeaderListenter?.onFollowClick(leftUserId, false)
            }
        }
        // The local avatar reports rightUserId, matching the right-to-"my" mapping in renderUser.
        myAvatarView!!.setOnClickListener {
            monVoiceRoomHeaderListenter?.onUserClick(rightUserId)
        }
        otherAvatarView!!.setOnClickListener {
            monVoiceRoomHeaderListenter?.onUserClick(leftUserId)
        }
        // The speaking animation starts 500 ms after init without any caller request. It is posted
        // on the SVGA view itself, so it is skipped if that view was not found.
        mSpeakSvgaView?.postDelayed({
            onStartStateSvga()
        }, 500)
    }

    fun renderUser(leftUser: PlayGameUser?, rightUser: PlayGameUser?) {
        val leftPlayer = leftUser?.user
        // Left data is applied only when both the wrapper and its nested user are present.
        // Otherwise the previous avatar, name, id and mic state stay as they were, with the id
        // staying 0 before any render.
        if (leftUser != null && leftPlayer != null) {
            LZImageLoader.getInstance().displayImage(leftPlayer.portrait, otherAvatarView, ImageOptions.avatarOptions)
            // A null name shows as an empty label.
            otherNickNameView?.text = leftPlayer.name ?: ""
            leftUserId = leftUser.userId
            setLeftMicStatus(leftUser.micOn)
        }

        if (rightUser != null) {
            // Here rightUser.user is read without a null check. The nickname is always the fixed
            // voice_room_head_str_my string, never the user's own name.
            LZImageLoader.getInstance().displayImage(rightUser.user.portrait, myAvatarView, ImageOptions.avatarOptions)
            myNickNameView?.text = context.getString(R.string.voice_room_head_str_my)
            rightUserId = rightUser.userId
            setRightMicStatus(rightUser.micOn)
        }
    }

    interface OnVoiceRoomHeaderListenter {

        /**
         * 点击用户详情
         */
        fun onUserClick(userId: Long)

        /**
         * 点击关注或标记
         */
        fun onFollowClick(userId: Long, follow: Boolean)
    }
}
