// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout dialog_live_room_recommend: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_live_room_recommend

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Each id gets three getters, on Activity, Fragment and Dialog receivers, and Kotlin picks one by
 * the receiver's static type; all three pass that receiver and the same id, so SyntheticViews.find
 * has to accept each of these receiver types.
 */
val android.app.Activity.ftClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.FontTextView>(this, R.id.ftClose)
val androidx.fragment.app.Fragment.ftClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.FontTextView>(this, R.id.ftClose)
val android.app.Dialog.ftClose get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.FontTextView>(this, R.id.ftClose)
/**
 * The layout name appears only in the package name, so nothing here checks that the receiver shows
 * dialog_live_room_recommend; the lookup goes by R.id.llOnMicPlayer alone.
 */
val android.app.Activity.llOnMicPlayer get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llOnMicPlayer)
val androidx.fragment.app.Fragment.llOnMicPlayer get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llOnMicPlayer)
val android.app.Dialog.llOnMicPlayer get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.llOnMicPlayer)
val android.app.Activity.tvConfirm get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvConfirm)
val androidx.fragment.app.Fragment.tvConfirm get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvConfirm)
val android.app.Dialog.tvConfirm get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvConfirm)
val android.app.Activity.tvPlayingPerson get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvPlayingPerson)
val androidx.fragment.app.Fragment.tvPlayingPerson get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvPlayingPerson)
val android.app.Dialog.tvPlayingPerson get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvPlayingPerson)
/**
 * tvTitle is also declared for other layouts in other packages over the same R.id.tvTitle, so the
 * import decides which declaration, and which static type, a call site compiles against.
 */
val android.app.Activity.tvTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTitle)
val androidx.fragment.app.Fragment.tvTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTitle)
val android.app.Dialog.tvTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTitle)
