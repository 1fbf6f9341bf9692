// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_pp_home_v2: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_pp_home_v2.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.ppTabsBarView get() = SyntheticViews.find<com.zalnera.base.widgets.PPTabsBarView>(this, R.id.ppTabsBarView)
val android.view.View.homeSearch get() = SyntheticViews.find<android.view.View>(this, R.id.homeSearch)
val android.view.View.homeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.homeTitle)
val android.view.View.homeViewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.homeViewPager)
val android.view.View.playerZendaVoEntra get() = SyntheticViews.find<zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView>(this, R.id.playerZendaVoEntra)
