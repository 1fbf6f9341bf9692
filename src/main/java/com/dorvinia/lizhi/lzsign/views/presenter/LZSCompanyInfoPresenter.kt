/*
 * Uploads files through a new LZSUploadManager instance with itself as the listener. Each failure
 * or success is logged and passed unchanged to the model.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.dorvinia.lizhi.lzsign.network.model.UploadResult
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.disposables.Disposable

class LZSCompanyInfoPresenter(private val model: LZSCompanyInfoContract.IModel) :
    LZSCompanyInfoContract.Presenter(model), LZSUploadManager.OnUploadListener {
    private val disposables = ArrayList<Disposable>()


    override fun uploadFile(filePath: String?, type: String) {
        // The type string is passed through as given; the company form sends "business".
        LZSUploadManager.createInstance().upload(filePath, this, type)
    }

    /**
     * 失败
     */
    override fun onUploadFailed(code: Int, msg: String?) {
        Logz.tag("LZSign").d("uploadError() msg=$msg")
        model.uploadError(msg)
    }

    /**
     * 成功
     */
    override fun onUploadSuccess(localPath: String, result: UploadResult?) {
        Logz.tag("LZSign").d("uploadSuccess() url=${result?.path}")
        model.uploadSuccess(localPath, result)
    }

    /**
     * Disposes each entry, then empties the list, so a later call has nothing left to dispose.
     */
    override fun clearDisposables() {
        for (disposable in disposables) {
            disposable.dispose()
        }
        disposables.clear()
    }

}
