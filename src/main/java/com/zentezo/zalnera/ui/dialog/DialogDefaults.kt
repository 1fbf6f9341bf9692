/*
 * Holds process-wide fallback dialog settings that HYDialogManager.Builder reads whenever a dialog
 * leaves a value unset: background, style, window animation, and text styles for the title,
 * message, confirm and cancel text. Every field is mutable and shared by all dialogs built
 * afterwards, so a setter changes the defaults for every later build. setContext should be called
 * before dialogs are built, because the background is only loaded from resources there.
 */
package com.zentezo.zalnera.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.zentezo.zalnera.ui.R
import com.zentezo.zalnera.ui.dialog.bean.DialogButton

object DialogDefaults {
    private var context: Context? = null
    /**
     * This initializer runs when the object is first used, while context is still null, so
     * background starts as null until setContext or setBackground assigns it.
     */
    private var background: Drawable? =
        context?.getDrawable(R.drawable.baseui_bg_common_dialog)
    /**
     * A style value of 0 or less here is replaced by baseui_Common_Dialog at build time, so this
     * default only takes effect while it is positive.
     */
    private var style: Int = R.style.baseui_Common_Dialog
    /**
     * The builder copies this value only when its own animation is -1, so dialogs that set no
     * animation receive -1 unless setAnimation changed it.
     */
    private var animation: Int = -1
    private var messageTextInfo: DialogButton? = null
    private var confirmTextInfo: DialogButton? = null
    private var cancelTextInfo: DialogButton? = null
    private var titleTextInfo: DialogButton? = null

    /**
     * The init block runs after the property initializers above, so these text styles replace the
     * null initial values before any getter can return them.
     */
    init {
        titleTextInfo = DialogButton().apply {
            setTextColor(Color.parseColor("#0A404D"))
            setTextSize(16f)
            setBold(true)
        }

        messageTextInfo = DialogButton().apply {
            setTextColor(Color.parseColor("#7f000000"))
            // 设置 messageTextInfo 的属性
            setTextSize(14f)

        }

        confirmTextInfo = DialogButton().apply {
            setTextColor(Color.parseColor("#4c000000"))
            setTextSize(14f)
            setBold(true)
        }

        cancelTextInfo = DialogButton().apply {
            setTextColor(Color.parseColor("#0A404D"))
            setTextSize(14f)
            setBold(true)
        }
    }


    fun setContext(context: Context) {
        this.context = context
        // The drawable is loaded only when no background exists yet, so an earlier setBackground
        // value is kept and repeated calls do not reload it.
        if (background == null) background = context.getDrawable(R.drawable.baseui_bg_common_dialog)
    }


    fun setStyle(style: Int) {
        this.style = style
    }

    fun getAnimation() = animation
    fun getBackground() = background
    fun getStyle() = style
    fun getMessageTextInfo() = messageTextInfo
    fun setConfirmTextInfo(confirmTextInfo: DialogButton?) {
        this.confirmTextInfo = confirmTextInfo
    }

    fun getConfirmTextInfo() = confirmTextInfo
    fun getCancelTextInfo() = cancelTextInfo
    fun getTitleTextInfo() = titleTextInfo
    fun setCancelTextInfo(cancelTextInfo: DialogButton?) {
        this.cancelTextInfo = cancelTextInfo
    }

    fun setTitleTextInfo(titleTextInfo: DialogButton?) {
        this.titleTextInfo = titleTextInfo
    }

    fun setBackground(background: Drawable?) {
        this.background = background
    }

    fun setMessageTextInfo(messageTextInfo: DialogButton?) {
        this.messageTextInfo = messageTextInfo
    }

    fun setAnimation(animation: Int) {
        this.animation = animation
    }
}
