// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_live_room_private_chat: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_live_room_private_chat.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Adds View extension getters for the activity_live_room_private_chat layout. Each getter passes
 * the receiver and an R.id constant to SyntheticViews.find, with the widget class given as the
 * type argument. Nothing is stored, so each read calls find again. Names such as bg_view, header
 * and tvUserOnline are also declared on View receivers in other packages, so a file that
 * star-imports two of those packages gets an ambiguity error for any name they share.
 */
val android.view.View.bg_view get() = SyntheticViews.find<android.view.View>(this, R.id.bg_view)
val android.view.View.chat_follow get() = SyntheticViews.find<android.widget.TextView>(this, R.id.chat_follow)
/**
 * The declared type is ViewStub. Once ViewStub.inflate() has run, the stub removes itself from its
 * parent, so from then on the hierarchy holds the inflated content in its place.
 */
val android.view.View.chat_msg_editor_viewstub get() = SyntheticViews.find<android.view.ViewStub>(this, R.id.chat_msg_editor_viewstub)
val android.view.View.chat_svga_come_fast get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.chat_svga_come_fast)
val android.view.View.content_view get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_view)
/**
 * Here header is the app's Header widget, while activity_matching declares header as a
 * LinearLayout. Both read the one R.id.header constant, so the type a caller gets depends only on
 * which package it imports.
 */
val android.view.View.header get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.Header>(this, R.id.header)
val android.view.View.header_left_button_tv get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.header_left_button_tv)
val android.view.View.header_right_icon get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.header_right_icon)
val android.view.View.header_title_tv get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView>(this, R.id.header_title_tv)
val android.view.View.history_new_msg_layout get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.history_new_msg_layout)
val android.view.View.history_new_msg_view get() = SyntheticViews.find<android.widget.TextView>(this, R.id.history_new_msg_view)
/**
 * App widgets are named by their full package path because these files import only R and
 * SyntheticViews. Moving a class such as RongYunMessageListView to another package means editing
 * every line that names it.
 */
val android.view.View.rong_yun_chat_list get() = SyntheticViews.find<com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView>(this, R.id.rong_yun_chat_list)
val android.view.View.tvUserOnline get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvUserOnline)
val android.view.View.tv_left get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_left)
val android.view.View.tv_right get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_right)
val android.view.View.tv_test_appkey_show get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_test_appkey_show)
val android.view.View.tv_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_title)
/**
 * vUserOnline is typed as plain View, so callers get only View members, such as visibility,
 * without a cast.
 */
val android.view.View.vUserOnline get() = SyntheticViews.find<android.view.View>(this, R.id.vUserOnline)
