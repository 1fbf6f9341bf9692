/*
 * Defines the remittance confirmation contract. The presenter submits bank card details with an
 * amount. IModel receives the full ConfirmRemittanceResult on success or failure, or only a
 * message when the request itself errors.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.dorvinia.lizhi.lzsign.base.BasePresenter
import com.dorvinia.lizhi.lzsign.base.IBaseModel
import com.dorvinia.lizhi.lzsign.base.IBaseView
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.network.model.ConfirmRemittanceResult

interface LZSConfirmRemittanceContract {

    interface IView : IBaseView {
        // 提交确认打款信息
        fun confirmRemittance(money: Float)

        //设置银行信息
        fun setBankInfo(bankCardInfo: BankCardInfo?)
    }

    interface IModel : IBaseModel {

        // 授权成功
        fun authorizeSuccess(confirmRemittanceResult: ConfirmRemittanceResult)

        // 授权失败
        fun authorizeFailed(confirmRemittanceResult: ConfirmRemittanceResult)

        // 授权请求异常
        fun authorizeError(msg:String?)

    }

    abstract class Presenter(model: IModel) : BasePresenter<IModel>(model){

        // 提交确认打款信息
        abstract fun submitRemittance(bankCardInfo: BankCardInfo?,money:Float)

    }
}
