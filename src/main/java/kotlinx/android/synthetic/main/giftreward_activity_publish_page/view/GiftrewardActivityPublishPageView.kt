// Stands in for the view properties that the retired kotlin-android-extensions plugin generated
// for layout giftreward_activity_publish_page: each one looks its view up by id, as the plugin did.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.giftreward_activity_publish_page.view

import com.dorvinia.cylavik.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Exposes sixteen views of the gift reward publish page on View receivers, for code that holds the
 * inflated page. Each getter calls SyntheticViews.find with its receiver and id on every read and
 * stores nothing, so the type argument here fixes what callers get while the lookup itself is left
 * to find.
 */
val android.view.View.mGRPublishCloseBtn get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishCloseBtn)
/**
 * mGRPublishCopywriting is typed FixBytesEditText, so callers get that widget's members without a
 * cast.
 */
val android.view.View.mGRPublishCopywriting get() = SyntheticViews.find<com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText>(this, R.id.mGRPublishCopywriting)
val android.view.View.mGRPublishEmojiBar get() = SyntheticViews.find<com.zalnera.giftreward.ui.widgets.GRPublicTrendBar>(this, R.id.mGRPublishEmojiBar)
val android.view.View.mGRPublishFinishBtn get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mGRPublishFinishBtn)
val android.view.View.mGRPublishGiftAmount get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mGRPublishGiftAmount)
val android.view.View.mGRPublishGiftCoins get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mGRPublishGiftCoins)
val android.view.View.mGRPublishGiftCover get() = SyntheticViews.find<android.widget.ImageView>(this, R.id.mGRPublishGiftCover)
/**
 * The Part, Tip and TopLayout entries are typed only as View, which covers visibility and click
 * listeners but nothing widget-specific.
 */
val android.view.View.mGRPublishGiftInfoPart get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishGiftInfoPart)
val android.view.View.mGRPublishGiftPart get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishGiftPart)
val android.view.View.mGRPublishGiftTip get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishGiftTip)
/**
 * mGRPublishImages and mGRPublishEmojiBar use classes from com.zalnera.giftreward.ui.widgets, so
 * that package must be on this file's compile classpath.
 */
val android.view.View.mGRPublishImages get() = SyntheticViews.find<com.zalnera.giftreward.ui.widgets.GRMediaSelectView>(this, R.id.mGRPublishImages)
val android.view.View.mGRPublishJoinLimitPart get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishJoinLimitPart)
val android.view.View.mGRPublishJoinLimitTip get() = SyntheticViews.find<android.widget.TextView>(this, R.id.mGRPublishJoinLimitTip)
val android.view.View.mGRPublishReturnTip get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishReturnTip)
val android.view.View.mGRPublishRootView get() = SyntheticViews.find<android.widget.RelativeLayout>(this, R.id.mGRPublishRootView)
val android.view.View.mGRPublishTopLayout get() = SyntheticViews.find<android.view.View>(this, R.id.mGRPublishTopLayout)
