/*
 * Binds feed items of type 5 into a multi-type list as video cards. create casts the inflated row
 * to TrendingVideoView, passes it to the view-creation delegate and gives the holder the optional
 * data callback. convert fills the video view, text and thumbnail, then clamps long text to three
 * lines behind an expand/collapse toggle. Tapping the thumbnail can pass a click event to b_2.a
 * and opens a TrendDraggedVideoDialog for the video, whose say-hi action opens a private chat with
 * the author.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.TrendDraggedVideoDialog
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendingVideoHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendingVideoView
import com.zentezo.zalnera.trends.image.options.getTrendImageOptions
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * The delegate runs once for every view created; the data callback is optional, and when it is
 * null the holder gets none.
 */
class TrendingVideoProvider(viewCreateDelegate: (BaseTrendItemView) -> Unit, cobub: ((View, TrendInfo) -> Unit)? = null) : ItemProvider<TrendInfo, TrendingVideoHolder>() {
    private var mViewCreateDelegate: (BaseTrendItemView) -> Unit = viewCreateDelegate
    private var cobubCallback: ((View, TrendInfo) -> Unit)? = cobub

    override fun getLayoutId() = R.layout.item_view_trend_video

    override fun getViewType() = R.layout.item_view_trend_video

    /**
     * Precondition: the root of item_view_trend_video must be a TrendingVideoView, or this cast
     * throws ClassCastException.
     */
    override fun create(view: View): TrendingVideoHolder {
        mViewCreateDelegate(view as TrendingVideoView)
        return TrendingVideoHolder(view).apply {
            cobubCallback?.let { dataCallback -> setDataCallback(dataCallback) }
        }
    }

    /**
     * Only a TrendInfo with type 5 matches; any other item, of any class, returns false so another
     * provider can claim it.
     */
    override fun isInstance(item: Any, position: Int): Boolean = if (item is TrendInfo) item.type == 5 else false

    override fun convert(context: Context, helper: TrendingVideoHolder, data: TrendInfo, position: Int) {
        val videoView = helper.getView<TrendingVideoView>(R.id.view_video_trend)
        videoView.setData(data)
        helper.setText(R.id.social_trend_card_image_and_text_content, data.content)
        val content = helper.getView<TextView>(R.id.social_trend_card_image_and_text_content)
        val expand = helper.getView<TextView>(R.id.tv_expand)
        val trendContent = helper.getView<ViewGroup>(R.id.fl_trend_content)

        /**
         * 恢复默认布局样式
         * 1. 内容最大行数设置成 Int.MAX_VALUE
         * 2. 隐藏展开/收起按钮
         * 3. 内容区域顶部留出 16dp 间距
         */
        val reset = {
            expand.setGone()
            content.maxLines = Int.MAX_VALUE
            (trendContent.layoutParams as LinearLayout.LayoutParams).topMargin = (context.resources.displayMetrics.density * 16).roundToInt()
            expand.setText(R.string.str_expand)
        }

        // Rows are recycled, so the default state is restored at once; otherwise a row last
        // clamped to 3 lines would keep maxLines 3, a visible button and a zero top margin until
        // the posted check ran.
        reset()
        // lineCount is only valid after layout, so the check is posted. For example, 5 lines of
        // content give maxLines 3, a visible button and top margin 0, while 2 lines restore the
        // defaults.
        content.post {
            // 内容超过 3 行时只显示 3 行，并显示展开按钮
            if (content.lineCount > 3) {
                expand.setVisible()
                content.maxLines = 3
                (trendContent.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            } else {
                reset()
            }
        }
        // The state is read from the view itself: a row clamped to 3 lines expands and shows the
        // collapse label, and any other value clamps it back to 3.
        expand.setOnClickListener {
            // 根据当前最大行数是否为 3 来切换展开/收起状态
            if (content.maxLines == 3) {
                content.maxLines = Int.MAX_VALUE
                expand.setText(R.string.str_collapse)
            } else {
                content.maxLines = 3
                expand.setText(R.string.str_expand)
            }
        }
        val mediaBean = data.videoMedia
        if (mediaBean != null) {
            // Sizes the video view from the media's source width and height.
            videoView.setSize(mediaBean.srcWidth, mediaBean.srcHeight)
            helper.loadImage(R.id.iv_avatar, mediaBean.thumbnail, getTrendImageOptions())
            val onClickListener = View.OnClickListener {
                with(mediaBean) {
                    val baseTrendView: BaseTrendItemView = helper.itemView as TrendingVideoView
                    // The event is sent only when pageCode is positive. runCatching swallows any
                    // exception from building the JSON or from the call, so the dialog still
                    // opens.
                    baseTrendView.pageCode.takeIf { it > 0 }?.let {
                        mapOf(
                                "momentId" to data.trendId.toString(),
                                "page" to baseTrendView.pageCode.toString(),
                                "momentType" to TrendInfo.getMomentType(data.type).toString()
                        )
                                .runCatching {
                                    val json = JSONObject()
                                    for (key in keys) {
                                        json.put(key, this[key])
                                    }
                                    val params: String? = json.toString()
                                    if (params != null) {
                                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_CONTENT_CLICK", params, 1, 0)
                                    } else {
                                        b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_CONTENT_CLICK", 0)
                                    }
                                }
                    }
                    // The author id falls back to 0 when there is no user. The last show argument
                    // is true only when a session exists and its uid equals the author's id. Seek
                    // touch is disabled only if show returns non-null.
                    TrendDraggedVideoDialog(context).apply {
                        setSayHiCallback {
                            // Nothing happens when the item has no user. runCatching keeps a
                            // failing event call from stopping the chat from opening.
                            data.user?.let { user ->
                                runCatching {
                                    b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_SAYHI_CLICK", 0)
                                }
                                PrivateChatActivity.startFromTrend(context, user.userId)
                            }
                        }
                    }.show(this.url, this.thumbnail, data.user?.portrait?.thumbUrl, data.user?.name, data.content, data.user?.userId
                            ?: 0, LzSession.getSession().hasSession() && LzSession.getSession().sessionUid == data.user?.userId)?.setSeekTouchEnable(false)
                }
            }
            if (helper.setClickListener(R.id.iv_avatar, onClickListener) == null) {
                helper.setClickListener(R.id.iv_avatar, null)
            }
        } else {
            // Clears the listener so a recycled row without media cannot open the previous item's
            // video.
            helper.setClickListener(R.id.iv_avatar, null)
        }
    }
}
