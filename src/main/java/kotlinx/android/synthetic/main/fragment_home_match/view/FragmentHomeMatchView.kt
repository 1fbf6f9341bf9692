// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout fragment_home_match: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_home_match.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Only android.view.View receivers get getters here, so a Fragment reads them from its root view,
 * as in view.btnChatEnter; each read passes that view and the id to SyntheticViews.find anew.
 */
val android.view.View.btnChatEnter get() = SyntheticViews.find<android.view.View>(this, R.id.btnChatEnter)
val android.view.View.btnPartyEnter get() = SyntheticViews.find<android.view.View>(this, R.id.btnPartyEnter)
val android.view.View.btnRadioEnter get() = SyntheticViews.find<android.view.View>(this, R.id.btnRadioEnter)
/**
 * The enter buttons and btnSwitchGender are typed bare View, which is enough for click listeners;
 * any other widget method needs a cast.
 */
val android.view.View.btnSwitchGender get() = SyntheticViews.find<android.view.View>(this, R.id.btnSwitchGender)
val android.view.View.btnVoiceEnter get() = SyntheticViews.find<android.view.View>(this, R.id.btnVoiceEnter)
val android.view.View.homeMatchRecyclerView get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, R.id.homeMatchRecyclerView)
/**
 * svgaChatEnter through svgaVoiceEnter are all typed com.opensource.svgaplayer.SVGAImageView and
 * differ only in id, so a helper that takes an SVGAImageView can accept any of them.
 */
val android.view.View.svgaChatEnter get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaChatEnter)
val android.view.View.svgaCircle get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaCircle)
val android.view.View.svgaPartyEnter get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaPartyEnter)
val android.view.View.svgaRadioEnter get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaRadioEnter)
val android.view.View.svgaRocker get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaRocker)
val android.view.View.svgaSlideLeft get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaSlideLeft)
val android.view.View.svgaSlideRight get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaSlideRight)
val android.view.View.svgaStarBg get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaStarBg)
val android.view.View.svgaVoiceEnter get() = SyntheticViews.find<com.opensource.svgaplayer.SVGAImageView>(this, R.id.svgaVoiceEnter)
/**
 * The text getters from tvChat down are all android.widget.TextView; a title and its description,
 * such as tvChat and tvChatDesc, are tied together only by name, since each passes its own id.
 */
val android.view.View.tvChat get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvChat)
val android.view.View.tvChatDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvChatDesc)
val android.view.View.tvGender get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvGender)
val android.view.View.tvGenderIcon get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvGenderIcon)
val android.view.View.tvOnlineCount get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvOnlineCount)
val android.view.View.tvParty get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvParty)
val android.view.View.tvPartyDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvPartyDesc)
val android.view.View.tvRadio get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvRadio)
val android.view.View.tvRadioDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvRadioDesc)
/**
 * tvTitle here has the same name and receiver as tvTitle in activity_voice_match_close.view but a
 * different type argument, TextView against AppCompatTextView, so importing both packages makes
 * view.tvTitle ambiguous.
 */
val android.view.View.tvTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvTitle)
val android.view.View.tvVoice get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvVoice)
val android.view.View.tvVoiceDesc get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvVoiceDesc)
