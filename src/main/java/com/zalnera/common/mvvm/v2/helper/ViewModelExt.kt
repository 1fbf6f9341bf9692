/*
 * Fetch a view model by its reified class from an activity's store, so a fragment and its host
 * activity get one shared instance.
 */
package com.zalnera.common.mvvm.v2.helper

import androidx.lifecycle.ViewModelProviders
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.common.mvvm.v2.view.VmV2BaseFragment
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel

inline fun <reified T : BaseV2ViewModel> VmV2BaseFragment<T>.fragmentViewModel(): T {
    // Throws if the fragment is not attached, since activity is then null.
    return ViewModelProviders.of(activity!!).get(T::class.java)
}


inline fun <reified T : BaseV2ViewModel> VmV2BaseActivity<T>.activityViewModel(): T {
    return ViewModelProviders.of(this).get(T::class.java)
}
