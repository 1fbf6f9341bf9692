/*
 * Base fragment that, once its view exists, obtains a view model of the class named by
 * bindViewModel and turns its message events into progress dialog and toast calls. onViewCreated
 * calls onMounted, which sets mViewModel, registers the observer and then calls onBindLiveData, so
 * an override of onMounted should call super first to have the view model ready.
 */
package com.zalnera.common.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.mvvm.viewmodel.PPViewModelProviders
import app.mvvm.event.ActionEvent
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment

abstract class VmBaseFragment<T : BaseViewModel<*>> : BaseWrapperFragment() {
    protected var mViewModel: T? = null
    protected abstract fun bindViewModel(): Class<T>
    protected open fun onMounted(view: View) {
        mViewModel = PPViewModelProviders.getViewModel(this, bindViewModel())
        if (mViewModel != null) {
            // Reacts to progress and toast events sent by the view model
            mViewModel!!.modelMessageEvent.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    if (it.actionType == ActionEvent.first) {
                        showProgressDialog(it.message, true, null)
                    } else if (it.actionType == ActionEvent.second) {
                        dismissProgressDialog()
                    } else if (it.actionType == ActionEvent.third) {
                        ToastUtils.showToast(context, it.message)
                    }
                }
            })
        }
        // Runs even when the provider returned no view model.
        onBindLiveData()
    }

    /**
     * Empty hook for subclasses to observe their own LiveData; mViewModel is already assigned when
     * it runs.
     */
    protected open fun onBindLiveData() {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onMounted(view)
    }
}
