// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_play_chosesex: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_play_chosesex

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes six views of the activity_play_chosesex layout on Activity, Fragment and Dialog
 * receivers, three declarations per id. Kotlin picks a declaration by the receiver's static type.
 * Each getter passes its receiver and an R.id constant to SyntheticViews.find, with the widget
 * class as the type argument, and keeps no cached value between reads.
 */
val android.app.Activity.tv_girl get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_girl)
val androidx.fragment.app.Fragment.tv_girl get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_girl)
val android.app.Dialog.tv_girl get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_girl)
val android.app.Activity.tv_man get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_man)
val androidx.fragment.app.Fragment.tv_man get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_man)
val android.app.Dialog.tv_man get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_man)
/**
 * tv_no_limite keeps the id's own spelling, so it must stay in step with R.id.tv_no_limite.
 */
val android.app.Activity.tv_no_limite get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_no_limite)
val androidx.fragment.app.Fragment.tv_no_limite get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_no_limite)
val android.app.Dialog.tv_no_limite get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_no_limite)
val android.app.Activity.tv_sure get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_sure)
val androidx.fragment.app.Fragment.tv_sure get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_sure)
val android.app.Dialog.tv_sure get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_sure)
/**
 * fl_sex_root is returned as a FrameLayout, so FrameLayout members are reachable without a cast.
 */
val android.app.Activity.fl_sex_root get() = SyntheticViews.find<android.widget.FrameLayout>(this, R.id.fl_sex_root)
val androidx.fragment.app.Fragment.fl_sex_root get() = SyntheticViews.find<android.widget.FrameLayout>(this, R.id.fl_sex_root)
val android.app.Dialog.fl_sex_root get() = SyntheticViews.find<android.widget.FrameLayout>(this, R.id.fl_sex_root)
/**
 * content_container is also declared, with the same LinearLayout type and receivers, in
 * activity_search_user. Star-importing both packages into one file makes content_container
 * ambiguous for these receivers.
 */
val android.app.Activity.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val androidx.fragment.app.Fragment.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
val android.app.Dialog.content_container get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.content_container)
