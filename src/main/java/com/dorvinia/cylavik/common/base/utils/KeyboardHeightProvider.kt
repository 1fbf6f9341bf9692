/*
 * Measures the soft keyboard height with a zero-width, full-height popup that is resized when the
 * keyboard opens. Each global layout of the popup compares the visible frames of the popup and the
 * activity content with the screen height and reports the difference to the observer. start shows
 * the popup once the content view has a window token. onPause and onResume switch notifications
 * off and on, and destroy drops the observer and dismisses the popup.
 */
package com.dorvinia.cylavik.common.base.utils

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    private var observer: KeyboardHeightObserver? = null
    private var landscapeHeight = 0
    private var portraitHeight = 0
    private val popupView: View
    private val parentView: View
    private var offset = 0 // 键盘2级菜单高度

    private val contentRect = Rect()
    private val popupRect = Rect()

    /**
     * Checked by notifyKeyboardHeightChanged; layout passes still run while this is false, but
     * nothing is reported.
     */
    private var isRunning = false
    private fun getScreenOrientation(): Int {
        return activity.resources.configuration.orientation
    }

    fun onPause() {
        isRunning = false
    }

    fun onResume() {
        isRunning = true
    }

    private fun handleOnGlobalLayout() {

        val point = Point()
        activity.windowManager.defaultDisplay.getSize(point)
        val screenRect = point
        //计算得到键盘高度
        parentView.getWindowVisibleDisplayFrame(contentRect)
        popupView.getWindowVisibleDisplayFrame(popupRect)
        val orientation = getScreenOrientation()
        // Example: screen height 2000, popup visible bottom 1200 and content bottom 1900 give
        // keyboardHeight 800, offset 100 and realHeight 700.
        val keyboardHeight: Int = screenRect.y - popupRect.bottom
        offset = screenRect.y - contentRect.bottom //键盘2级菜单高度

        val realHeight = keyboardHeight - offset
        // A zero height is reported without being stored, so portraitHeight and landscapeHeight
        // keep their last nonzero values.
        if (realHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitHeight = realHeight
            notifyKeyboardHeightChanged(realHeight, orientation)
        } else {
            landscapeHeight = realHeight
            notifyKeyboardHeightChanged(realHeight, orientation)
        }
    }

    fun start() {
        // showAtLocation needs a window token, so calling start before the content view is
        // attached does nothing; a call while the popup is already showing is also ignored.
        if (!isShowing && parentView.windowToken != null) {
            isRunning = true
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun destroy() {
        observer = null
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        if (isRunning) {
            observer?.onKeyboardHeightChanged(height, orientation)
        }
    }

    init {

        // 键盘的实时更新，最终调用 handleOnGlobalLayout
        popupView = View(activity)
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        parentView = activity.findViewById<View>(android.R.id.content)
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        popupView.viewTreeObserver.addOnGlobalLayoutListener {
            handleOnGlobalLayout()
        }
    }

    fun interface KeyboardHeightObserver {
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }

}
