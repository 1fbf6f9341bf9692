/*
 * Defines the company info screen's contract. The presenter uploads a file named by a local path
 * and a tag. Results return through IModel: uploadSuccess gets the same local path with the
 * result, and uploadError gets only a message.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.dorvinia.lizhi.lzsign.base.BasePresenter
import com.dorvinia.lizhi.lzsign.base.IBaseModel
import com.dorvinia.lizhi.lzsign.base.IBaseView
import com.dorvinia.lizhi.lzsign.network.model.UploadResult

interface LZSCompanyInfoContract {

    interface IView : IBaseView {

    }

    interface IModel : IBaseModel {

        // 上传成功
        fun uploadSuccess(localPath: String, uploadResult: UploadResult?)


        // 上传失败
        fun uploadError(msg: String?)

    }

    abstract class Presenter(model: IModel) : BasePresenter<IModel>(model) {

        // 上传文件
        abstract fun uploadFile(localPath: String?, tag: String)

    }


}
