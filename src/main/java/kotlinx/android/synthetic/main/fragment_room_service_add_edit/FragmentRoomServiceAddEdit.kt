// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_room_service_add_edit: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_room_service_add_edit

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes the ten ids of the room service add/edit layout as extension properties, each declared
 * three times (on Activity, Fragment and Dialog), so the same name works in whichever of the three
 * holds the layout. Every getter passes its own receiver and the id to SyntheticViews.find and
 * stores nothing, so each read repeats the call. Kotlin picks the overload at compile time from
 * the receiver's type. The View-receiver versions of these names sit in the .view subpackage, so a
 * file can import both sets and still resolve each call by its receiver.
 */
val android.app.Activity.tvAddServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvAddServiceButton)
/**
 * The Fragment overload passes the fragment itself, not a view, to find; the three overloads
 * differ only in receiver type, which is what lets one name serve every host.
 */
val androidx.fragment.app.Fragment.tvAddServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvAddServiceButton)
val android.app.Dialog.tvAddServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvAddServiceButton)
/**
 * The type argument sets the static type every caller sees, so changing RoomServiceInputView here
 * changes the members reachable at each call site that uses this name.
 */
val android.app.Activity.tvAddServiceNum get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceNum)
val androidx.fragment.app.Fragment.tvAddServiceNum get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceNum)
val android.app.Dialog.tvAddServiceNum get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceNum)
/**
 * The Title entries are typed TextView, so callers can set their text directly without a cast.
 */
val android.app.Activity.tvAddServiceNumTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceNumTitle)
val androidx.fragment.app.Fragment.tvAddServiceNumTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceNumTitle)
val android.app.Dialog.tvAddServiceNumTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceNumTitle)
val android.app.Activity.tvAddServiceType get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceType)
val androidx.fragment.app.Fragment.tvAddServiceType get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceType)
val android.app.Dialog.tvAddServiceType get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceType)
val android.app.Activity.tvAddServiceTypeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceTypeTitle)
val androidx.fragment.app.Fragment.tvAddServiceTypeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceTypeTitle)
val android.app.Dialog.tvAddServiceTypeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceTypeTitle)
/**
 * Within each triple the type argument is the same, so moving a caller from an Activity to a
 * Fragment or Dialog host leaves the property's type unchanged.
 */
val android.app.Activity.tvAddServiceUnit get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceUnit)
val androidx.fragment.app.Fragment.tvAddServiceUnit get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceUnit)
val android.app.Dialog.tvAddServiceUnit get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceUnit)
val android.app.Activity.tvAddServiceUnitTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceUnitTitle)
val androidx.fragment.app.Fragment.tvAddServiceUnitTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceUnitTitle)
val android.app.Dialog.tvAddServiceUnitTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceUnitTitle)
val android.app.Activity.tvAddServiceValue get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceValue)
val androidx.fragment.app.Fragment.tvAddServiceValue get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceValue)
val android.app.Dialog.tvAddServiceValue get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceValue)
val android.app.Activity.tvAddServiceValueTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceValueTitle)
val androidx.fragment.app.Fragment.tvAddServiceValueTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceValueTitle)
val android.app.Dialog.tvAddServiceValueTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceValueTitle)
/**
 * tvDelServiceButton and tvAddServiceButton share the ShapeTvTextView type and differ only by id,
 * so swapping the two ids would still compile and type-check.
 */
val android.app.Activity.tvDelServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvDelServiceButton)
val androidx.fragment.app.Fragment.tvDelServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvDelServiceButton)
val android.app.Dialog.tvDelServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvDelServiceButton)
