/*
 * Sends a remittance confirmation for a bank card number and amount, then reports the outcome to
 * the model and to SignEventReporter. The JSON result is parsed into ConfirmRemittanceResult, and
 * its status picks the success or failure path. A transport error goes to authorizeError instead.
 * Each request's Disposable is kept so that release can cancel pending calls.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.LZSAuthStatus
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.network.HttpService
import com.dorvinia.lizhi.lzsign.network.JsonResponseCallback
import com.dorvinia.lizhi.lzsign.network.model.ConfirmRemittanceResult
import com.dorvinia.lizhi.lzsign.utils.SignEventReporter
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.disposables.Disposable

class LZSConfirmRemittancePresenter(val model: LZSConfirmRemittanceContract.IModel) :
    LZSConfirmRemittanceContract.Presenter(model) {

    /**
     * Holds every subscription started by submitRemittance. Entries stay until release, so
     * repeated submits build up here.
     */
    private val disposes: ArrayList<Disposable> = ArrayList()

    override fun submitRemittance(bankCardInfo: BankCardInfo?, money: Float) {
        val subscribe = HttpService
            .confirmRemittance(bankCardInfo?.cardNo, money)
            .newCall(object : JsonResponseCallback() {
                override fun onDataResult(code: Int, message: String?, result: String) {
                    Logz.tag("LZSign")
                        .d("confirmRemittance() onSuccess() code = $code, message = $message, result = $result")

                    val response = Gson().fromJson(result, ConfirmRemittanceResult::class.java)
                    // Success depends only on the parsed status string equalling the
                    // AUTO_AUTH_PASS constant's name. Any other status, including a missing one,
                    // goes to authorizeFailed.
                    if (response.status == LZSAuthStatus.AUTO_AUTH_PASS.name) {
                        model.authorizeSuccess(response)
                    } else {
                        model.authorizeFailed(response)
                    }


                    // The event is reported after the model is notified, on the data path here and
                    // on the error path below.
                    SignEventReporter.postBankConfirmResult(bankCardInfo?.accountName, bankCardInfo?.cardNo, bankCardInfo?.bankName, money, code, message)
                }

                override fun onError(code: Int, message: String?) {
                    Logz.tag("LZSign")
                        .d("confirmRemittance() onError() code = $code, message = $message")

                    model.authorizeError(message)

                    SignEventReporter.postBankConfirmResult(bankCardInfo?.accountName, bankCardInfo?.cardNo, bankCardInfo?.bankName, money, code, message)
                }
            })

        disposes.add(subscribe)
    }

    /**
     * Disposes every tracked call, then empties the list, so a second release does nothing and
     * later submits start from an empty list.
     */
    override fun release() {
        disposes.forEach {
            it.dispose()
        }
        disposes.clear()
    }
}
