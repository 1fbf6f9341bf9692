/*
 * Collects company details (legal person name, credit code, company name and a date) and passes
 * the next-button state and the next step to LZSCompanyInfoImpl. onCreate builds the binding,
 * creates impl, then adds filters and listeners. Each text change calls
 * impl.updateNextButtonState, the date row opens a select dialog, and next calls
 * impl.startLZSAuthorizeActivity. onActivityResult forwards only RESULT_OK results to impl.
 */
package com.dorvinia.lizhi.lzsign.views.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsCompanyInfoBinding
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.StatusBarUtils
import com.dorvinia.lizhi.lzsign.views.presenter.LZSCompanyInfoImpl

/**
 * description：企业信息采集
 */
class LZSCompanyInfoActivity : BaseActivity() {
    @Suppress("MemberVisibilityCanPrivate")
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so the screen always starts with empty fields.
            val intent = Intent(context, LZSCompanyInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var viewBinding: ActivityLzsCompanyInfoBinding
    private lateinit var impl: LZSCompanyInfoImpl
    /**
     * afterTextChanged reads the lateinit impl, so impl must be assigned before this watcher is
     * attached, which onCreate does.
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
        viewBinding = ActivityLzsCompanyInfoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Created before initListener attaches textWatcher, so any text change already has an impl
        // to call.
        impl = LZSCompanyInfoImpl(this, viewBinding)
        initView()
        initListener()
    }

    private fun initListener() {
        viewBinding.run {
            backArrow.setOnClickListener {
                finish()
            }
            etLegalpersonName.addTextChangedListener(textWatcher)
            etCreditCode.addTextChangedListener(textWatcher)
            etCompanyName.addTextChangedListener(textWatcher)
            chooseDate.setOnClickListener {
                hideSoftKeyboard()
                LZSDiaLogUtils.showSelectDialog(this@LZSCompanyInfoActivity, 100)
            }
            next.setOnClickListener {
                impl.startLZSAuthorizeActivity()
            }
        }
    }

    private fun initView() {
        viewBinding.run {
            etLegalpersonName.filters = arrayOf<InputFilter>(createInputFilter())
            etCompanyName.filters = arrayOf<InputFilter>(createInputFilter())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results stop here, so impl.onActivityResult only ever receives
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            impl.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same watcher object that initListener added to each of the three fields is removed
        // here, before impl.onDestroy runs.
        viewBinding.etCompanyName.removeTextChangedListener(textWatcher)
        viewBinding.etCreditCode.removeTextChangedListener(textWatcher)
        viewBinding.etLegalpersonName.removeTextChangedListener(textWatcher)
        impl.onDestroy()
    }

}
