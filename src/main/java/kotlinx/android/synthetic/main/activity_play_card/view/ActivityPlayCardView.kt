// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_play_card: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_play_card.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Mirrors the activity_play_card getters on a View receiver, for code that holds an inflated view
 * of that layout rather than an Activity, Fragment or Dialog. Names, ids and widget types match
 * the other package one for one, so a type change in the layout must be applied in both places.
 * Each read calls SyntheticViews.find again.
 */
val android.view.View.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
val android.view.View.header_back_btn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_back_btn)
val android.view.View.homeSex get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeSex)
val android.view.View.home_appbar_layout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.home_appbar_layout)
val android.view.View.iv_bg get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_bg)
/**
 * ll_tag is typed as plain View here too, matching the Activity, Fragment and Dialog declarations.
 */
val android.view.View.ll_tag get() = SyntheticViews.find<android.view.View>(this, R.id.ll_tag)
val android.view.View.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
val android.view.View.refresh_play_card get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refresh_play_card)
val android.view.View.rl_container get() = SyntheticViews.find<com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayCardHeaderView>(this, R.id.rl_container)
val android.view.View.viewpager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewpager)
