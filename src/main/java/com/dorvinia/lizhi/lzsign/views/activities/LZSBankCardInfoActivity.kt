/*
 * Collects bank card details: start passes a BankCardInfo extra, and onCreate inflates the view
 * binding, hands it to LzsBankCardInfoImpl, then sets up input filters, watchers and clicks before
 * prefilling the account name. Each edit to the bank name, username or card number calls
 * impl.updateNextButtonState. The next button shows a progress dialog and then calls
 * impl.submitBankInfo. The lateinit impl must exist before any of these fields changes, so
 * onCreate creates it first.
 */
package com.dorvinia.lizhi.lzsign.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsBankCardInfoBinding
import com.dorvinia.lizhi.lzsign.utils.StatusBarUtils
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.utils.getTextAsString
import com.dorvinia.lizhi.lzsign.views.presenter.LzsBankCardInfoImpl

/**
 * description：银行卡信息
 */
class LZSBankCardInfoActivity : BaseActivity() {
    @Suppress("MemberVisibilityCanPrivate", "PropertyName")
    companion object {
        /**
         * start and initData both use this key for the extra, so they must share this one
         * constant.
         */
        private const val BANK_CARD_INFO_KEY = "BANKCARDINFO"

        @JvmStatic
        fun start(context: Context, bankCardInfo: BankCardInfo) {
            val intent = Intent(context, LZSBankCardInfoActivity::class.java)
            intent.putExtra(BANK_CARD_INFO_KEY, bankCardInfo)
            context.startActivity(intent)
        }

    }

    lateinit var viewBinding: ActivityLzsBankCardInfoBinding
    lateinit var impl: LzsBankCardInfoImpl

    /**
     * The same watcher instance goes on three fields, so onDestroy can remove that exact object
     * from each one.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            impl.updateNextButtonState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, android.R.color.white)
        StatusBarUtils.applyDarkStatusBar(this)
        viewBinding = ActivityLzsBankCardInfoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // This has to run before initListener and initData, because the setText call in initData
        // fires textWatcher, which reads impl.
        impl = LzsBankCardInfoImpl(this, viewBinding)
        initView()
        initListener()
        initData()
    }

    /**
     *  填充银行卡户名信息数据
     */
    private fun initData() {
        // If the intent carries no extra, info is null, and the null-safe check below handles it
        // the same way as an empty account name.
        var info: BankCardInfo? = intent.getParcelableExtra(BANK_CARD_INFO_KEY)
        //有已存在的帐号，则先填充，否则取UI层的
        if (info?.accountName.isNullOrEmpty()) {
            viewBinding.etUsername.run {
                // This branch only enables the field. In the other branch the enabled state stays
                // as the layout sets it.
                isEnabled = true
            }
        } else {
            viewBinding.etUsername.setText(info?.accountName)
        }
    }

    private fun initListener() {
        viewBinding.run {
            etBankName.addTextChangedListener(textWatcher)
            etUsername.addTextChangedListener(textWatcher)
            etCardNumber.addTextChangedListener(textWatcher)
            backArrow.setOnClickListener {
                finish()
            }
            chooseBankProvince.setOnClickListener {
                impl.openProvinceSelector()
            }
            chooseBankName.setOnClickListener {
                impl.openBankSelector()
            }
            next.setOnClickListener {
                // The dialog is shown before the submit call, and nothing in this class dismisses
                // it.
                showProgressDialog(getString(R.string.in_authorize))
                impl.submitBankInfo()
            }
        }
    }

    private fun initView() {
        viewBinding.run {
            etBankName.filters = arrayOf<InputFilter>(createInputFilter())
            etUsername.filters = arrayOf<InputFilter>(createInputFilter())
            // initView adds this watcher before initListener adds textWatcher, so on etBankName
            // this check runs first on each change.
            etBankName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // 未选择开户银行时不允许输入支行名称
                    if (s.toString().isNotEmpty() && tvCurrentBankName.getTextAsString().isEmpty()) {
                        ToastUtils.showShortToast(getString(R.string.sign_bank_not_selected_toast_msg))
                        // Clearing the field calls afterTextChanged again with an empty string,
                        // which fails isNotEmpty, so it does not loop. For example, typing "a"
                        // with no bank chosen gives one toast and leaves the field empty.
                        etBankName.setText("")
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared watcher is detached from all three fields before impl.onDestroy runs.
        viewBinding.etBankName.removeTextChangedListener(textWatcher)
        viewBinding.etCardNumber.removeTextChangedListener(textWatcher)
        viewBinding.etUsername.removeTextChangedListener(textWatcher)
        impl.onDestroy()
    }

}
