/*
 * Binds each PPMessage to a row of the trend-like message layout: the sender's avatar and name,
 * source, relative time, content, and a preview that shows an image, text, or nothing. Tapping the
 * avatar follows the sender, and tapping the row parses the message's action JSON and hands it to
 * the host action service. The preview image options are built on first use and cached in
 * mImageLoaderOptions, so every later row reuses one instance. Each bind resets visibility, text
 * and listeners, so a recycled row shows nothing left over from the item it showed before.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

class TrendLikeMsgAdapter(list: List<PPMessage>) :
    BaseRecylerAdapter<PPMessage>(list) {
    /**
     * Backing cache for trendImageOption; it stays null until the first image preview is bound,
     * and a value assigned from outside replaces the options used for every later preview.
     */
    var mImageLoaderOptions: ImageLoaderOptions? = null
    private val trendImageOption: ImageLoaderOptions
        private get() {
            BlockTracer2.enter(212257)
            // Built once, with a default error drawable and 4dp rounded corners; later calls
            // return the same cached object.
            if (mImageLoaderOptions == null) {
                mImageLoaderOptions = ImageLoaderOptions.Builder()
                    .setErrorResId(R.drawable.default_image)
                    .cornerRadius(DensityUtils.dp2px(4f))
                    .build()
            }
            val options: ImageLoaderOptions = mImageLoaderOptions!!
            BlockTracer2.exit(212257)
            return options
        }

    override fun createItemView(
        parent: ViewGroup?,
        viewType: Int,
    ): View {
        BlockTracer2.enter(212254)
        // Passing parent supplies layout params, while attachToRoot false leaves attaching the row
        // to the RecyclerView.
        val view: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.view_trend_like_message_item,
                parent, false)
        BlockTracer2.exit(212254)
        return view
    }

    override fun bindItem(helper: ViewHolderHelper?, position: Int, item: PPMessage?) {
        BlockTracer2.enter(212255)
        // A null item binds nothing, so a recycled row keeps whatever the previous item put into
        // it.
        if (item != null) {
            val avatar = helper!!.findView<View>(R.id.iv_user_avatar) as CircleImageView
            val userName = helper!!.findView<View>(R.id.tv_user_name) as TextView
            val messageTime = helper!!.findView<View>(R.id.tv_message_time) as TextView
            val messageContent = helper!!.findView<View>(R.id.tv_message_content) as TextView
            val trendText = helper!!.findView<View>(R.id.iv_trend_text) as TextView
            val trendImage = helper!!.findView<View>(R.id.iv_trend_image) as ImageView
            val source = helper!!.getTextView(R.id.tv_source)
            // A user with no portrait is treated like a missing user: the avatar, the name and the
            // follow tap are all cleared.
            if (item!!.user != null && item!!.user!!.portrait != null) {
                LZImageLoader.getInstance()
                    .displayImage(item!!.user!!.portrait.thumb?.file, avatar)
                // Formatting with %s turns a null name into the text "null" rather than an empty
                // string.
                val userNameText = String.format("%s", item!!.user!!.name)
                userName.text = userNameText
                avatar.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        BlockTracer2.enter(212252)
                        Launcher.followUser(avatar!!.context, item!!.user!!.userId)
                        BlockTracer2.exit(212252)
                    }
                })
            } else {
                // Clearing all three is required for recycled rows; otherwise the previous
                // sender's avatar, name and follow listener would stay on this row.
                avatar.setImageDrawable(null)
                userName.text = ""
                avatar.setOnClickListener(null)
            }
            source.text = item!!.source
            val messageTimeText = String.format("%s",
                TimerUtil.formatRelativeTime(AppContext.getContext(), (item!!.createTime / 1000).toLong()))
            messageTime.text = messageTimeText
            val contentText = String.format("%s", item!!.content)
            messageContent.text = contentText
            // An image takes priority over text: when both trendImage and trendText are set, only
            // the image shows. Every branch sets both visibilities because rows are recycled.
            if (!TextUtils.isEmpty(item!!.trendImage)) {
                trendImage.visibility = View.VISIBLE
                trendText.visibility = View.GONE
                LZImageLoader.getInstance()
                    .displayImage(item!!.trendImage, trendImage, this.trendImageOption)
            } else if (!TextUtils.isEmpty(item!!.trendText)) {
                trendImage.visibility = View.GONE
                trendText.visibility = View.VISIBLE
                trendText.text = item!!.trendText
            } else {
                trendImage.visibility = View.GONE
                trendText.visibility = View.GONE
            }
            val itemView: View? = helper.getItemView()
            if (itemView != null) {
                // The listener is replaced on each bind so that it captures the item now shown in
                // this row.
                itemView!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        BlockTracer2.enter(212253)
                        // An empty action makes the tap do nothing. Malformed JSON throws inside
                        // the try and is only logged, and a null parsed action or a missing action
                        // service is skipped silently.
                        if (!TextUtils.isEmpty(item!!.action)) {
                            try {
                                val action = Action.parseJson(JSONObject(item!!.action), "")
                                if (action != null && ServiceHolders.HostService.actionService != null) {
                                    ServiceHolders.HostService.actionService
                                        .action(action, helper.getItemView().context)
                                }
                            } catch (e: Exception) {
                                Logz.Companion.e(e as Throwable)
                            }
                        }
                        BlockTracer2.exit(212253)
                    }
                })
            }
        }
        BlockTracer2.exit(212255)
    }
}
