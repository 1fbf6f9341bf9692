/*
 * Abstract ViewModel base that gets a repository once at construction and clears it in onCleared.
 * It turns loading and toast requests into MessageActionEvent values on one LiveData that the view
 * observes. Subclasses supply the repository by overriding getRespository or createRepository.
 */
package com.zalnera.common.mvvm.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mvvm.event.ActionEvent
import app.mvvm.event.MessageActionEvent
import com.zalnera.common.mvvm.repository.BaseRespository

/**
 * <p>
 *     mvvm viewModel 基类
 * </p>
 *
 *
 * modelMessageEvent  视图回调
 */
abstract class BaseViewModel<T : BaseRespository> : ViewModel(), IBaseViewModel {

    /**
     * Written through value, so showLoading, stopLoading and showToast must be called on the main
     * thread.
     */
    var modelMessageEvent: MutableLiveData<MessageActionEvent> = MutableLiveData()

    @JvmField
    protected var mRespository: T? = null

    init {
        mRespository =  getRespository()
    }

    val repository: T?
        get() = mRespository

    protected open fun getRespository(): T = createRepository()

    /**
     * init reaches this through getRespository, so a subclass that overrides neither fails
     * construction with this exception.
     */
    protected open fun createRepository(): T = throw UnsupportedOperationException("getRespository or createRepository must be overridden")

    override fun onCleared() {
        mRespository?.clear()
        super.onCleared()
    }

    /**
     * 显示加载框提示
     */
    override fun showLoading(message: String) {
        modelMessageEvent.value = MessageActionEvent(ActionEvent.first, message)
    }

    /**
     * 关闭加载框
     */
    override fun stopLoading() {
        modelMessageEvent.value = MessageActionEvent(ActionEvent.second, "")
    }

    /**
     * 显示toast
     */
    override fun showToast(message: String) {
        modelMessageEvent.value = MessageActionEvent(ActionEvent.third, message)
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {

    }


}
