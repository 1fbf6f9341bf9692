// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_search_user: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_search_user.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.bg_view get() = SyntheticViews.find<android.view.View>(this, R.id.bg_view)
val android.view.View.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val android.view.View.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
val android.view.View.tv_left get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_left)
val android.view.View.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
