// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_active_message_home: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_active_message_home.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val android.view.View.icBackBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icBackBtn)
val android.view.View.icMoreBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icMoreBtn)
val android.view.View.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
val android.view.View.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
