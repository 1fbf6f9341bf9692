/*
 * Runs the authorization check and then opens the screen that fits the result. authorize shows a
 * progress dialog and wraps the caller's listener in AuthorizeCaseListener; getAuthorizeStatus
 * then sends the status request. AuthorizeStatusCallback stores targetUrl and, for a C_FAMILY role
 * whose status is AUTO_AUTH_PASS, chains a bank-card request whose BankCardInfoCallback stores
 * bankCardInfo. AuthorizeCaseListener dismisses the dialog, forwards the result, then routes
 * through handleFamilyAuthorize or handleAuthorize. The object-level targetUrl and bankCardInfo
 * are written by the callbacks and read by the handlers, so the handlers rely on those requests
 * having completed first.
 */
package com.dorvinia.lizhi.lzsign.cases

import android.content.Context
import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.LZSAuthStatus
import com.dorvinia.lizhi.lzsign.LZSConstants
import com.dorvinia.lizhi.lzsign.LZSign.LZSGetAuthorizeStatusListener
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.RoleType
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.network.HttpService
import com.dorvinia.lizhi.lzsign.network.JsonResponseCallback
import com.dorvinia.lizhi.lzsign.network.model.AuthorizeResult
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.views.activities.LZSAuthorizeActivity
import com.dorvinia.lizhi.lzsign.views.activities.LZSBankCardInfoActivity
import com.dorvinia.lizhi.lzsign.views.activities.LZSCompanyInfoActivity
import com.dorvinia.lizhi.lzsign.views.activities.LZSConfirmRemittanceActivity
import com.dorvinia.lizhi.lzsign.views.activities.LZSH5Activity
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext

object LZSAuthorizeCase {

    /**
     * Written by BankCardInfoCallback and read in handleFamilyAuthorize; nothing here clears it,
     * so it holds the last parsed card info across calls.
     */
    private var bankCardInfo: BankCardInfo? = null
    /**
     * Overwritten by each authorize-status response and handed to LZSH5Activity when the status is
     * IN_AUTH.
     */
    private var targetUrl: String? = null

    /**
     * 发起授权
     *
     * @param context  context
     * @param listener listener
     */
    fun authorize(context: Context, listener: LZSGetAuthorizeStatusListener?) {
        LZSDiaLogUtils.showProgressDialog(context, AppContext.getContext().getString(R.string.in_query))
        // The wrapper lets the caller's listener see the result first, then performs the dialog
        // dismissal and the screen routing.
        getAuthorizeStatus(AuthorizeCaseListener(listener, context))
    }

    /**
     * 请求授权状态
     *
     * @param listener listener
     */
    fun getAuthorizeStatus(listener: LZSGetAuthorizeStatusListener?) {
        // Called with a plain listener, the result is only reported: no dialog is dismissed and no
        // screen is opened.
        HttpService.getAuthorizeStatus().newCall(AuthorizeStatusCallback(listener))
    }

    /**
     * 请求银行卡信息状态
     *
     * @param listener listener
     */
    private fun getBankCardInfoStatus(listener: LZSGetAuthorizeStatusListener?) {
        HttpService.getBankCardInfoStatus().newCall(BankCardInfoCallback(listener))
    }

    /**
     * 处理家族授权逻辑
     *
     * @param context    context
     * @param authStatus 授权状态
     */
    private fun handleFamilyAuthorize(
            context: Context,
            authStatus: LZSAuthStatus?,
            bankAuthStatus: LZSAuthStatus?
    ) {
        // Copied once so the null checks in both branches test the same value.
        val bankCard = bankCardInfo
        // Bank status matters only once company authorization has passed; any other status falls
        // back to handleAuthorize. Example: AUTO_AUTH_PASS with bank IN_AUTH opens the remittance
        // confirmation, and bank NOT_AUTH opens the bank-card screen.
        if (authStatus == LZSAuthStatus.AUTO_AUTH_PASS) {
            when (bankAuthStatus) {
                LZSAuthStatus.AUTO_AUTH_PASS -> {
                    LZSDiaLogUtils.showCompleteDialog(
                            context,
                            AppContext.getContext().getString(R.string.authorize_success)
                    )
                }
                LZSAuthStatus.IN_AUTH -> {
                    // If no card info has been fetched, no screen opens.
                    bankCard?.let {
                        LZSConfirmRemittanceActivity.start(context, it)
                    }
                }
                else -> {
                    bankCard?.let {
                        LZSBankCardInfoActivity.start(context, it)
                    }
                }
            }
        } else {
            handleAuthorize(context, authStatus)
        }
    }

