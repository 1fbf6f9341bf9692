package com.zalnera.common.mvvm.viewmodel

/**
 * What a view model can ask its view to show: a loading dialog, its end, a toast.
 */
interface IBaseViewModel {

    fun showLoading(message: String)

    fun stopLoading()

    fun showToast(message: String)
}
