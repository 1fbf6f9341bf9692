/*
 * Sits between the authorize screen's model and the network. Image uploads go through the upload
 * manager, whose callbacks land here and are passed on to the model. Submitted records go out as
 * HTTP requests, and each answer decides between authorizeSuccess and toConfirm. Each request's
 * Disposable is kept until release, which drops any answer still pending so the model gets no late
 * call.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.LZSAuthStatus
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo
import com.dorvinia.lizhi.lzsign.network.HttpService
import com.dorvinia.lizhi.sdk.network.http.HttpRequest
import com.dorvinia.lizhi.lzsign.network.JsonResponseCallback
import com.dorvinia.lizhi.lzsign.network.model.AuthorizeResult
import com.dorvinia.lizhi.lzsign.network.model.UploadResult
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.disposables.Disposable

/**
 * Uploads the identity card images and submits the personal or company record; an automatic pass
 * ends signing, any other status goes on to the confirm page at the returned target url.
 */
class LZSAuthorizePresenter(private val model: LZSAuthorizeContract.IModel) :
    LZSAuthorizeContract.IPresenter(model), LZSUploadManager.OnUploadListener {

    /**
     * Grows by one per submit and is emptied only by release, so release must run when the
     * presenter is discarded.
     */
    private val disposes = ArrayList<Disposable>()

    fun uploadImage(localPath: String?, type: String) {
        // A fresh manager instance per call; the outcome comes back through this presenter's
        // OnUploadListener methods.
        LZSUploadManager.createInstance().upload(localPath, this, type)
    }

    override fun onUploadFailed(code: Int, msg: String?) {
        model.uploadError(msg)
    }

    override fun onUploadSuccess(localPath: String, uploadResult: UploadResult?) {
        model.uploadSuccess(localPath, uploadResult)
    }

    override fun authorize(localPath: String?, targetUrl: String) {
        model.toConfirm(targetUrl)
    }

    override fun submitCompanyInfo(companyInfo: CompanyInfo) {
        submit(HttpService.submitCompanyInfo(companyInfo))
    }

    override fun submitPersonalInfo(personalInfo: PersonalInfo) {
        submit(HttpService.submitPersonalInfo(personalInfo))
    }

    private fun submit(request: HttpRequest) {
        disposes.add(request.newCall(object : JsonResponseCallback() {
            override fun onDataResult(status: Int, msg: String?, result: String) {
                Logz.tag("LZSign").d("authorize() onSuccess() result=$result")
                // Parses the result as an AuthorizeResult. Only a status equal to the
                // AUTO_AUTH_PASS name ends with the success message. Any other status, including
                // an unknown one, sends the model to the returned targetUrl.
                val authResult = Gson().fromJson(result, AuthorizeResult::class.java)
                if (authResult.status == LZSAuthStatus.AUTO_AUTH_PASS.name) {
                    model.authorizeSuccess(authResult.msg)
                } else {
                    model.toConfirm(authResult.targetUrl)
                }
            }

            override fun onError(code: Int, msg: String?) {
                Logz.tag("LZSign").d("authorize() onError() code=$code, msg=$msg")
                model.authorizeFailed(code, msg)
            }
        }))
    }

    override fun release() {
        disposes.forEach { it.dispose() }
        disposes.clear()
    }
}