    /**
     * 处理授权逻辑
     *
     * @param context    context
     * @param authStatus 授权状态
     */
    private fun handleAuthorize(context: Context, authStatus: LZSAuthStatus?) {
        // A null status opens nothing.
        authStatus?.let {
            when (authStatus) {
                LZSAuthStatus.NOT_AUTH, LZSAuthStatus.AUTH_REJECT -> {
                    // The family role starts with the company info form, and other roles go
                    // straight to the authorize screen.
                    if (LZSConstants.roleType === RoleType.C_FAMILY) {
                        LZSCompanyInfoActivity.start(context)
                    } else {
                        LZSAuthorizeActivity.start(context)
                    }
                }
                LZSAuthStatus.IN_AUTH -> {
                    // Uses the targetUrl from the most recent status response, which can be null.
                    LZSH5Activity.start(context, targetUrl)
                }
                LZSAuthStatus.AUTO_AUTH_PASS -> {
                    LZSDiaLogUtils.showCompleteDialog(
                            context,
                            AppContext.getContext().getString(R.string.authorize_success)
                    )
                }
            }
        }
    }

    /**
     * 授权状态拉取结果监听
     */
    class AuthorizeStatusCallback(private val listener: LZSGetAuthorizeStatusListener?) :
            JsonResponseCallback() {
        override fun onError(pCode: Int, pMsg: String?) {
            Logz.tag("LZSign").e("getAuthorizeStatus(),code = $pCode,msg = $pMsg")
            listener?.onError(pCode, pMsg)
        }

        override fun onDataResult(pCode: Int, pMsg: String?, pData: String) {
            Logz.tag("LZSign").d("getAuthorizeStatus() status = $pData")
            // pData is parsed into an AuthorizeResult, and status is compared as a string against
            // the enum constant names.
            val result = Gson().fromJson(pData, AuthorizeResult::class.java)
            targetUrl = result.targetUrl

            // In the family pass case the report is deferred until the bank-card response arrives,
            // so the listener still gets a single onResult.
            if (result.status == LZSAuthStatus.AUTO_AUTH_PASS.name
                    && LZSConstants.roleType === RoleType.C_FAMILY) {
                getBankCardInfoStatus(listener)
            } else {
                // Status must be non-null and match a LZSAuthStatus name, or this throws; bank
                // status is reported as NOT_AUTH because no bank request was made.
                listener?.onResult(
                        LZSAuthStatus.valueOf(result.status!!),
                        LZSAuthStatus.NOT_AUTH
                )
            }
        }
    }

    /**
     * 银行卡信息拉取结果监听
     */
    class BankCardInfoCallback(private val listener: LZSGetAuthorizeStatusListener?) :
            JsonResponseCallback() {
        override fun onError(pCode: Int, pMsg: String?) {
            Logz.tag("LZSign").e("getBankCardStatus(),code = $pCode,msg = $pMsg")
            listener?.onError(pCode, pMsg)
        }

        override fun onDataResult(pCode: Int, pMsg: String?, pData: String) {
            Logz.tag("LZSign").d("getBankCardInfoStatus() onSuccess() result=$pData")
            bankCardInfo = Gson().fromJson(pData, BankCardInfo::class.java)
            // A response without a status counts as NOT_AUTH.
            val status = bankCardInfo?.status ?: LZSAuthStatus.NOT_AUTH.name
            // Company status is reported as AUTO_AUTH_PASS because this request is only made after
            // that status was seen.
            listener?.onResult(
                    LZSAuthStatus.AUTO_AUTH_PASS,
                    LZSAuthStatus.valueOf(status)
            )
        }
    }

    /**
     * Adds dialog handling and navigation around an optional caller listener; the context is kept
     * to start activities once the result arrives.
     */
    class AuthorizeCaseListener(
            private val listener: LZSGetAuthorizeStatusListener?,
            private val context: Context
    ) :
            LZSGetAuthorizeStatusListener {
        override fun onResult(authStatus: LZSAuthStatus?, bankAuthStatus: LZSAuthStatus?) {
            // Dismissed on both result and error, so the progress dialog from authorize never
            // stays open.
            LZSDiaLogUtils.dismiss()
            listener?.onResult(authStatus, bankAuthStatus)
            // The role is read when the result arrives, not when the request was sent.
            if (LZSConstants.roleType === RoleType.C_FAMILY) {
                handleFamilyAuthorize(context, authStatus, bankAuthStatus)
            } else {
                handleAuthorize(context, authStatus)
            }
        }

        override fun onError(pErrCode: Int, pErrMsg: String?) {
            LZSDiaLogUtils.dismiss()
            listener?.onError(pErrCode, pErrMsg)
        }
    }

}
