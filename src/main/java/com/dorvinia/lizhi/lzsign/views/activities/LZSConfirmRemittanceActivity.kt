/*
 * Lets the user enter a remittance amount for a bank card handed over through the launching
 * intent, delegating the work to LZSConfirmRemittanceImpl. start() packs the BankCardInfo under
 * BANK_CARD_INFO, and onCreate reads it back and passes it to the presenter along with the view
 * binding. The confirm button parses the amount, shows a progress dialog and asks the presenter to
 * confirm. onDestroy detaches the text watcher and lets the presenter release its resources.
 */
package com.dorvinia.lizhi.lzsign.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsConfirmRemittanceBinding
import com.dorvinia.lizhi.lzsign.utils.StatusBarUtils
import com.dorvinia.lizhi.lzsign.views.presenter.LZSConfirmRemittanceImpl

class LZSConfirmRemittanceActivity : BaseActivity() {

    private lateinit var binding: ActivityLzsConfirmRemittanceBinding
    private lateinit var impl: LZSConfirmRemittanceImpl

    companion object {

        /**
         * Intent extra key used both by start() and by onCreate when reading the card back.
         */
        const val BANK_CARD_INFO = "BANK_CARD_INFO"

        @JvmStatic
        fun start(context: Context, bankCardInfo: BankCardInfo) {
            val intent = Intent(context, LZSConfirmRemittanceActivity::class.java)
            intent.putExtra(BANK_CARD_INFO, bankCardInfo)
            context.startActivity(intent)
        }
    }

    // Enables the confirm button only while an amount has been entered
    private val moneyTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Any non-empty text enables the button, even text that is not a valid number; such
            // input is filtered when the button is clicked.
            binding.btnConfirm.isEnabled = !s.isNullOrEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, android.R.color.white)
        StatusBarUtils.applyDarkStatusBar(this)
        binding = ActivityLzsConfirmRemittanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be inflated before this line because the presenter is given it, and the
        // presenter must exist before setBankInfo is called.
        impl = LZSConfirmRemittanceImpl(this, binding)
        // Null when the activity was launched without the extra; it is passed on to setBankInfo
        // unchanged.
        val bankCardInfo = intent.getParcelableExtra<BankCardInfo>(BANK_CARD_INFO)
        impl.setBankInfo(bankCardInfo)

        initView()
        initListener()
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnFinish.setOnClickListener {
            finishAll()
        }

        binding.btnConfirm.setOnClickListener {
            // Text such as "12.5" becomes 12.5f, while "." or "-" gives null, so the click returns
            // without showing a dialog.
            val money = binding.etMoney.text.toString().toFloatOrNull() ?: return@setOnClickListener
            showProgressDialog(getString(R.string.in_authorize))
            impl.confirmRemittance(money)
        }

        binding.etMoney.addTextChangedListener(moneyTextWatcher)
    }

    private fun initView() {
        binding.etMoney.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the watcher before the presenter is torn down, so the binding is no longer
        // updated from text changes.
        binding.etMoney.removeTextChangedListener(moneyTextWatcher)
        impl.onDestroy()
    }
}
