/*
 * Renders an IM gift message as a chat row. bindMessage parses the message's JSON payload, then
 * picks sent or received wording and bubble corners by comparing the sender with the session user,
 * then fills in gift name, count and icon. Child views come from findCachedView, which stores
 * findViewById results in a map created on first use. clearViewCache empties that map so later
 * lookups query the layout again.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.bean.IMGiftMsg
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * 消息页面礼物消息
 */
class ChatGiftMessageView : RelativeLayout {

    /**
     * Maps view ids to found views; it is created on the first lookup and can hold null entries
     * for ids not present in the layout.
     */
    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context?) : super(context) {
        // Inflates the item layout into this view itself, so findViewById on this view resolves
        // the item's children.
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.view_chat_gift_im_item, this)
    }

    fun bindMessage(message: Message) {
        if (message.content != null && message.content is IMGiftMsg) {
            val content: MessageContent = message.content
            val txtMsg: IMGiftMsg = content as IMGiftMsg
            // Returns without touching any view, so a reused view keeps whatever the previous
            // binding set.
            if (StringUtils.isEmpty(txtMsg.content)) {
                return
            }
            try {
                val jsonObject = JSONObject(txtMsg.content)
                val sessionHelper = SessionManager.getInstance()
                val cuid = sessionHelper.getSessionUid()
                // 自己发送的礼物与收到的礼物使用不同的文案和气泡圆角
                if (cuid.toString() == message.senderUserId) {
                    val giftDesc =
                        findCachedView(R.id.tv_im_gift_desc) as TextView
                    giftDesc.text = jsonObject.optString("sendText", "")
                    ShapeDrawableBuilder.create(0)
                        .topLeftRadius(12f).bottomLeftRadius(12f).bottomRightRadius(12f).topRightRadius(4f)
                        .solidColor(R.color.white).into(this)
                } else {
                    val giftDesc =
                        findCachedView(R.id.tv_im_gift_desc) as TextView
                    giftDesc.text = jsonObject.optString("receiveText", "")
                    ShapeDrawableBuilder.create(0)
                        .topLeftRadius(4f).bottomLeftRadius(12f).bottomRightRadius(12f).topRightRadius(12f)
                        .solidColor(R.color.white).into(this)
                }
                val giftInfo = jsonObject.optJSONObject("gift")
                if (giftInfo != null) {
                    val giftName = findCachedView(R.id.tv_im_gift_name) as TextView
                    giftName.text = giftInfo.optString("giftName", "")

                    val giftCount = findCachedView(R.id.tv_im_gift_count) as TextView
                    // The count falls back to "1", so a missing giftAmount shows "x 1", while "3"
                    // shows "x 3".
                    giftCount.text = "x ${giftInfo.optString("giftAmount", "1")}"

                    LZImageLoader.getInstance().displayImage(
                        giftInfo.optString("image"),
                        findCachedView(R.id.iv_im_gift_icon) as ImageView?
                    )
                }
            } catch (e: JSONException) {
                // A parse failure is only logged; any text already set before the failing step
                // stays on screen.
                e.printStackTrace()
            }
        }
    }

    fun findCachedView(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A stored null counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
