// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_pp_home_v3: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_pp_home_v3.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes nine views of the home layout as extension properties on any View, so code holding the
 * inflated root reads them as root.homeTitle and the like. Each property has only a getter and no
 * stored value, so every read calls SyntheticViews.find again with the receiver and the id; a
 * caller that touches the same view many times can keep it in a local.
 */
val android.view.View.appBarLayout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.appBarLayout)
val android.view.View.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
val android.view.View.homeSearch get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeSearch)
val android.view.View.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
val android.view.View.mLiveHomeMatchView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchViewV2>(this, R.id.mLiveHomeMatchView)
val android.view.View.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV2>(this, R.id.mTabView)
val android.view.View.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
val android.view.View.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
/**
 * refreshLayout is also declared on View in the fragment_user_info_home view package with the same
 * type, so once both are imported by name a call on a View is ambiguous and one import must be
 * aliased.
 */
val android.view.View.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
