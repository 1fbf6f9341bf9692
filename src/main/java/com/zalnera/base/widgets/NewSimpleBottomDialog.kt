package com.zalnera.base.widgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog

/**
 * A bottom dialog whose content is inflated from a layout; subclasses give the layout and bind its views
 * in initView.
 */
abstract class NewSimpleBottomDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    SimpleBottomDialog(context, themeResId) {

    private var contentView: View? = null

    abstract fun getLayoutId(): Int

    abstract fun initView(contentView: View)

    open fun isCanceledOnTouchOutside(): Boolean = true

    override fun createContentView(): View =
        LayoutInflater.from(context).inflate(getLayoutId(), null).also { contentView = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        contentView?.let { initView(it) }
    }
}
