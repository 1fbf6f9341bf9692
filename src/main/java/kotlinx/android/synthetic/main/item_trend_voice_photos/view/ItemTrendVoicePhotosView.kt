// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout item_trend_voice_photos: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_trend_voice_photos.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.ll_trend_content get() = SyntheticViews.find<android.view.View>(this, R.id.ll_trend_content)
