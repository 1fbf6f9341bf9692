/*
 * Fetches a ViewModel scoped to an activity or fragment and binds it to that owner's lifecycle
 * before returning it.
 */
package app.mvvm.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zalnera.common.mvvm.viewmodel.BaseViewModel

/**
 * @description:ViewModel获取类，自动绑定LifeCycle
 *
 */
class PPViewModelProviders {

    companion object {

        fun <T : BaseViewModel<*>> getViewModel(activity: FragmentActivity, modelClass: Class<T>): T {
            // The provider returns the cached instance for the same owner and class, so
            // setLifecycleOwner runs again on each call. The cast back to T is of that same
            // object.
            return (ViewModelProviders.of(activity).get(modelClass) as BaseViewModel<*>).apply {
                setLifecycleOwner(activity)
            } as T
        }

        fun <T : BaseViewModel<*>> getViewModel(activity: Fragment, modelClass: Class<T>): T {
            return (ViewModelProviders.of(activity).get(modelClass) as BaseViewModel<*>).apply {
                setLifecycleOwner(activity)
            } as T
        }

    }


}
