/*
 * Sends bank card details and fetches region and bank code lists over HttpService, parsing each
 * JSON result with Gson and reporting outcomes through the contract's Model callbacks. Every
 * request returns a Disposable kept in one shared list. release() disposes and clears them all,
 * and should be called when the view goes away so callbacks stop reaching the model. Both outcomes
 * of a card submission, success or error, are also posted to SignEventReporter.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.LZSAuthStatus
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.network.HttpService
import com.dorvinia.lizhi.lzsign.network.JsonResponseCallback
import com.dorvinia.lizhi.lzsign.network.model.AuthorizeResult
import com.dorvinia.lizhi.lzsign.network.model.RegionCode
import com.dorvinia.lizhi.lzsign.utils.SignEventReporter
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.disposables.Disposable

class LzsBankCardInfoPresenter(val model: LzsBankCardInfoContract.Model) : LzsBankCardInfoContract.Presenter(model) {

    /**
     * Holds the handles of requests from both calls; entries pile up until release() and are never
     * removed one by one.
     */
    private val disposes = ArrayList<Disposable>()

    override fun submitBankInfo(bankCardInfo: BankCardInfo) {
        val disposable = HttpService.submitBankInfo(bankCardInfo).newCall(object : JsonResponseCallback() {
            override fun onDataResult(status: Int, msg: String?, result: String) {
                Logz.tag("LZSign").d("submitBankInfo() onSuccess() result=$result")
                val authResult = Gson().fromJson(result, AuthorizeResult::class.java)
                // Only an exact match with the AUTO_AUTH_PASS enum name counts as authorized; any
                // other status, including null, goes to the confirmation page.
                if (authResult.status == LZSAuthStatus.AUTO_AUTH_PASS.name) {
                    //授权成功
                    model.authorizeSuccess(authResult.msg)
                } else {
                    //跳转信息确认页面
                    model.toConfirm()
                }
                // Reported after the model callback, using the response envelope's status and msg
                // rather than the parsed authResult fields.
                SignEventReporter.postBankNextResult(bankCardInfo.accountName, bankCardInfo.cardNo, bankCardInfo.bankName, status, msg)
            }

            override fun onError(code: Int, msg: String?) {
                Logz.tag("LZSign").d("submitBankInfo() onSuccess() code=$code, msg=$msg")
                model.authorizeFailed(code, msg)
                SignEventReporter.postBankNextResult(bankCardInfo.accountName, bankCardInfo.cardNo, bankCardInfo.bankName, code, msg)
            }
        })
        disposes.add(disposable)
    }

    override fun getRegionCode() {
        val disposable = HttpService.getRegionCode().newCall(object : JsonResponseCallback() {
            override fun onDataResult(status: Int, msg: String?, result: String) {
                Logz.tag("LZSign").d("getRegionCode() onSuccess() region=$result")
                val regionCode = Gson().fromJson(result, RegionCode::class.java)
                // Either list may be missing from the response; a null field just skips its
                // callback and raises no error.
                regionCode.regionCode?.let { model.getProvinceListSuccess(it) }
                regionCode.bankCardCode?.let { model.getBankListSuccess(it) }
            }

            override fun onError(code: Int, msg: String?) {
                Logz.tag("LZSign").d("getRegionCode() onError()  code = $code, msg = $msg")
                model.getRegionCodeError(code, msg)
            }
        })
        disposes.add(disposable)
    }

    /**
     * Cancels every stored request and empties the list, so requests made afterwards are tracked
     * from a fresh start.
     */
    override fun release() {
        disposes.forEach {
            it.dispose()
        }
        disposes.clear()
    }
}
