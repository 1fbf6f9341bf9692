// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_user_profile: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_user_profile.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

val android.view.View.frag_base_info_card_v get() = SyntheticViews.find<zalnera.kotlin.profile.UserProfileCardView>(this, R.id.frag_base_info_card_v)
val android.view.View.userCardGiftWall get() = SyntheticViews.find<com.zentezo.zalnera.ui.profile.widgets.UserPlusCardTitleInfoView>(this, R.id.userCardGiftWall)
