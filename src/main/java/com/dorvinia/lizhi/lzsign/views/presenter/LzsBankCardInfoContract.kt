/*
 * Groups the three roles of the bank card screen. The view reacts to its bank and province
 * selectors and the next button. The presenter submits a card and fetches the province and bank
 * lists. The model receives each outcome.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.dorvinia.lizhi.lzsign.base.BasePresenter
import com.dorvinia.lizhi.lzsign.base.IBaseModel
import com.dorvinia.lizhi.lzsign.base.IBaseView
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.network.model.BankCode
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.ProvinceBean

interface LzsBankCardInfoContract {

    interface IView : IBaseView {
        // 选择银行
        fun openBankSelector()

        // 选择省市
        fun openProvinceSelector()

        // 提交银行卡信息
        fun submitBankInfo()

        // 刷新下一步按钮
        fun updateNextButtonState()
    }

    interface Model : IBaseModel {
        fun authorizeFailed(code: Int, msg: String?)

        fun authorizeSuccess(msg: String?)

        // 跳转到确认打款
        fun toConfirm()

        fun getBankListSuccess(bankCode: ArrayList<BankCode>)

        fun getProvinceListSuccess(provinceList: ArrayList<ProvinceBean>)

        fun getRegionCodeError(code: Int, msg: String?)
    }

    /**
     * Holds the model its results go to, passed up through BasePresenter's constructor.
     */
    abstract class Presenter(model: Model) : BasePresenter<Model>(model) {

        abstract fun submitBankInfo(bankCardInfo: BankCardInfo)

        // 省市及银行列表
        abstract fun getRegionCode()
    }
}
