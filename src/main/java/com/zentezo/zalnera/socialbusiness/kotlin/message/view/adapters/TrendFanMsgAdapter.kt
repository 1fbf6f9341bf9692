/*
 * Binds PPMessage items into recycler rows that show the sender's avatar, name, relative time,
 * message content and a follow button. The button's icon, text, colours and background depend on
 * the message's relation value. Taps on the follow area go to mIFolloListenter with the row
 * position, the user id and whether a follow is wanted. Taps anywhere else on the row go to
 * TrendFanUserClickListener. The adapter never changes relation itself, so the owner must update
 * the data and rebind to refresh the button.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R

import de.hdodenhof.circleimageview.CircleImageView

class TrendFanMsgAdapter(list: List<PPMessage>) : BaseRecylerAdapter<PPMessage>(list) {

    /**
     * Relation codes are compared against PPMessage.relation; any value other than 0, 1 or 3 falls
     * to the else branch, which hides the follow text.
     */
    private var RELATION_UN_FOLLOW: Int = 0//未关注
    private val RELATION_FOLLOWED: Int = 1//已关注
    private val RELATION_ALL_FOLLOW: Int = 3//互相关注

    interface IFolloListenter {
        /**
         * follow is true only when the current relation is un-followed, meaning the tap asks to
         * follow; otherwise the tap asks to unfollow.
         */
        fun onFollowAction(index: Int, uid: Long, follow: Boolean)
    }

    /**
     * While this is null, taps on the follow area do nothing.
     */
    var mIFolloListenter: IFolloListenter?=null

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, ppMessage: PPMessage?) {
        // Paired with the exit call that uses the same id at the end of this method.
        BlockTracer2.enter(212250);
        ppMessage?.let {
            var headImg = holder!!.findView<CircleImageView>(com.dorvinia.cylavik.socialbusiness.R.id.iv_user_avatar)
            var nickName = holder.findView<TextView>(com.dorvinia.cylavik.socialbusiness.R.id.tv_user_name)
            var createTime = holder.findView<TextView>(com.dorvinia.cylavik.socialbusiness.R.id.tv_message_time)
            var content = holder.findView<TextView>(com.dorvinia.cylavik.socialbusiness.R.id.tv_message_content)
            var followIcon = holder.findView<IconFontTextView>(com.dorvinia.cylavik.socialbusiness.R.id.tv_follow_icon)
            var followMsg = holder.findView<TextView>(com.dorvinia.cylavik.socialbusiness.R.id.tv_follow_text)
            var followActionArea = holder.findView<LinearLayout>(com.dorvinia.cylavik.socialbusiness.R.id.ll_follow)

            // Rows are recycled, so a missing user or portrait must clear the avatar, the name and
            // the follow click handler, or the previous item's values would remain.
            ppMessage.user?.portrait?.let {
                LZImageLoader.getInstance().displayImage(ppMessage.user.portrait.thumb?.file, headImg)
                nickName?.text = String.format("%s", ppMessage.user.name)
                followActionArea!!.setOnClickListener {
                    BlockTracer2.enter(212247);
                    // Example: relation 0 passes true (follow), while relation 1 or 3 passes false
                    // (unfollow).
                    mIFolloListenter?.onFollowAction(position, ppMessage.user.userId, ppMessage.relation == RELATION_UN_FOLLOW)
                    BlockTracer2.exit(212247);
                }
            } ?: run {
                headImg?.setImageDrawable(null)
                nickName?.text = ""
                followActionArea?.setOnClickListener(null)
            }
            // createTime is divided by 1000 before formatting, so a createTime of 1500000 reaches
            // the formatter as 1500.
            createTime?.text = String.format("%s", TimerUtil.formatRelativeTimeWithClock(AppContext.getContext(), ppMessage.createTime / 1000))
            content?.text = String.format("%s", ppMessage.content)

            // Followed and mutual states share the muted colour and the unfollow background; only
            // the un-followed state uses the highlighted colour and the follow background.
            when (ppMessage.relation) {
                RELATION_FOLLOWED -> {
                    // All styling in a branch, including the icon, runs only if the follow text
                    // view was found.
                    followMsg?.let {
                        it.visibility = View.VISIBLE
                        followIcon?.text = AppContext.getContext().getString(R.string.ic_active_fan_follow)
                        followMsg.text = AppContext.getContext().getString(R.string.social_follow_followed)
                        followActionArea?.setBackgroundResource(R.drawable.bg_trend_msg_unfollow)
                        followMsg.setTextColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_26000000))
                        followIcon?.setTextColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_26000000))
                    }
                }
                RELATION_UN_FOLLOW -> {
                    followMsg?.let {
                        it.visibility = View.VISIBLE
                        followIcon?.text = AppContext.getContext().getString(R.string.ic_active_fan_unfollow)
                        followMsg.text = AppContext.getContext().getString(R.string.social_follow_unfollow)
                        followActionArea?.setBackgroundResource(R.drawable.bg_trend_msg_follow)
                        followMsg.setTextColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_3dbeff))
                        followIcon?.setTextColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_3dbeff))
                    }
                }
                RELATION_ALL_FOLLOW -> {
                    followMsg?.let {
                        it.visibility = View.VISIBLE
                        followIcon?.text = AppContext.getContext().getString(R.string.ic_active_fan_allfollow)
                        followMsg.text = AppContext.getContext().getString(R.string.social_follow_allfollowed)
                        followActionArea?.setBackgroundResource(R.drawable.bg_trend_msg_unfollow)
                        followMsg.setTextColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_26000000))
                        followIcon?.setTextColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_26000000))
                    }
                }

                else -> followMsg?.visibility = View.INVISIBLE
            }

            // Each bind sets a new listener that holds the current message, so a recycled row
            // opens the right user.
            holder.convertView?.setOnClickListener(TrendFanUserClickListener(ppMessage, holder))
        }
        BlockTracer2.exit(212250);
    }

    override fun onCreateViewLayoutID(parent: ViewGroup?, viewType: Int): View {
        BlockTracer2.enter(212249);
        // attachToRoot is false because the recycler view attaches the row itself; parent must be
        // non-null.
        var view = LayoutInflater.from(parent!!.context).inflate(R.layout.view_trend_fan_message_item, parent, false)
        BlockTracer2.exit(212249);
        return view
    }
}
