// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_active_message_home: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_active_message_home

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Each id here comes on three receivers: activity, fragment and dialog. Every read runs a fresh
 * findViewById, so keep the result in a local when it is used repeatedly.
 */
val android.app.Activity.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
/**
 * For a fragment this is null while the fragment has no view, because SyntheticViews returns null
 * when getView is null.
 */
val androidx.fragment.app.Fragment.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
/**
 * The type argument only casts. If the id names a view of another class, a ClassCastException is
 * thrown where Kotlin uses the value as a LinearLayout.
 */
val android.app.Dialog.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
/**
 * Nothing ties the lookup to layout activity_active_message_home. Any view with this id in the
 * activity's hierarchy is returned, and null if there is none.
 */
val android.app.Activity.icBackBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icBackBtn)
val androidx.fragment.app.Fragment.icBackBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icBackBtn)
val android.app.Dialog.icBackBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icBackBtn)
val android.app.Activity.icMoreBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icMoreBtn)
val androidx.fragment.app.Fragment.icMoreBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icMoreBtn)
val android.app.Dialog.icMoreBtn get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.icMoreBtn)
/**
 * TabLayout is the class from the com.dorvinia.cylavik widgets package, so callers get that
 * class's methods.
 */
val android.app.Activity.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
val androidx.fragment.app.Fragment.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
val android.app.Dialog.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
/**
 * This ViewPager is the androidx one. On each receiver it is null when the id is absent.
 */
val android.app.Activity.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
val androidx.fragment.app.Fragment.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
val android.app.Dialog.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
