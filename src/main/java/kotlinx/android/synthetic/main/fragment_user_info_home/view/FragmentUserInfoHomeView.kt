// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_user_info_home: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_user_info_home.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes twenty-eight views of the user info home layout as extension properties on View, for
 * code that holds the inflated page. Each getter hands its receiver and id to SyntheticViews.find
 * and stores nothing, so every read repeats the call. Code that reads the same view in a loop or a
 * repeated callback can hold it in a local instead. Several ids are typed only as View, which
 * limits callers to View members unless they cast.
 */
val android.view.View.convenientBanner get() = SyntheticViews.find<com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.ConvenientBanner>(this, R.id.convenientBanner)
/**
 * fl_header_title and the other View-typed entries (frag_user_info_content_fl, iv_mask_bottom,
 * layoutPlayUserOnline, liveStateLayout, profile_home_edit_btn, titleBg, userInfoContainer) expose
 * only View members; narrowing the type argument changes what every caller gets.
 */
val android.view.View.fl_header_title get() = SyntheticViews.find<android.view.View>(this, R.id.fl_header_title)
val android.view.View.frag_user_info_avatar_iv get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.frag_user_info_avatar_iv)
val android.view.View.frag_user_info_content_fl get() = SyntheticViews.find<android.view.View>(this, R.id.frag_user_info_content_fl)
val android.view.View.frag_user_info_gallery_indicator_ll get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.frag_user_info_gallery_indicator_ll)
/**
 * frag_user_info_video_iv is typed SVGAImageView rather than ImageView, so callers reach the SVGA
 * player's own methods directly.
 */
val android.view.View.frag_user_info_video_iv get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.frag_user_info_video_iv)
val android.view.View.header_back_btn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.header_back_btn)
val android.view.View.header_more_btn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.header_more_btn)
val android.view.View.ivUserPortraitTitle get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.ivUserPortraitTitle)
val android.view.View.iv_mask_bottom get() = SyntheticViews.find<android.view.View>(this, R.id.iv_mask_bottom)
val android.view.View.layoutPlayUserOnline get() = SyntheticViews.find<android.view.View>(this, R.id.layoutPlayUserOnline)
val android.view.View.levelView get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.UserLevelLayout>(this, R.id.levelView)
val android.view.View.liveStateLayout get() = SyntheticViews.find<android.view.View>(this, R.id.liveStateLayout)
val android.view.View.llFunButtonLayout get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llFunButtonLayout)
/**
 * The left, right and server order buttons each come as a LinearLayout (llLeftButton,
 * llRightButton, llServerOrderButton) plus a TextView label (tvLeftBtn, tvRightBtn,
 * tvServerOrderBtn), so code that sets both the container and its text must read two properties.
 */
val android.view.View.llLeftButton get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llLeftButton)
val android.view.View.llRightButton get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llRightButton)
val android.view.View.llServerOrderButton get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llServerOrderButton)
val android.view.View.mIdentityContainer get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.mIdentityContainer)
val android.view.View.mTvLiveState get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mTvLiveState)
val android.view.View.profile_home_edit_btn get() = SyntheticViews.find<android.view.View>(this, R.id.profile_home_edit_btn)
/**
 * refreshLayout is declared on View in the fragment_pp_home_v3 view package as well, with the same
 * SmartRefreshLayout type; with both imported by name a call on a View is ambiguous, so one import
 * must be aliased.
 */
val android.view.View.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
val android.view.View.scrollView get() = SyntheticViews.find<androidx.core.widget.NestedScrollView>(this, R.id.scrollView)
val android.view.View.titleBg get() = SyntheticViews.find<android.view.View>(this, R.id.titleBg)
val android.view.View.tvLeftBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvLeftBtn)
val android.view.View.tvRightBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvRightBtn)
val android.view.View.tvServerOrderBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvServerOrderBtn)
val android.view.View.tvUserNicknameTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvUserNicknameTitle)
val android.view.View.userInfoContainer get() = SyntheticViews.find<android.view.View>(this, R.id.userInfoContainer)
