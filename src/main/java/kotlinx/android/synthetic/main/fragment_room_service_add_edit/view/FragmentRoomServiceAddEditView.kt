// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_room_service_add_edit: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_room_service_add_edit.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Gives the same ten room service ids as the parent package, but as extension properties on View,
 * for code that holds an inflated view rather than its host. Each getter calls SyntheticViews.find
 * with the receiver view and the id on every read. The names and type arguments match the
 * Activity, Fragment and Dialog set, so a view found through either package has the same static
 * type.
 */
val android.view.View.tvAddServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvAddServiceButton)
val android.view.View.tvAddServiceNum get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceNum)
val android.view.View.tvAddServiceNumTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceNumTitle)
val android.view.View.tvAddServiceType get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceType)
val android.view.View.tvAddServiceTypeTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceTypeTitle)
val android.view.View.tvAddServiceUnit get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceUnit)
val android.view.View.tvAddServiceUnitTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceUnitTitle)
val android.view.View.tvAddServiceValue get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView>(this, R.id.tvAddServiceValue)
val android.view.View.tvAddServiceValueTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvAddServiceValueTitle)
/**
 * These names repeat those in the parent package with a different receiver, so Kotlin resolves
 * each call by the receiver's type and both imports can coexist in one file.
 */
val android.view.View.tvDelServiceButton get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView>(this, R.id.tvDelServiceButton)
