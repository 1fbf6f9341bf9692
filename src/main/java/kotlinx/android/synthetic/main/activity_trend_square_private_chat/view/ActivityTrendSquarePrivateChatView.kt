// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_trend_square_private_chat: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_trend_square_private_chat.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Adds View extension getters for the activity_trend_square_private_chat layout. Each getter
 * passes its receiver and an R.id constant to SyntheticViews.find and gives the widget class as
 * the type argument. Many names match those in the activity_live_room_private_chat.view package
 * with the same types, including the chat list, header parts, bg_view and tvUserOnline. Those two
 * packages cannot both be star-imported into one file. Every read repeats the lookup, since no
 * value is stored.
 */
val android.view.View.bg_view get() = SyntheticViews.find<android.view.View>(this, R.id.bg_view)
val android.view.View.chat_add_blacklist get() = SyntheticViews.find<android.widget.TextView>(this, R.id.chat_add_blacklist)
val android.view.View.chat_follow get() = SyntheticViews.find<android.widget.TextView>(this, R.id.chat_follow)
/**
 * Declared as a ViewStub. After inflate() the stub leaves its parent, and the inflated content
 * takes its place in the hierarchy.
 */
val android.view.View.chat_msg_editor_viewstub get() = SyntheticViews.find<android.view.ViewStub>(this, R.id.chat_msg_editor_viewstub)
val android.view.View.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val android.view.View.content_view get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_view)
val android.view.View.header get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.Header>(this, R.id.header)
val android.view.View.header_left_button_tv get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.header_left_button_tv)
val android.view.View.header_right_icon get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.header_right_icon)
/**
 * ShapeTvTextView comes from the app's stateview package. Only the full name in the type argument
 * points the getter at it.
 */
val android.view.View.header_title_new_icon get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.header_title_new_icon)
val android.view.View.header_title_tv get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView>(this, R.id.header_title_tv)
val android.view.View.history_new_msg_layout get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.history_new_msg_layout)
val android.view.View.history_new_msg_view get() = SyntheticViews.find<android.widget.TextView>(this, R.id.history_new_msg_view)
/**
 * Same id and AppBarLayout type as home_appbar_layout in the activity_play_card packages.
 */
val android.view.View.home_appbar_layout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.home_appbar_layout)
val android.view.View.it_tip_close get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.it_tip_close)
val android.view.View.iv_title get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_title)
/**
 * SVGAImageView comes from the svgaplayer library, like chat_svga_come_fast in the live-room chat
 * layout. Playback is started by callers, not here.
 */
val android.view.View.iv_title_svga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.iv_title_svga)
val android.view.View.iv_title_top get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_title_top)
/**
 * ll_card_info is returned as plain View, so callers must cast before using layout-specific
 * members.
 */
val android.view.View.ll_card_info get() = SyntheticViews.find<android.view.View>(this, R.id.ll_card_info)
val android.view.View.ll_order get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.ll_order)
val android.view.View.ll_say_hi get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.ll_say_hi)
val android.view.View.ll_trend_panel get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.ll_trend_panel)
/**
 * recyclerview_order and recyclerview_say_hi are looked up independently. Adapters and layout
 * managers are attached by callers, not by these getters.
 */
val android.view.View.recyclerview_order get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_order)
val android.view.View.recyclerview_say_hi get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_say_hi)
/**
 * Same id and RongYunMessageListView type as in activity_live_room_private_chat.view, so code
 * working with either layout's view gets the same class.
 */
val android.view.View.rong_yun_chat_list get() = SyntheticViews.find<com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView>(this, R.id.rong_yun_chat_list)
val android.view.View.stranger_options_bar_layout get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.stranger_options_bar_layout)
val android.view.View.stranger_tips_text get() = SyntheticViews.find<android.widget.TextView>(this, R.id.stranger_tips_text)
val android.view.View.tvUserOnline get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvUserOnline)
val android.view.View.tv_down get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_down)
/**
 * tv_pick is returned as the app's EmojiTextView, so its own members are reachable without a cast.
 */
val android.view.View.tv_pick get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView>(this, R.id.tv_pick)
val android.view.View.tv_test_appkey_show get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_test_appkey_show)
/**
 * This layout holds two header widgets under different ids: header, the app's Header, and
 * user_header, a TrendSquareHeader from the message view package.
 */
val android.view.View.user_header get() = SyntheticViews.find<com.zentezo.zalnera.socialbusiness.kotlin.message.view.TrendSquareHeader>(this, R.id.user_header)
val android.view.View.vUserOnline get() = SyntheticViews.find<android.view.View>(this, R.id.vUserOnline)
