/*
 * Binds each PPMessage to a comment-reminder row showing the commenter's avatar and name, the
 * time, the comment text, its source and a preview of the commented post. The preview uses the
 * post image when present, otherwise its text, otherwise hides both views. Tapping the avatar
 * opens the user via Launcher, while tapping the row parses the message's JSON action and hands it
 * to the host action service. One lazily built image option set is cached in a field and shared by
 * every row's preview image.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

/**
 * 动态评论提醒适配器
 */
class TrendCommentMsgAdapter(list: List<PPMessage>) : BaseRecylerAdapter<PPMessage>(list) {

    /**
     * Cached preview options: getTrendImageOption builds them on first use and reuses them for
     * every row. Because the field is public, a value assigned from outside is used instead of
     * building one.
     */
    var mImageLoaderOptions: ImageLoaderOptions? = null

    private fun getTrendImageOption(): ImageLoaderOptions {
        if (mImageLoaderOptions == null) {
            // Failed loads show the default image, and the preview corners are rounded by 4 dp.
            mImageLoaderOptions = ImageLoaderOptions.Builder().setErrorResId(R.drawable.default_image).cornerRadius(DensityUtils.dpToPx(4f)).build()
        }
        return mImageLoaderOptions!!
    }

    override fun onCreateViewLayoutID(parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(parent!!.context).inflate(R.layout.view_trend_comment_message_item, parent, false)
    }

    /**
     * A null message returns before any view is touched.
     */
    override fun onBindViewHolder(holder: ViewHolder?, position: Int, message: PPMessage?) {
        if (message == null) return
        val avatarView = holder!!.findView(R.id.iv_user_avatar) as CircleImageView
        val nameView = holder.findView(R.id.tv_user_name) as TextView
        val timeView = holder.findView(R.id.tv_message_time) as TextView
        val messageView = holder.findView(R.id.tv_message_content) as TextView
        val trendMessageView = holder.findView(R.id.iv_trend_text) as TextView
        val trendImageView = holder.findView(R.id.iv_trend_image) as ImageView
        val sourceTextView = holder.textView(R.id.tv_source)

        val user = message.user
        // Name, avatar and click are set only when the user has a thumbnail. Otherwise all three
        // are cleared, so a recycled row does not keep the previous user's picture, name or click
        // target.
        if (user?.portrait?.thumb != null) {
            LZImageLoader.getInstance().displayImage(message.user.portrait.thumb.file, avatarView)
            nameView.text = String.format("%s", message.user.name)
            avatarView.setOnClickListener {
                avatarView.context.let { context ->
                    Launcher.followUser(context, message.user.userId)
                }
            }
        } else {
            avatarView.setImageDrawable(null)
            nameView.text = ""
            avatarView.setOnClickListener(null)
        }

        sourceTextView.setText(message.source)
        // createTime is divided by 1000 before formatting, for example 90500 becomes 90.
        timeView.text = String.format("%s", TimerUtil.formatRelativeTimeWithClock(AppContext.getContext(), message.createTime / 1000))
        messageView.text = String.format("%s", message.content)
        // The image wins when both image and text exist. INVISIBLE keeps the unused view's space
        // in the layout, while GONE is used only when there is nothing to preview.
        if (!TextUtils.isEmpty(message.trendImage)) {
            trendImageView.visibility = View.VISIBLE
            trendMessageView.visibility = View.INVISIBLE
            LZImageLoader.getInstance().displayImage(message.trendImage, trendImageView, getTrendImageOption())
        } else if (!TextUtils.isEmpty(message.trendText)) {
            trendImageView.visibility = View.INVISIBLE
            trendMessageView.visibility = View.VISIBLE
            trendMessageView.text = message.trendText
        } else {
            trendImageView.visibility = View.GONE
            trendMessageView.visibility = View.GONE
        }

        // The action string is parsed on each click, and an empty action makes the click do
        // nothing. A malformed JSON string throws, and the exception is logged instead of
        // crashing.
        holder.convertView?.setOnClickListener {
            if (!TextUtils.isEmpty(message.action)) {
                try {
                    val action = Action.parseJson(JSONObject(message.action), "") // 获取action
                    val actionService = ServiceHolders.HostService.actionService // 获取actionService
                    // The action is dispatched only when parsing produced an Action and the host
                    // service is available.
                    if (action != null && actionService != null) {
                        actionService.action(action, holder.convertView.context)
                    }

                } catch (exception: Exception) {
                    Logz.e(exception)
                }
            }
        }
    }
}
