/*
 * Base fragment that binds a typed view model to its screen. Subclasses give the layout, view
 * model, setup and observers. The base turns the view model's message events into a progress
 * dialog, its dismissal or a toast. Found views are cached by id until the view is destroyed.
 */
package com.zalnera.common.mvvm.v2.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import app.mvvm.event.ActionEvent
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment
import java.util.HashMap

abstract class VmV2BaseFragment<VM : BaseV2ViewModel> : BaseWrapperFragment() {

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract val viewModel: VM

    abstract fun onObserver()

    override fun getLayoutId(): Int = layoutResId

    /**
     * Runs once the subclass's onViewCreated has finished (its bindings are set): onMouted first,
     * where subclasses get their view models, then their observers and the message observer.
     */
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        onMouted()
        onObserver()
        viewModel.modelMessageEvent.observe(viewLifecycleOwner, Observer {

            // A null event or any other action type is ignored.
            when (it?.actionType) {
                ActionEvent.first -> showProgressDialog(it?.message, true, null)
                ActionEvent.second -> dismissProgressDialog()
                ActionEvent.third -> ToastUtils.showToast(context, it?.message)
            }
        })
    }

    abstract fun onMouted()


    private val viewCache: HashMap<Int, View?> by lazy { HashMap<Int, View?>() }

    fun findCachedView(id: Int): View? {

        var view = viewCache[id]

        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            // With no view yet, or after onDestroyView, nothing is looked up or cached.
            view = this.view ?: return null

            view = view.findViewById<View>(id)
            viewCache[id] = view

            return view
        }
        return view

    }

    fun clearViewCache() {

        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cached views belong to the destroyed view and would be stale if the view is recreated.
        clearViewCache()
    }
}
