/*
 * Adapts the thrift callback for ITResponse so implementers handle only onResult(code, data).
 * onSuccess toasts a non-empty server message and then forwards the code and data. onError only
 * logs.
 */
package com.zalnera.common.mvvm.v2.helper

import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.zalnera.base.utils.toast.ToastUtils
import com.zalnera.loach.ext.CacheDirUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext

interface IBaseMethodCallBack<T> : MethodCallback<ITResponse<T>> {

    private val TAG: String
        get() = "IBaseMethodCallBack"

    fun onResult(code: Int, data: T)

    override fun onSuccess(result: ITResponse<T>) {

        try {

            // Show the server message to the user before handing the result on
            if (CacheDirUtils.isNotEmpty(result.msg)) {
                ToastUtils.showToast(AppContext.getContext(), result.msg, 0)
            }
            onResult(result.code, result.data)
        } catch (e: Throwable) {
            // Exceptions from the toast or from onResult also end here. They are logged at debug
            // level and not rethrown, so the caller still sees success.
            Logz.tag(TAG).d("onFailure = ${e.localizedMessage}")
        }
    }

    override fun onError(e: Exception?) {

        Logz.tag(TAG).d("exception = ${e?.localizedMessage}")
    }
}
