/*
 * Runs the remittance confirmation screen. It shows the bank card details and checks the entered
 * amount before the presenter submits it. Error, failure and success results each dismiss the
 * dialog and show a toast. A failure also displays the remaining attempt count, and a success
 * finishes all activities.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import android.view.View
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsConfirmRemittanceBinding
import com.dorvinia.lizhi.lzsign.network.model.ConfirmRemittanceResult
import com.dorvinia.lizhi.lzsign.utils.ToastUtils

class LZSConfirmRemittanceImpl(
    private val activity: BaseActivity,
    private val viewBinding: ActivityLzsConfirmRemittanceBinding
) : LZSConfirmRemittanceContract.IView, LZSConfirmRemittanceContract.IModel {


    private val presenter = LZSConfirmRemittancePresenter(this)
    private var bankCardInfo: BankCardInfo? = null

    /**
     * A null card blanks all four fields and is stored as null, which is later passed to
     * submitRemittance unchanged.
     */
    override fun setBankInfo(bankCardInfo: BankCardInfo?) {
        this.bankCardInfo = bankCardInfo
        viewBinding.tvBankUsername.text = bankCardInfo?.accountName
        viewBinding.tvBankName.text = bankCardInfo?.bankName
        viewBinding.tvAccount.text = bankCardInfo?.cardNo
        viewBinding.tvBranchBankName.text = bankCardInfo?.branchBankName
    }

    override fun confirmRemittance(money: Float) {
        // Amounts of 1 or more are rejected with a toast; smaller amounts are multiplied by 100
        // before submission, so 0.35 becomes 35.0.
        if (money >= 1) {
            ToastUtils.showShortToast(activity.getString(R.string.please_check_remittance))
            return
        }

        presenter.submitRemittance(bankCardInfo, money * 100)
    }

    override fun onDestroy() {
        presenter.release()
    }

    /**
     * 认证出错
     */
    override fun authorizeError(msg: String?) {
        activity.dismissDialog()
        ToastUtils.showLongToast(msg)
    }

    /**
     * 认证失败
     */
    override fun authorizeFailed(result: ConfirmRemittanceResult) {
        activity.dismissDialog()
        ToastUtils.showLongToast(result.msg)
        // The account text view is reused here, and its card number is replaced by the formatted
        // remaining count.
        viewBinding.tvAccount.visibility = View.VISIBLE
        viewBinding.tvAccount.text =
            String.format(activity.getString(R.string.confirm_remittance_count), result.remainCount)
    }

    /**
     * 认证成功
     */
    override fun authorizeSuccess(result: ConfirmRemittanceResult) {
        activity.dismissDialog()
        // A null or empty message falls back to a fixed confirmation text.
        if (result.msg.isNullOrEmpty()) {
            ToastUtils.showLongToast("银行账户信息已验证通过")
        } else {
            ToastUtils.showLongToast(result.msg)
        }
        activity.finishAll()
    }

}
