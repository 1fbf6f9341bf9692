package com.zalnera.base.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window

/**
 * A dialog in the middle of the screen whose content is inflated from a layout; subclasses give the
 * layout, bind its views in initView and may act once it is shown in afterShowDialog.
 */
abstract class SimpleCenterDialog(context: Context) : Dialog(context) {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun isCanceledOnTouchOutside(): Boolean = true

    open fun afterShowDialog() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        initView()
    }

    open fun showDialog() {
        show()
        afterShowDialog()
    }
}
