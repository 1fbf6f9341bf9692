/*
 * Builds dialogs through a chained Builder: setters only record values, and build() copies them
 * into a DialogConfig and then fills every gap from DialogDefaults. It also falls back to a
 * built-in layout and style before constructing a CommonDialog2. create() returns the dialog
 * unshown and show() displays it at once. Each call to either method produces a new config and a
 * new dialog instance.
 */
package com.zentezo.zalnera.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.zentezo.zalnera.ui.R
import com.zentezo.zalnera.ui.dialog.bean.DialogButton

object HYDialogManager {
    class Builder(private val context: Context) {

        private var contentView: View? = null
        /**
         * Set only by setLayoutRes or setContentView and passed to setFullWidth, so
         * caller-supplied layouts are marked full width while the built-in default layout is not.
         */
        private var hasCustomView: Boolean = false
        private var backCancelable: Boolean = true
        private var cancelable: Boolean = false
        private var title: String? = null
        private var confirmText: String? = null//确定按钮的文案
        private var cancelText: String? = null//取消按钮的文案
        private var gravity: Int = Gravity.CENTER
        private var message: String? = null
        private var positiveCallback: (() -> Unit)? = null
        private var negativeCallback: (() -> Unit)? = null
        /**
         * A width of -1 is passed to setWindowWidth unchanged; the builder applies no fallback for
         * it.
         */
        private var width: Int = -1
        /**
         * -1 marks an unset animation, which build() replaces with the DialogDefaults value.
         */
        private var animation: Int = -1
        private var touchOutsideCancelable: Boolean = false
        private var background: Drawable? = null
        /**
         * -1 marks an unset style, so build() substitutes the DialogDefaults style for it.
         */
        private var style: Int = -1
        private var titleInfo: DialogButton? = null
        private var positiveInfo: DialogButton? = null
        private var negativeInfo: DialogButton? = null
        private var messageInfo: DialogButton? = null


        init {
            // Every dialog starts with the app_name string as its title, so callers must call
            // setTitle with another value, or null, to change it.
            title = context.getString(R.string.app_name)
        }

        fun setLayoutRes(layoutRes: Int): Builder {
            // Inflating with a null parent means the root view's layout_* attributes have no
            // parent to apply to.
            this.contentView = LayoutInflater.from(context).inflate(layoutRes, null)
            this.hasCustomView = true
            return this
        }
        fun setContentView(view: View): Builder {
            this.contentView = view
            this.hasCustomView = true
            return this
        }

        /**
         * The block runs immediately on the current contentView, so it must come after
         * setLayoutRes or setContentView; before them it does nothing, and it never reaches the
         * default layout inflated later in build().
         */
        fun bindView(bindView: View.() -> Unit): Builder {
            contentView?.apply { this.bindView() }
            return this
        }

        fun setBackCancelable(backCancelable: Boolean): Builder {
            this.backCancelable = backCancelable
            return this
        }

        fun setConfirmText(confirmText: String?): Builder {
            this.confirmText = confirmText
            return this
        }

        fun setCancelText(cancelText: String?): Builder {
            this.cancelText = cancelText
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setPositiveCallback(callback: (() -> Unit)?): Builder {
            this.positiveCallback = callback
            return this
        }

        fun setNegativeCallback(callback: (() -> Unit)?): Builder {
            this.negativeCallback = callback
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setWidth(width:Int):Builder{
            this.width = width
            return this
        }

        fun setAnimation(animation: Int): Builder {
            this.animation = animation
            return this
        }

        fun setTouchOutsideCancelable(touchOutsideCancelable: Boolean): Builder {
            this.touchOutsideCancelable = touchOutsideCancelable
            return this
        }

        fun setBackground(background: Drawable?):Builder{
            this.background = background
            return this
        }

        fun setStyle(style: Int):Builder{
            this.style = style
            return this
        }

        fun setTitleInfo(dialogTextInfo: DialogButton): Builder {
            this.titleInfo = dialogTextInfo
            return this
        }

        fun setPositiveInfo(dialogTextInfo: DialogButton): Builder {
            this.positiveInfo = dialogTextInfo
            return this
        }

        fun setNegativeInfo(dialogTextInfo: DialogButton): Builder {
            this.negativeInfo = dialogTextInfo
            return this
        }

        fun setMessageInfo(dialogTextInfo: DialogButton): Builder {
            this.messageInfo = dialogTextInfo
            return this
        }

        private fun build(): CommonDialog2 {
            val config = DialogConfig().apply {
                setCustomView(contentView)
                setBackCancelable(backCancelable)
                // Dimming follows backCancelable, so a dialog that ignores the back key is also
                // shown without a dimmed background.
                setDimEnabled(backCancelable)
                setCancelable(cancelable)
                // Confirm text and the positive callback both go to the left button; cancel text
                // and the negative callback go to the right button.
                setLeftButtonText(confirmText)
                setRightButtonText(cancelText)
                setTitleText(title)
                setContentText(message)
                setGravity(gravity)
                setLeftClickListener(positiveCallback)
                setRightClickListener(negativeCallback)
                setFullWidth(hasCustomView)
                setBackground(this@Builder.background)
                setStyle(this@Builder.style)
                setTitleTextInfo(this@Builder.titleInfo)
                setMessageTextInfo(this@Builder.positiveInfo)
                setConfirmTextInfo(this@Builder.negativeInfo)
                setCancelTextInfo(this@Builder.messageInfo)
                setWindowAnimations(this@Builder.animation)
                setWindowWidth(this@Builder.width)
                setTouchOutsideCancelable(touchOutsideCancelable)

                // Without a caller view the built-in layout is used; hasCustomView stays false, so
                // full width was already set to false above.
                if (contentView == null) {
                    this.setCustomView(
                        LayoutInflater.from(context).inflate(R.layout.baseui_common_default_dialog_view, null))
                }

                // Each fallback below replaces a value only when it is still null or -1, so any
                // value the caller set is kept.
                if (getBackground() == null) {
                    setBackground(DialogDefaults.getBackground())
                }

                if (getStyle() == -1) {
                    setStyle(DialogDefaults.getStyle())
                }
                if (getTitleTextInfo() == null) {
                    setTitleTextInfo(DialogDefaults.getTitleTextInfo())
                }

                if (getMessageTextInfo() == null) {
                    setMessageTextInfo(DialogDefaults.getMessageTextInfo())
                }

                if (getCancelTextInfo() == null) {
                    setCancelTextInfo(DialogDefaults.getCancelTextInfo())
                }

                if (getConfirmTextInfo() == null) {
                    setConfirmTextInfo(DialogDefaults.getConfirmTextInfo())
                }

                // This second check catches styles that are 0 or negative, which the -1 check
                // above lets through. For example, setStyle(0) skips the DialogDefaults step and
                // ends up with baseui_Common_Dialog.
                if (getStyle() <= 0) {
                    setStyle(R.style.baseui_Common_Dialog)
                }

                // The check reads the builder field rather than the config, so any animation the
                // caller set, including 0, is kept unchanged.
                if (this@Builder.animation == -1) {
                    setWindowAnimations(DialogDefaults.getAnimation())
                }

                // Runs last, so a true touchOutsideCancelable forces window animations 0 over both the
                // caller's value and the default.
                if (isTouchOutsideCancelable()) {
                    setWindowAnimations(0)
                }
            }
            return CommonDialog2(context, config)
        }

        /**
         * create() builds without showing, leaving the caller to show the dialog; show() builds
         * and displays it in one call.
         */
        fun create(): Dialog = build()
        fun show(): Dialog {
            val dialog = build()
            dialog.show()
            return dialog
        }
    }
}
