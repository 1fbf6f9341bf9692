// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_user_skill: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_user_skill.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes seventeen views of the activity_user_skill layout as View extension getters. Each getter
 * calls SyntheticViews.find with its receiver and an R.id constant, with the widget class as the
 * type argument, and keeps nothing between reads. Several names, such as header_title,
 * ppTabsBarView and viewPager, are also declared on View in other packages. A file may star-import
 * only one of those packages, or the shared names clash.
 */
val android.view.View.emptyTip get() = SyntheticViews.find<android.view.View>(this, R.id.emptyTip)
val android.view.View.followLabel get() = SyntheticViews.find<android.widget.TextView>(this, R.id.followLabel)
/**
 * header_back_btn is a plain View here but a TextView in the activity_play_card packages. Both use
 * the one R.id.header_back_btn, so the member set depends on which package is imported.
 */
val android.view.View.header_back_btn get() = SyntheticViews.find<android.view.View>(this, R.id.header_back_btn)
/**
 * header_title has the same TextView type and id as in activity_matching.view. Both are View
 * receivers, so star-importing both packages makes it ambiguous.
 */
val android.view.View.header_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_title)
val android.view.View.ivUserPortraitImg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.ivUserPortraitImg)
val android.view.View.layoutPlayUserOnline get() = SyntheticViews.find<android.view.View>(this, R.id.layoutPlayUserOnline)
val android.view.View.llFunButtonLayout get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llFunButtonLayout)
val android.view.View.llRightButton get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llRightButton)
val android.view.View.llServerOrderButton get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llServerOrderButton)
val android.view.View.llUserAgeLayout get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llUserAgeLayout)
/**
 * The gender icon is an IconFontTextView, the app class also used for several icon buttons in
 * other layouts here.
 */
val android.view.View.mIconGenderIconView get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.mIconGenderIconView)
val android.view.View.mUserAge get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mUserAge)
val android.view.View.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
/**
 * The refresh container here is named refreshLayout and is a separate id from refresh_play_card,
 * though both return SmartRefreshLayout.
 */
val android.view.View.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
val android.view.View.tvServerOrderBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvServerOrderBtn)
val android.view.View.userName get() = SyntheticViews.find<android.widget.TextView>(this, R.id.userName)
/**
 * viewPager uses the camel-case id, the same one activity_search_user reads, not the lower-case
 * viewpager.
 */
val android.view.View.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
