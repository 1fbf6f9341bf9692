// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout activity_voice_match_close: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_voice_match_close.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * None of these getters has a backing field, so every read of btnChat calls SyntheticViews.find
 * again with the receiver and R.id.btnChat; keep the result in a local when it is used several
 * times in a row.
 */
val android.view.View.btnChat get() = SyntheticViews.find<com.zalnera.base.widgets.round.RoundTextView>(this, R.id.btnChat)
/**
 * btnChatHighLight has its own id, separate from btnChat, and the type argument RoundTextView sets
 * the static type callers get.
 */
val android.view.View.btnChatHighLight get() = SyntheticViews.find<com.zalnera.base.widgets.round.RoundTextView>(this, R.id.btnChatHighLight)
/**
 * btnClose is typed ConstraintLayout here, while the activity_voice_match view package types the
 * same R.id.btnClose as IconFontTextView; the import alone picks the type, and importing both
 * packages makes view.btnClose ambiguous.
 */
val android.view.View.btnClose get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.btnClose)
val android.view.View.btnFollow get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.btnFollow)
val android.view.View.btnLiveRoom get() = SyntheticViews.find<com.zalnera.base.widgets.round.RoundTextView>(this, R.id.btnLiveRoom)
val android.view.View.evaluateBtnContainer get() = SyntheticViews.find<com.zalnera.voicecall.ui.widgets.EvaluateContainerView>(this, R.id.evaluateBtnContainer)
val android.view.View.evaluateLayout get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.evaluateLayout)
val android.view.View.incomeLayout get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.incomeLayout)
val android.view.View.ivAvatar get() = SyntheticViews.find<com.makeramen.roundedimageview.RoundedImageView>(this, R.id.ivAvatar)
val android.view.View.ivIncomeIcon get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatImageView>(this, R.id.ivIncomeIcon)
/**
 * tvEvaluateTitle is typed plain android.widget.TextView, unlike the AppCompatTextView used by the
 * other text getters in this file.
 */
val android.view.View.tvEvaluateTitle get() = SyntheticViews.find<android.widget.TextView>(this, R.id.tvEvaluateTitle)
val android.view.View.tvIncomeCount get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvIncomeCount)
val android.view.View.tvIncomeTitle get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvIncomeTitle)
val android.view.View.tvTitle get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvTitle)
val android.view.View.tvUserName get() = SyntheticViews.find<androidx.appcompat.widget.AppCompatTextView>(this, R.id.tvUserName)
