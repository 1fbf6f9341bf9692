/*
 * Shows a full-width popup holding the given binding's root view at the bottom of the activity
 * window, and dims the whole window while it is open. show() dims the window before the popup
 * appears. The dismiss listener restores full opacity, so the dim is undone whether dismiss() is
 * called or the popup closes some other way.
 */
package com.dorvinia.lizhi.lzsign.wight

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity

class LZSBottomDialog(private val activity: BaseActivity, private val viewBinding: ViewBinding) {

    private val popupWindow: PopupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        isFocusable = true
        isTouchable = true
        // A BitmapDrawable with no bitmap draws nothing, so only the content view is visible
        // behind the popup's bounds.
        setBackgroundDrawable(BitmapDrawable(activity.resources, null as Bitmap?))
        animationStyle = R.style.PopupwindowBottomStyle
        contentView = viewBinding.root
        setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setBackgroundAlpha(activity, false)
            }
        })
    }

    fun show() {
        setBackgroundAlpha(activity, true)
        // Gravity.BOTTOM with zero offsets places the popup flush against the bottom edge of the
        // window.
        popupWindow.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param dim 为 true 时屏幕透明度设为 0.7，否则恢复为 1.0
     */
    fun setBackgroundAlpha(activity: AppCompatActivity, dim: Boolean) {
        val lp: WindowManager.LayoutParams = activity.getWindow().getAttributes()
        // Alpha applies to the whole activity window; 0.7 lets 30% of what lies behind it show
        // through, and 1.0 makes it fully opaque again.
        lp.alpha = if (dim) 0.7f else 1.0f
        activity.getWindow().setAttributes(lp)
    }
}
