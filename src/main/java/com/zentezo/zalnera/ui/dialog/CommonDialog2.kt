/*
 * Inflates the base dialog layout and applies a DialogConfig to it in one pass of onCreate. That
 * pass sets the cancel rules, the optional custom view, texts and styles through bindText, button
 * clicks, and the window's background, dim, animation, gravity and width. bindText decides each
 * text view's visibility. The button bar's layout is chosen from the buttons' visibility
 * afterwards, so it follows from which texts are set.
 */
package com.zentezo.zalnera.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.zentezo.zalnera.ui.R
import com.zentezo.zalnera.ui.dialog.bean.DialogButton

/**
 * The dialog HYDialogManager builds from a DialogConfig: its view (or the default title and
 * message view) above a left (confirm) and a right (cancel) button; a button shows only when it
 * has a text, and a click closes the dialog before its listener runs.
 */
class CommonDialog2(context: Context, private val config: DialogConfig) :
    Dialog(context, config.style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.baseui_common_dialog)
        setCancelable(config.isBackCancelable)
        setCanceledOnTouchOutside(config.isTouchOutsideCancelable)

        val container = findViewById<FrameLayout>(R.id.dialogContainer)
        config.customView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }
        // the default view's title and message, when the view has them
        container.findViewById<TextView>(R.id.tvTitle)?.let {
            bindText(it, config.titleText, config.titleTextInfo)
        }
        container.findViewById<TextView>(R.id.tvContent)?.let {
            bindText(it, config.contentText, config.messageTextInfo)
        }

        val left = findViewById<TextView>(R.id.tvBaseLeftBtn)
        val right = findViewById<TextView>(R.id.tvBaseRightBtn)
        bindText(left, config.leftButtonText, config.confirmTextInfo)
        bindText(right, config.rightButtonText, config.cancelTextInfo)
        // The dialog is dismissed before the listener runs; with a null listener, a click only
        // dismisses.
        left.setOnClickListener {
            dismiss()
            config.leftClickListener?.invoke()
        }
        right.setOnClickListener {
            dismiss()
            config.rightClickListener?.invoke()
        }
        // Reads the visibility that bindText just set: with only the left text set, the spacer
        // goes and the bar stays; with neither, the bar goes too.
        findViewById<View>(R.id.spaceView).visibility =
            if (left.visibility == View.VISIBLE && right.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        findViewById<View>(R.id.llContainer).visibility =
            if (left.visibility == View.VISIBLE || right.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        window?.let { window ->
            config.background?.let { window.setBackgroundDrawable(it) }
            if (!config.isDimEnabled) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Animations apply only for a resource id above 0.
            if (config.windowAnimations > 0) window.setWindowAnimations(config.windowAnimations)
            val params = window.attributes
            params.gravity = config.gravity
            // Full width wins over windowWidth; otherwise a windowWidth of 600 gives 600 px and 0
            // gives wrap content.
            params.width = when {
                config.isFullWidth -> WindowManager.LayoutParams.MATCH_PARENT
                config.windowWidth > 0 -> config.windowWidth
                else -> WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = params
        }
    }

    private fun bindText(view: TextView, text: String?, style: DialogButton?) {
        // A null or empty text hides the view and skips all styling.
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = text
        style ?: return
        // A color, size or height of 0 keeps the layout's value; the typeface is always set, so a
        // style that is not bold resets it to the default.
        if (style.getTextColor() != 0) view.setTextColor(style.getTextColor())
        if (style.getTextSize() > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getTextSize())
        view.typeface = if (style.isBold()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        if (style.getHeight() > 0) view.height = style.getHeight()
    }
}
