/*
 * Renders a rich text chat message whose content is a JSON string carrying the display text, an
 * optional sender-side text and an optional click action. render runs only while a user is logged
 * in. It picks the text and colour by message direction and sets the text as HTML wrapped in a
 * font colour tag. A tap parses the click action into an Action and hands it to the host action
 * service; whether it is dispatched depends on bizType, clickActionType and the message direction.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getGender
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RichTextMsg
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import io.rong.imlib.model.Message
import org.json.JSONObject

class RichTextMsgView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors chain to this one, so init runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /** 内容文本*/
    private var mTvMsgContent: TextView? = null

    private fun init() {
        BlockTracer2.begin(212593)
        // Inflating with this view as root attaches the layout's children directly; if tv_content
        // is absent, every later text call is a no-op through the safe calls.
        LayoutInflater.from(context).inflate(R.layout.view_chat_user_relation_operation, this)
        mTvMsgContent = findViewById(R.id.tv_content)
        BlockTracer2.end(212593)
    }

    fun render(message: Message, properties: MessageListItem.MessageListItemProperties) {
        BlockTracer2.begin(212594)
        //未登录时不处理
        if (!LzSession.getSession().isLogin) {
            BlockTracer2.end(212594)
            return
        }

        // A content of another type throws ClassCastException, and content that is not valid JSON
        // throws JSONException.
        val msgContent = message.content as RichTextMsg
        val jsonObject = JSONObject(msgContent.content)   //解析json字符串
        // Missing keys give an empty string, and a missing clickActionType gives 0, which means
        // "any direction".
        val textContent = jsonObject.optString("text")
        val senderText = jsonObject.optString("senderText")
        val clickAction = jsonObject.optString("clickAction")
        val clickActionType = jsonObject.optInt("clickActionType")
        val direction = if (message.messageDirection == Message.MessageDirection.RECEIVE) DIRECTION_RECEIVE else DIRECTION_SEND
        mTvMsgContent?.setTextColor(ContextCompat.getColor(context, if (direction == DIRECTION_RECEIVE) R.color.black_70 else R.color.white))

        // A sent message prefers senderText and falls back to text when senderText is empty; a
        // received message always shows text.
        if (direction == DIRECTION_SEND) {
            if (!TextUtils.isEmpty(senderText)) {
                // The ARGB colour int becomes hex, so opaque white 0xFFFFFFFF gives "ffffffff",
                // which ends up as "#FFFFFF".
                setHtmlText(mTvMsgContent, senderText, Integer.toHexString(properties.rightTextColor))
            } else {
                setHtmlText(mTvMsgContent, textContent, Integer.toHexString(properties.rightTextColor))
            }
        } else {
            setHtmlText(mTvMsgContent, textContent, Integer.toHexString(properties.leftTextColor))
        }
        //点击监听
        mTvMsgContent?.setOnClickListener {
            BlockTracer2.begin(212592)
            // The login is checked again at tap time because the session can end after render. An
            // empty clickAction makes the tap do nothing.
            if (!TextUtils.isEmpty(clickAction) && LzSession.getSession().isLogin) {
                handleMsgContentClick(clickAction, clickActionType, message)
            }
            BlockTracer2.end(212592)
        }
        BlockTracer2.end(212594)
    }

    private fun handleMsgContentClick(clickAction: String, clickActionType: Int, message: Message) {
        BlockTracer2.begin(212595)
        // clickActionType 0 dispatches for either direction, 1 only for sent messages and 2 only
        // for received ones. bizType 0 dispatches the action unchanged, bizType 1 also adds query
        // parameters for the sender, and any other bizType does nothing.
        val jsonObject = JSONObject(clickAction)
        val actionJson = jsonObject.optString("action")
        val bizType = jsonObject.optInt("bizType", 0)
        val actionService = ServiceHolders.HostService.actionService
        // The action is parsed before the bizType branches, so a missing "action" key, which
        // yields an empty string, throws JSONException for every bizType.
        val action = Action.parseJson(JSONObject(actionJson), "")
        if (bizType == 0) {
            when (clickActionType) {
                0 -> {
                    actionService.action(action, context)
                }
                1 -> {
                    if (message.messageDirection == Message.MessageDirection.SEND) {
                        actionService.action(action, context)
                    }
                }
                2 -> {
                    if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                        actionService.action(action, context)
                    }
                }
            }
            BlockTracer2.end(212595)
            return
        }
        if (bizType == 1) {
            when (clickActionType) {
                0 -> {
                    actionService.action(action, context)
                }
                1 -> {
                    //目前只有发送方需要传userId和gender
                    if (message.messageDirection == Message.MessageDirection.SEND) {
                        val url = action.url
                        val userId = LzSession.getSession().userId
                        // Picks the joining character from the existing query. For example, "page"
                        // becomes "page?userId=...&gender=..." and "page?a=1" becomes
                        // "page?a=1&userId=...&gender=...".
                        val separator = if (url?.contains('?') == true) "&" else "?"
                        action.url="$url${separator}userId=$userId&gender=${LzSession.getSession().getGender()}"
                        actionService.action(action, context)
                    }
                }
                2 -> {
                    if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                        actionService.action(action, context)
                    }
                }
            }
        }
        BlockTracer2.end(212595)
    }


    /**
     * 设置内容颜色
     */
    private fun setHtmlText(textView: TextView?, text: String, tag: String) {
        BlockTracer2.begin(212596)
        if (textView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!TextUtils.isEmpty(tag)) {
                    textView.setText(Html.fromHtml(getResultContent(tag.toUpperCase(), text), Html.FROM_HTML_MODE_COMPACT))
                } else {
                    textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT))
                }
            } else {
                if (!TextUtils.isEmpty(tag)) {
                    textView.setText(Html.fromHtml(getResultContent(tag.toUpperCase(), text)))
                } else {
                    textView.setText(Html.fromHtml(text))
                }
            }
        }
        BlockTracer2.end(212596)
    }

    //组装复合字符串
    private fun getResultContent(color: String, content: String): String {
        BlockTracer2.begin(212597)
        //富文本这里的颜色格式是这样的【"FF00FFFF"】，所以要做一下处理，扣掉前面的FF
        val colorStr = if (color.length == 8 && (color.startsWith("FF") || color.startsWith("ff"))) {
            "#" + color.substring(2)
        } else {
            "#$color"
        }
        // Content is inserted unescaped, so HTML inside it stays markup within the font element.
        val result = "<font color=\"${colorStr}\">$content</font>"
        BlockTracer2.end(212597)
        return result
    }

    companion object {
        /**
         * These use the same numbering as the clickActionType cases: all, sender only and receiver
         * only.
         */
        const val TYPE_ALL = 0
        const val TYPE_SEND = 1
        const val TYPE_RECEIVE = 2

        /**
         * Local encoding of the message direction, used in render to choose the colour and the
         * text source.
         */
        const val DIRECTION_SEND = 0
        const val DIRECTION_RECEIVE = 1
    }
}
