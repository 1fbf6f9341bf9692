/*
 * Drives the panel animations from a Boolean property. Used as a delegate, each assignment calls
 * afterChange: true hides the top title image and plays mPanelAnimator forward, while false shows
 * the image again and reverses it. The activity's isAnimated flag lets mPickAnimator play at most
 * once.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.widget.ImageView
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.socialbusiness.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PanelAnimationObserver(private val activity: TrendSquarePrivateChatActivity, initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
    /**
     * ObservableProperty calls this on every set, even when newValue equals oldValue, so assigning
     * true twice starts mPanelAnimator again.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        //激活
        if (newValue) {
            activity.findViewById<ImageView>(R.id.iv_title_top).setGone()
            activity.mPanelAnimator.start()
            // the pick animation only plays once
            if (!activity.isAnimated) {
                // The flag is set before start and never cleared here, so later true values skip
                // the pick animation.
                activity.isAnimated = true
                activity.mPickAnimator.start()
            }
        } else {//关闭
            activity.findViewById<ImageView>(R.id.iv_title_top).setVisible()
            activity.mPanelAnimator.reverse()
            if (activity.mPickAnimator.isRunning) {
                activity.mPickAnimator.cancel()
            }
        }
    }
}
