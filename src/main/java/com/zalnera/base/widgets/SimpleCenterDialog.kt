package com.zalnera.base.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window

/**
 * A dialog in the middle of the screen whose content is the layout the subclass gives; the
 * subclass binds its views in initView and fills them in afterShowDialog.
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
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        initView()
    }

    open fun showDialog() {
        show()
        afterShowDialog()
    }
}
