// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_search_user: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_search_user

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Gives Activity, Fragment and Dialog receivers getters for five views of the activity_search_user
 * layout, three declarations per id. Each getter hands its receiver and an R.id constant to
 * SyntheticViews.find; the type argument sets the class the caller receives. No backing field
 * exists, so each read looks the view up again.
 */
val android.app.Activity.bg_view get() = SyntheticViews.find<android.view.View>(this, R.id.bg_view)
/**
 * bg_view is typed as plain View, so only View members are available without a cast.
 */
val androidx.fragment.app.Fragment.bg_view get() = SyntheticViews.find<android.view.View>(this, R.id.bg_view)
val android.app.Dialog.bg_view get() = SyntheticViews.find<android.view.View>(this, R.id.bg_view)
val android.app.Activity.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val androidx.fragment.app.Fragment.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val android.app.Dialog.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
/**
 * This is the app's own tablayout.TabLayout class, not the Material one. The full name in the type
 * argument is what selects it.
 */
val android.app.Activity.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
val androidx.fragment.app.Fragment.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
val android.app.Dialog.titleTagLayout get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.tablayout.TabLayout>(this, R.id.titleTagLayout)
/**
 * tv_left is the same IconFontTextView type under the same id in
 * activity_live_room_private_chat.view, which declares it on a View receiver.
 */
val android.app.Activity.tv_left get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_left)
val androidx.fragment.app.Fragment.tv_left get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_left)
val android.app.Dialog.tv_left get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.IconFontTextView>(this, R.id.tv_left)
/**
 * viewPager here and viewpager in activity_play_card are separate R.id fields, because the case
 * differs.
 */
val android.app.Activity.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
val androidx.fragment.app.Fragment.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
val android.app.Dialog.viewPager get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, R.id.viewPager)
