/*
 * Shows or hides the title image, tv_pick and ll_trend_panel from a Boolean property. Each
 * assignment calls afterChange: true hides all three views. False always shows the panel again and
 * restores the other two only when the activity's flags allow it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView
import com.dorvinia.cylavik.socialbusiness.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PanelVisibilityObserver(private val activity: TrendSquarePrivateChatActivity, initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        //激活
        if (newValue) {
            activity.findViewById<ImageView>(R.id.iv_title_top).setGone()
            activity.findViewById<EmojiTextView>(R.id.tv_pick).setGone()
            activity.findViewById<LinearLayout>(R.id.ll_trend_panel).setGone()
        } else {//关闭
            // The title image comes back only while activity.isOpen is false; while isOpen is true
            // it stays hidden.
            if (!activity.isOpen) {
                activity.findViewById<ImageView>(R.id.iv_title_top).setVisible()
            }
            // tv_pick returns only until PanelAnimationObserver sets isAnimated when the pick
            // animation first plays; after that it stays hidden for good.
            if (!activity.isAnimated) {
                activity.findViewById<EmojiTextView>(R.id.tv_pick).setVisible()
            }
            activity.findViewById<LinearLayout>(R.id.ll_trend_panel).setVisible()
        }
    }
}
