/*
 * Defines the authorization screen's contract between view, result callbacks and presenter. The
 * presenter is built from an IModel, which it hands to BasePresenter. The IModel methods report
 * upload, authorization and navigation outcomes, while the presenter exposes authorize and the
 * company and personal info submits.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.dorvinia.lizhi.lzsign.base.BasePresenter
import com.dorvinia.lizhi.lzsign.base.IBaseModel
import com.dorvinia.lizhi.lzsign.base.IBaseView
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo
import com.dorvinia.lizhi.lzsign.network.model.UploadResult

interface LZSAuthorizeContract {

    interface IView : IBaseView {
        // 提交
        fun submitInfo()
    }

    /**
     * Failures are split: authorizeFailed carries a code and message, uploadError only a message.
     */
    interface IModel : IBaseModel {
        // 上传成功返回结果
        fun uploadSuccess(localPath: String, uploadResult: UploadResult?)

        // 跳转到确认打款
        fun toConfirm(targetUrl: String?)

        // 授权失败
        fun authorizeFailed(code: Int, msg: String?)

        // 授权成功
        fun authorizeSuccess(msg: String?)

        // 上传失败
        fun uploadError(msg: String?)
    }

    abstract class IPresenter(model: IModel) : BasePresenter<IModel>(model) {

        /**
         * targetUrl is required here, while toConfirm accepts a null one.
         */
        abstract fun authorize(localPath: String?,targetUrl:String)

        // 提交公司信息
        abstract fun submitCompanyInfo(companyInfo: CompanyInfo)

        // 提交个人信息
        abstract fun submitPersonalInfo(personalInfo: PersonalInfo)
    }


}
