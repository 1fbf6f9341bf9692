/*
 * Runs the company authorization screen, where the user fills in text fields, picks ID card front
 * and back images through a selection dialog, ticks an agreement box and submits. Most logic sits
 * in LZSAuthorizeImpl, which receives the view binding. Every text edit and every agreement toggle
 * asks it to recompute the Next button state. Image picks go to it through onActivityResult, but
 * only results with RESULT_OK. An optional CompanyInfo extra fills it in before the user starts.
 */
package com.dorvinia.lizhi.lzsign.views.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import com.dorvinia.lizhi.lzsign.LZSConstants
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.RoleType
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsAuthorizeBinding
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.StatusBarUtils
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.views.presenter.LZSAuthorizeImpl
import kotlin.jvm.JvmStatic

/**
 * 授权类
 */
class LZSAuthorizeActivity: BaseActivity() {
    companion object {
        /**
         * Intent extra key for the Parcelable CompanyInfo, read back in initData.
         */
        const val COMPANY_INFO = "company_info"

        /**
         * JvmStatic lets Java callers write LZSAuthorizeActivity.start(...) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, info: CompanyInfo?) {
            val intent = Intent(context, LZSAuthorizeActivity::class.java)
            intent.putExtra(COMPANY_INFO, info)
            context.startActivity(intent)
        }

        /**
         * Starts without the extra, so companyAuthInfo keeps its default and impl.setCompanyInfo
         * is never called.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LZSAuthorizeActivity::class.java))
        }
    }

    /**
     * Assigned in initData, so every listener and onActivityResult relies on onCreate having run
     * first.
     */
    private lateinit var impl: LZSAuthorizeImpl
    private var companyAuthInfo = CompanyInfo()
    private lateinit var viewBinding: ActivityLzsAuthorizeBinding
    /**
     * A single watcher instance is shared by five fields, so the same object can be removed from
     * each in onDestroy.
     */
    private var textWatcher = MyTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, android.R.color.white)
        StatusBarUtils.applyDarkStatusBar(this)
        viewBinding = ActivityLzsAuthorizeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Must come before initListener, because the listeners call impl.
        initData()
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped here and never reach impl.
        if(resultCode == Activity.RESULT_OK) {
            impl.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initData() {
        viewBinding.apply {
            // The top view is shown only when the global role is C_FAMILY.
            topView.visibility = if(LZSConstants.roleType == RoleType.C_FAMILY) View.VISIBLE else View.GONE
        }
        impl = LZSAuthorizeImpl(this, viewBinding)
        intent.getParcelableExtra<CompanyInfo>(COMPANY_INFO)?.let {
            companyAuthInfo = it
            impl.setCompanyInfo(companyAuthInfo)
        }
    }

    private fun initListener() {
        viewBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            ivNotLegalRepresentative.setOnClickListener {
                ivNotLegalRepresentative.isSelected = !ivNotLegalRepresentative.isSelected
            }

            // Any scroll movement, even by a pixel, hides the soft keyboard.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                hideSoftKeyboard()
            })

            ivAgree.setOnClickListener {
                ivAgree.isSelected = !ivAgree.isSelected
                impl.updateNextButtonState()
            }

            btnNext.setOnClickListener {
                // The agreement tick is checked again here, so a tap without it only shows a
                // toast.
                if(!ivAgree.isSelected) {
                    ToastUtils.showShortToast(getString(R.string.please_check_protocal))
                    return@setOnClickListener
                }
                showProgressDialog(getString(R.string.in_authorize))
                impl.submitInfo()
            }

            ivIdCardFront.setOnClickListener {
                // Both card buttons open the same dialog, so this flag is the only thing telling
                // impl which side is being picked.
                impl.setFront(true)
                LZSDiaLogUtils.showSelectDialog(this@LZSAuthorizeActivity, 10)
            }

            ivIdCardBack.setOnClickListener {
                impl.setFront(false)
                LZSDiaLogUtils.showSelectDialog(this@LZSAuthorizeActivity, 10)
            }

            // Only the username field gets the input filter, and it replaces any filters set in
            // the layout.
            etUsername.filters = arrayOf(getInputFilter())
            etUsername.addTextChangedListener(textWatcher)
            etCreditCode.addTextChangedListener(textWatcher)
            etCompanyName.addTextChangedListener(textWatcher)
            etPhoneNumber.addTextChangedListener(textWatcher)
            etIdCardNumber.addTextChangedListener(textWatcher)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.apply {
            etUsername.removeTextChangedListener(textWatcher)
            etCreditCode.removeTextChangedListener(textWatcher)
            etCompanyName.removeTextChangedListener(textWatcher)
            etPhoneNumber.removeTextChangedListener(textWatcher)
            etIdCardNumber.removeTextChangedListener(textWatcher)
        }
        // Called after the watchers are detached, so no text callback reaches impl once it is torn
        // down.
        impl.onDestroy()
    }

    inner class MyTextWatcher: TextWatcher {

        /**
         * Fires on every edit in any of the five watched fields.
         */
        override fun afterTextChanged(s: Editable?) {
            impl.updateNextButtonState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
