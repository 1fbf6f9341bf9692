// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_pp_home_v2: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_pp_home_v2

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * ppTabsBarView comes first while the rest follow alphabetical order; placement has no effect,
 * since each top-level getter stands alone.
 */
val android.app.Activity.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
val androidx.fragment.app.Fragment.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
val android.app.Dialog.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
/**
 * homeSearch is typed bare View in this package, so click handling works directly but any
 * layout-specific call needs a cast; fragment_live_home_v4 and fragment_pp_home_v3 type the same
 * id more narrowly.
 */
val android.app.Activity.homeSearch get() = SyntheticViews.find<android.view.View>(this, R.id.homeSearch)
val androidx.fragment.app.Fragment.homeSearch get() = SyntheticViews.find<android.view.View>(this, R.id.homeSearch)
val android.app.Dialog.homeSearch get() = SyntheticViews.find<android.view.View>(this, R.id.homeSearch)
val android.app.Activity.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
val androidx.fragment.app.Fragment.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
val android.app.Dialog.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
/**
 * homeViewPager uses R.id.homeViewPager, not the R.id.mViewPager of fragment_live_home_v4 and
 * fragment_pp_home_v3, so code moved between those layouts has to change the getter name too.
 */
val android.app.Activity.homeViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.homeViewPager)
val androidx.fragment.app.Fragment.homeViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.homeViewPager)
val android.app.Dialog.homeViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.homeViewPager)
/**
 * playerZendaVoEntra is typed FollowZendaVoEntranceView from zalnera.kotlin.zendavo.weight, and
 * the same declaration is repeated in fragment_pp_home_v3.
 */
val android.app.Activity.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
val androidx.fragment.app.Fragment.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
val android.app.Dialog.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
