// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_pp_home_v3: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_pp_home_v3

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * appBarLayout and collapsing_tool_bar are the Material AppBarLayout and CollapsingToolbarLayout;
 * because each property read calls SyntheticViews.find again, code that reads appBarLayout often
 * can keep the view once it has it.
 */
val android.app.Activity.appBarLayout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.appBarLayout)
val androidx.fragment.app.Fragment.appBarLayout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.appBarLayout)
val android.app.Dialog.appBarLayout get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, R.id.appBarLayout)
/**
 * collapsing_tool_bar keeps its snake_case name among camelCase neighbours because every getter
 * here takes the exact name of its id, here R.id.collapsing_tool_bar.
 */
val android.app.Activity.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
val androidx.fragment.app.Fragment.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
val android.app.Dialog.collapsing_tool_bar get() = SyntheticViews.find<com.google.android.material.appbar.CollapsingToolbarLayout>(this, R.id.collapsing_tool_bar)
/**
 * homeSearch is typed LinearLayout here, so a Fragment that imports this package can add children
 * or change orientation without a cast, while the same call compiled against fragment_pp_home_v2
 * sees only View.
 */
val android.app.Activity.homeSearch get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeSearch)
val androidx.fragment.app.Fragment.homeSearch get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeSearch)
val android.app.Dialog.homeSearch get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeSearch)
val android.app.Activity.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
val androidx.fragment.app.Fragment.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
val android.app.Dialog.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
/**
 * mLiveHomeMatchView comes from the com.zentezo.zalnera.livebusiness.kotlin.common.widgets
 * package, not the com.dorvinia.cylavik one that mTabView's widget comes from, yet both ids
 * resolve against the single com.dorvinia.cylavik R.
 */
val android.app.Activity.mLiveHomeMatchView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchViewV2>(this, R.id.mLiveHomeMatchView)
val androidx.fragment.app.Fragment.mLiveHomeMatchView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchViewV2>(this, R.id.mLiveHomeMatchView)
val android.app.Dialog.mLiveHomeMatchView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchViewV2>(this, R.id.mLiveHomeMatchView)
/**
 * A Fragment that imports both this package and fragment_live_home_v4 finds two mTabView getters
 * with the same receiver and different types, so the call is ambiguous until one import is dropped
 * or aliased.
 */
val android.app.Activity.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV2>(this, R.id.mTabView)
val androidx.fragment.app.Fragment.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV2>(this, R.id.mTabView)
val android.app.Dialog.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV2>(this, R.id.mTabView)
val android.app.Activity.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
val androidx.fragment.app.Fragment.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
val android.app.Dialog.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
/**
 * playerZendaVoEntra repeats the fragment_pp_home_v2 declaration exactly, so code for the entrance
 * view compiles the same against either package, provided only one of the two is imported.
 */
val android.app.Activity.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
val androidx.fragment.app.Fragment.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
val android.app.Dialog.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
/**
 * refreshLayout here has the same receivers and type argument as in fragment_live_home_v4 and
 * fragment_player_card_list, so even though the declarations are identical, importing any two of
 * those packages makes the call ambiguous.
 */
val android.app.Activity.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
val androidx.fragment.app.Fragment.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
val android.app.Dialog.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
