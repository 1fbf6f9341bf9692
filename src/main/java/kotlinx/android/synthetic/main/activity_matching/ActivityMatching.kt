// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_matching: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_matching

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes nine views of the activity_matching layout on three receivers: Activity, Fragment and
 * Dialog. Each id gets three declarations, so a name such as header resolves by the static type of
 * the receiver. Every getter hands its receiver and an R.id constant to SyntheticViews.find, which
 * therefore has to accept all three receiver types. The type argument fixes the widget class
 * returned, and because no value is stored, each read repeats the lookup.
 */
val android.app.Activity.header get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.header)
/**
 * Inside a Fragment subclass, an unqualified header read binds to this declaration through the
 * implicit this receiver.
 */
val androidx.fragment.app.Fragment.header get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.header)
/**
 * This declaration is picked for a Dialog receiver. Inside a DialogFragment, an unqualified read
 * still takes the Fragment declaration, because the implicit receiver is the fragment and not its
 * dialog.
 */
val android.app.Dialog.header get() = SyntheticViews.find<android.widget.LinearLayout>(this, R.id.header)
val android.app.Activity.header_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_title)
val androidx.fragment.app.Fragment.header_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_title)
val android.app.Dialog.header_title get() = SyntheticViews.find<android.widget.TextView>(this, R.id.header_title)
val android.app.Activity.left_arrow get() = SyntheticViews.find<android.widget.TextView>(this, R.id.left_arrow)
val androidx.fragment.app.Fragment.left_arrow get() = SyntheticViews.find<android.widget.TextView>(this, R.id.left_arrow)
val android.app.Dialog.left_arrow get() = SyntheticViews.find<android.widget.TextView>(this, R.id.left_arrow)
/**
 * The name mirrors R.id.matchDefalut exactly as spelled. A corrected name would need the layout
 * id, all three declarations and every caller changed together.
 */
val android.app.Activity.matchDefalut get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.matchDefalut)
val androidx.fragment.app.Fragment.matchDefalut get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.matchDefalut)
val android.app.Dialog.matchDefalut get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.matchDefalut)
val android.app.Activity.matchSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.matchSvga)
val androidx.fragment.app.Fragment.matchSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.matchSvga)
val android.app.Dialog.matchSvga get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.matchSvga)
/**
 * MatchUserListView comes from another package tree than the R class used here. The full path in
 * the type argument is the only thing that ties this getter to that class.
 */
val android.app.Activity.matchUserListView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.MatchUserListView>(this, R.id.matchUserListView)
val androidx.fragment.app.Fragment.matchUserListView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.MatchUserListView>(this, R.id.matchUserListView)
val android.app.Dialog.matchUserListView get() = SyntheticViews.find<com.zentezo.zalnera.livebusiness.kotlin.common.widgets.MatchUserListView>(this, R.id.matchUserListView)
/**
 * When an id's widget type changes in the layout, all three receiver lines for that id must change
 * together, as the three type arguments for tv_cancle are kept equal here.
 */
val android.app.Activity.tv_cancle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_cancle)
val androidx.fragment.app.Fragment.tv_cancle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_cancle)
val android.app.Dialog.tv_cancle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_cancle)
val android.app.Activity.tv_match_ing get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_ing)
val androidx.fragment.app.Fragment.tv_match_ing get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_ing)
val android.app.Dialog.tv_match_ing get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_ing)
/**
 * tv_match_tips closes the set. Like the others, it reads R.id.tv_match_tips afresh on each access
 * for whichever receiver is used.
 */
val android.app.Activity.tv_match_tips get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_tips)
val androidx.fragment.app.Fragment.tv_match_tips get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_tips)
val android.app.Dialog.tv_match_tips get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tv_match_tips)
