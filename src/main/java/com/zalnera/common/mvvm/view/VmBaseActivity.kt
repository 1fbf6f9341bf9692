/*
 * Base activity that obtains a view model of the class the subclass names and turns its message
 * events into progress dialog and toast calls. onCreate runs a fixed order: onPreInit before the
 * superclass onCreate, then setContentView with getLayoutId and showPlayerView, then
 * onBindLiveData, which sets mViewModel and ends with onMounted.
 */
package com.zalnera.common.mvvm.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import app.mvvm.viewmodel.PPViewModelProviders
import app.mvvm.event.ActionEvent
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

abstract class VmBaseActivity<T : BaseViewModel<*>> : BaseActivity() {
    /**
     * Null until onBindLiveData runs, and stays null if the provider returns no view model, in
     * which case no events are observed.
     */
    protected var mViewModel: T? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun showPlayerView(): Boolean {
        return false
    }

    protected abstract fun bindViewModel(): Class<T>
    /**
     * Runs before super.onCreate, so the content view does not exist yet.
     */
    protected open fun onPreInit(){}

    protected open fun onMounted(){}

    protected open fun onBindLiveData() {
        mViewModel = PPViewModelProviders.getViewModel(this, bindViewModel())
        if (mViewModel != null) {
            // Reacts to progress and toast events sent by the view model
            mViewModel!!.modelMessageEvent.observe(this, Observer {
                if (it != null) {
                    if (it.actionType == ActionEvent.first) {
                        showProgressDialog(it.message, true, null)
                    } else if (it.actionType == ActionEvent.second) {
                        dismissProgressDialog()
                    } else if (it.actionType == ActionEvent.third) {
                        ToastUtils.showToast(this, it.message)
                    }
                }
            })
        }
        // Called whether or not a view model was obtained, so overrides must allow for a null
        // mViewModel.
        onMounted()
    }


    override fun onCreate(bundle: Bundle?) {
        onPreInit()
        super.onCreate(bundle)
        setContentView(getLayoutId(),showPlayerView())
        onBindLiveData()
    }

}
