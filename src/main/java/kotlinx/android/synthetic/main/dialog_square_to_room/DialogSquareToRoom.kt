// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout dialog_square_to_room: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_square_to_room

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * The four image getters share the ImageView type argument and differ only in id; the declarations
 * run in alphabetical order of name, which is why iv_four comes before iv_one.
 */
val android.app.Activity.iv_four get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_four)
val androidx.fragment.app.Fragment.iv_four get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_four)
val android.app.Dialog.iv_four get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_four)
val android.app.Activity.iv_one get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_one)
val androidx.fragment.app.Fragment.iv_one get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_one)
val android.app.Dialog.iv_one get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_one)
val android.app.Activity.iv_three get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_three)
val androidx.fragment.app.Fragment.iv_three get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_three)
val android.app.Dialog.iv_three get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_three)
val android.app.Activity.iv_two get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_two)
val androidx.fragment.app.Fragment.iv_two get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_two)
val android.app.Dialog.iv_two get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.iv_two)
/**
 * tv_cancel and tv_confirm are typed bare android.view.View, enough for click listeners and
 * visibility, but any TextView method needs a cast first.
 */
val android.app.Activity.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
val androidx.fragment.app.Fragment.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
/**
 * The same name, receiver, type argument and R.id.tv_cancel appear in the dialog_upload_progress
 * package, so a Dialog call site that imports both packages sees two equal candidates and the call
 * is ambiguous until one import is dropped or aliased.
 */
val android.app.Dialog.tv_cancel get() = SyntheticViews.find<android.view.View>(this, R.id.tv_cancel)
val android.app.Activity.tv_confirm get() = SyntheticViews.find<android.view.View>(this, R.id.tv_confirm)
val androidx.fragment.app.Fragment.tv_confirm get() = SyntheticViews.find<android.view.View>(this, R.id.tv_confirm)
val android.app.Dialog.tv_confirm get() = SyntheticViews.find<android.view.View>(this, R.id.tv_confirm)
/**
 * tv_name is the only tv_ getter in this file typed TextView, so it is the only one that exposes
 * setText without a cast.
 */
val android.app.Activity.tv_name get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_name)
val androidx.fragment.app.Fragment.tv_name get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_name)
val android.app.Dialog.tv_name get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_name)
