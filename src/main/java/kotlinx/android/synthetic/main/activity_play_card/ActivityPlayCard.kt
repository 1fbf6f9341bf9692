// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_play_card: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_play_card

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Gives Activity, Fragment and Dialog receivers typed getters for ten views of the
 * activity_play_card layout, with three declarations per id. Each getter calls SyntheticViews.find
 * with its receiver and an R.id constant, and the type argument is the only place the widget class
 * is fixed. The same names exist on View receivers in the activity_play_card.view package with
 * matching types. Because those receivers differ, both packages can be imported into one file
 * without ambiguity.
 */
val android.app.Activity.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
val androidx.fragment.app.Fragment.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
val android.app.Dialog.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
/**
 * header_back_btn is a TextView here but a plain View in activity_user_skill.view. Both read the
 * same R.id.header_back_btn, so TextView members are available only through this package.
 */
val android.app.Activity.header_back_btn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_back_btn)
val androidx.fragment.app.Fragment.header_back_btn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_back_btn)
val android.app.Dialog.header_back_btn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_back_btn)
val android.app.Activity.homeSex get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeSex)
val androidx.fragment.app.Fragment.homeSex get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeSex)
val android.app.Dialog.homeSex get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeSex)
/**
 * home_appbar_layout is also declared on View in activity_trend_square_private_chat.view, with the
 * same AppBarLayout type and the same id constant.
 */
val android.app.Activity.home_appbar_layout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.home_appbar_layout)
val androidx.fragment.app.Fragment.home_appbar_layout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.home_appbar_layout)
val android.app.Dialog.home_appbar_layout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.home_appbar_layout)
val android.app.Activity.iv_bg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_bg)
val androidx.fragment.app.Fragment.iv_bg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_bg)
val android.app.Dialog.iv_bg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_bg)
/**
 * Despite the ll prefix, the getter returns a plain View. LinearLayout-specific calls need a cast
 * at the call site.
 */
val android.app.Activity.ll_tag get() = SyntheticViews.find<android.view.View>(this, R.id.ll_tag)
val androidx.fragment.app.Fragment.ll_tag get() = SyntheticViews.find<android.view.View>(this, R.id.ll_tag)
val android.app.Dialog.ll_tag get() = SyntheticViews.find<android.view.View>(this, R.id.ll_tag)
val android.app.Activity.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
val androidx.fragment.app.Fragment.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
val android.app.Dialog.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
/**
 * SmartRefreshLayout comes from the com.scwang refresh library. Refresh callbacks and state are
 * set on the returned object by callers, not here.
 */
val android.app.Activity.refresh_play_card get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refresh_play_card)
val androidx.fragment.app.Fragment.refresh_play_card get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refresh_play_card)
val android.app.Dialog.refresh_play_card get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refresh_play_card)
/**
 * The type argument, not the rl prefix in the name, decides what callers get: a
 * PlayCardHeaderView, so its own members are reachable without a cast.
 */
val android.app.Activity.rl_container get() = SyntheticViews.find<com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayCardHeaderView>(this, R.id.rl_container)
val androidx.fragment.app.Fragment.rl_container get() = SyntheticViews.find<com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayCardHeaderView>(this, R.id.rl_container)
val android.app.Dialog.rl_container get() = SyntheticViews.find<com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayCardHeaderView>(this, R.id.rl_container)
/**
 * viewpager here and viewPager in activity_search_user are different fields of R.id, because
 * resource field names are case-sensitive. Using the wrong spelling compiles but refers to another
 * id.
 */
val android.app.Activity.viewpager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewpager)
val androidx.fragment.app.Fragment.viewpager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewpager)
val android.app.Dialog.viewpager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewpager)
