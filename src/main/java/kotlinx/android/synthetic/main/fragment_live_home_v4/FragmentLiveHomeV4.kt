// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_live_home_v4: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_live_home_v4

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * homeSearch is typed ImageView here, while fragment_pp_home_v2 types the same R.id.homeSearch as
 * View and fragment_pp_home_v3 as LinearLayout, so the import line decides which type callers
 * compile against.
 */
val android.app.Activity.homeSearch get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.homeSearch)
val androidx.fragment.app.Fragment.homeSearch get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.homeSearch)
val android.app.Dialog.homeSearch get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.homeSearch)
val android.app.Activity.homeTab get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeTab)
val androidx.fragment.app.Fragment.homeTab get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeTab)
val android.app.Dialog.homeTab get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeTab)
val android.app.Activity.homeTabLayout get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.homeTabLayout)
val androidx.fragment.app.Fragment.homeTabLayout get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.homeTabLayout)
val android.app.Dialog.homeTabLayout get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.homeTabLayout)
/**
 * mTabView is typed LiveHomeTabViewV3 here but LiveHomeTabViewV2 in fragment_pp_home_v3 over the
 * same R.id.mTabView, so code moved between those two fragments has to change its import as well.
 */
val android.app.Activity.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV3>(this, R.id.mTabView)
val androidx.fragment.app.Fragment.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV3>(this, R.id.mTabView)
val android.app.Dialog.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV3>(this, R.id.mTabView)
/**
 * mViewPager and refreshLayout are declared with the same types in other layout packages, so the
 * package import alone decides which declaration a Fragment call binds to.
 */
val android.app.Activity.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
val androidx.fragment.app.Fragment.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
val android.app.Dialog.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
/**
 * refreshLayout is typed SmartRefreshLayout from com.scwang.smart.refresh.layout, and each read
 * repeats the find lookup.
 */
val android.app.Activity.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
val androidx.fragment.app.Fragment.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
val android.app.Dialog.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
