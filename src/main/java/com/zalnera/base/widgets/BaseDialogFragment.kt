/*
 * Base dialog whose subclasses give a layout id and three init hooks, which run in the order
 * initData, initView, initListener once the view is created. Window styling (animation,
 * transparent background, gravity, dim, size, cancel behaviour) comes from open methods and is
 * applied once, on the first onStart. show and showNow hand the dialog to StateLossManager instead
 * of committing when the FragmentManager is destroyed or has saved its state. findViewCached keeps
 * an id-to-view map that onDestroyView clears.
 */
package com.zalnera.base.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.base.stateloss.StateLossManager
import com.dorvinia.cylavik.common.R

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Animation codes matched against defaultAnim() in applyWindow. START (0) and any unlisted
     * value fall to the left-slide style.
     */
    private val NONE = -1
    private val START = 0
    private val TOP = 1
    private val END = 2
    private val BOTTOM = 4
    private val SCALE = 5

    private var viewCache: HashMap<Int, View?>? = null

    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun initView(view: View)
    abstract fun initListener(view: View)

    private var attrsApplied = false

    protected fun getAnimMode(): Int {
        return START
    }

    protected fun getNone(): Int {
        return NONE
    }

    protected fun getBottom(): Int {
        return BOTTOM
    }

    protected fun getTop(): Int {
        return TOP
    }

    protected fun getEnd(): Int {
        return END
    }

    protected fun getScale(): Int {
        return SCALE
    }

    open fun showBackground(): Boolean {
        return false
    }

    open fun defaultAnim(): Int {
        return BOTTOM
    }

    /**
     * By default the window fills the screen and is centred. Subclasses override these to size or
     * place it otherwise.
     */
    open fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getDialogDimAmount() = 0.35f
    open fun cancelable() = true
    open fun getDialogGravity() = Gravity.CENTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onStart() {


        // The first start applies all window settings. Later starts only clear the animation
        // style, so the enter animation is not played again.
        if (attrsApplied) {
            dialog?.window?.setWindowAnimations(0)
        } else {
            attrsApplied = true
            applyWindow()
        }
        // Window settings are made before super.onStart(), which shows the dialog.
        super.onStart()
    }

    private fun applyWindow() {
        // With no dialog or window nothing is applied, and attrsApplied is already true, so later
        // starts will not try again.
        dialog?.window?.let { window ->
            when (defaultAnim()) {
                BOTTOM -> window.setWindowAnimations(R.style.anim_pending_bottom)
                END -> window.setWindowAnimations(R.style.anim_pending_right)
                TOP -> window.setWindowAnimations(R.style.anim_pending_top)
                SCALE -> window.setWindowAnimations(R.style.anim_pending_alpha)
                NONE -> window.setWindowAnimations(0)
                else -> window.setWindowAnimations(R.style.anim_pending_left)
            }
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.gravity = getDialogGravity()
            // showBackground() defaults to false, so there is no dim. A subclass returning true
            // gets getDialogDimAmount(), 0.35 by default.
            if (showBackground()) {
                window.attributes.dimAmount = getDialogDimAmount()
            } else {
                window.attributes.dimAmount = 0f
            }
            window.decorView.setPadding(0, 0, 0, 0)
            window.setLayout(getDialogWidth(), getDialogHeight())
            // Order matters: setCanceledOnTouchOutside(true) also makes the dialog cancelable, so
            // setCancelable runs after it for cancelable() = false to take effect.
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(cancelable())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and initListener receive the freshly inflated root view.
        initData()
        initView(view)
        initListener(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cache with the view keeps views from a destroyed hierarchy from being
        // returned later.
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {

        // Committing after state is saved would throw. In that case the dialog is recorded in
        // StateLossManager. Otherwise any pending record is removed and the dialog is shown.
        if (manager.isDestroyed || manager.isStateSaved) {
            StateLossManager.addStateLossDialogFragment(this, manager)
        } else {
            StateLossManager.removeStateLossDialogFragment(this)
            super.show(manager, tag)
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        StateLossManager.addStateLossDialogFragment(this, manager)
        if (manager.isDestroyed || manager.isStateSaved) {
            StateLossManager.addStateLossDialogFragment(this, manager)
        } else {
            StateLossManager.removeStateLossDialogFragment(this)
            super.showNow(manager, tag)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // This transaction can then never be put on the back stack.
        transaction.disallowAddToBackStack()
        return super.show(transaction, tag)
    }

    /**
     * Before onCreateView, or after the view is gone, this returns null without caching. A null
     * found by findViewById is stored, but it reads back as a miss, so that id is searched again
     * on the next call.
     */
    open fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
