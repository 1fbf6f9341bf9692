// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_live_home_v4: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_live_home_v4.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.homeSearch get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.homeSearch)
val android.view.View.homeTab get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.homeTab)
val android.view.View.homeTabLayout get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.homeTabLayout)
val android.view.View.mTabView get() = SyntheticViews.find<com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV3>(this, R.id.mTabView)
val android.view.View.mViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.mViewPager)
val android.view.View.refreshLayout get() = SyntheticViews.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(this, R.id.refreshLayout)
