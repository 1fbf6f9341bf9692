// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout game_dialog_view_exit: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.game_dialog_view_exit

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes the four views of the game exit dialog layout on Activity, Fragment and Dialog
 * receivers, twelve properties in all, each getter passing its receiver and id to
 * SyntheticViews.find on every read.
 */
val android.app.Activity.ivFollow get() = SyntheticViews.find<android.view.View>(this, R.id.ivFollow)
val androidx.fragment.app.Fragment.ivFollow get() = SyntheticViews.find<android.view.View>(this, R.id.ivFollow)
val android.app.Dialog.ivFollow get() = SyntheticViews.find<android.view.View>(this, R.id.ivFollow)
val android.app.Activity.ivUserCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.ivUserCover)
val androidx.fragment.app.Fragment.ivUserCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.ivUserCover)
val android.app.Dialog.ivUserCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.ivUserCover)
/**
 * tvChat and ivFollow are typed as plain View, so a caller that wants TextView or ImageView
 * members must cast, while ivUserCover and tvExitBtn carry their widget types.
 */
val android.app.Activity.tvChat get() = SyntheticViews.find<android.view.View>(this, R.id.tvChat)
val androidx.fragment.app.Fragment.tvChat get() = SyntheticViews.find<android.view.View>(this, R.id.tvChat)
val android.app.Dialog.tvChat get() = SyntheticViews.find<android.view.View>(this, R.id.tvChat)
/**
 * The Dialog overload lets dialog code read the button straight off the Dialog instance.
 */
val android.app.Activity.tvExitBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvExitBtn)
val androidx.fragment.app.Fragment.tvExitBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvExitBtn)
val android.app.Dialog.tvExitBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvExitBtn)
