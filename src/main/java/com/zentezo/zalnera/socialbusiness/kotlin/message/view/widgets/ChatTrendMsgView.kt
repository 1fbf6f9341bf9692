/*
 * Renders a chat card that previews a trend from a TrendSayHiMsg whose content is a JSON string.
 * The constructor inflates the layout and gives the card and its title label rounded backgrounds
 * once. render parses the JSON, fills the texts, picks a media layout from the type field and sets
 * a click that opens TrendInfoActivity. When createdBySystem is true the card is hidden, but the
 * title label is still updated. The same view may be rendered again with another message, so each
 * branch resets what the other one sets.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.TrendInfoActivity
import com.zalnera.base.ext.click
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.bean.TrendSayHiMsg
import org.json.JSONObject

class ChatTrendMsgView : FrameLayout {

    /**
     * Uses default_image for both the error case and the fallback case of every image load in this
     * view.
     */
    private val imageConfig: ImageLoaderOptions = ImageLoaderOptions.Builder().setErrorResId(R.drawable.default_image)
        .setFallbackResId(R.drawable.default_image)
        .build()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_chat_trend_msg_view, this)
        ShapeDrawableBuilder.create(0)
                .cornerRadius(8f)
                .solidColor(R.color.white)
                .into(findViewById<RelativeLayout>(R.id.rlTrenMsgLayout))

        ShapeDrawableBuilder.create(0)
                .topLeftRadius(5f)
                .bottomRightRadius(5f)
                .solidColor(R.color.black_30)
                .into(findViewById<TextView>(R.id.tvTrendMsgTitle))
    }

    fun render(message: TrendSayHiMsg) {
        BlockTracer2.begin(212494)
        // Empty or null content skips every update, so the views keep whatever an earlier render
        // left in them.
        if (!TextUtils.isEmpty(message.content)) {
            // Any exception from parsing or from the view updates is caught and dropped, so
            // malformed JSON leaves the view partly or wholly as it was.
            runCatching {
                val jsonOp = JSONObject(message.content)
            // Missing keys fall back to the given defaults, so an absent id reads as 0 and the
            // click below then does nothing.
            val id = jsonOp.optLong("id",0)
            val userId= jsonOp.optLong("userId",0)
            val type = jsonOp.optInt("type",0)
            val titler = jsonOp.optString("title","")
            val content = jsonOp.optString("content","")
            val dataStr = jsonOp.optString("dataStr","")
            val img = jsonOp.optString("img","")
            val duration = jsonOp.optInt("duration",0)
            val operate = jsonOp.optInt("operate",0)
            val createdBySystem = jsonOp.optBoolean("createdBySystem",false)
            if(!createdBySystem){
                findViewById<RelativeLayout>(R.id.rlTrenMsgLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvTrendContent).text =  content
                findViewById<TextView>(R.id.tvTrendData).text =dataStr
                // Type 3 replaces the picture with the ivTrendVoicePlay row on a gradient shape;
                // every other type loads img, and ivTrendVedioPlay is shown only for type 5.
                when(type){
                    3 ->{
                        findViewById<ImageView>(R.id.ivTrendVedioPlay).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ivTrendVoicePlay).visibility = View.VISIBLE
                        // Cleared so a picture loaded by an earlier render of another type does
                        // not stay on top of the gradient.
                        findViewById<ImageView>(R.id.ivTrendImage).setImageDrawable(null)
                        ShapeDrawableBuilder.create(0)
                            .cornerRadius(5f)
                            .gradientColors("#4096fd","#60fdff")
                            .gradientOrientation("TR_BL")
                            .solidColor(R.color.white)
                            .into(findViewById<ImageView>(R.id.ivTrendImage))
                        // A duration of 12 shows as "12″"; a missing duration shows "0″".
                        findViewById<TextView>(R.id.ivTrendVoiceDurartion).text = "${duration}″"
                    } else ->{
                        findViewById<LinearLayout>(R.id.ivTrendVoicePlay).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivTrendVedioPlay).apply {
                            if (type == 5){
                                visibility = View.VISIBLE
                            }else visibility = View.GONE
                        }
                        // Removes the gradient shape left by an earlier type-3 render, so only the
                        // loaded picture shows.
                        findViewById<ImageView>(R.id.ivTrendImage).background = null
                        LZImageLoader.getInstance().displayImage(img, findViewById<ImageView>(R.id.ivTrendImage),imageConfig)
                    }
                }
            }else{
                findViewById<RelativeLayout>(R.id.rlTrenMsgLayout).visibility = View.GONE
            }
                // Runs for every parsed message, including system-created ones whose card is
                // hidden; an empty title hides the label.
                findViewById<TextView>(R.id.tvTrendTitle).apply {
                    visibility=  if(TextUtils.isEmpty(titler)) GONE else  VISIBLE
                    text =titler
                }
                // Each render replaces the listener and captures this message's id; only positive
                // ids open TrendInfoActivity.
                findViewById<RelativeLayout>(R.id.rlTrenMsgLayout).click {
                    if(id>0L){
                        TrendInfoActivity.start(context, id, 0L, false)
                    }
                }
            }
        }
        // Pairs with begin above and is still reached when parsing throws, because runCatching
        // contains the failure.
        BlockTracer2.end(212494)
    }
}
