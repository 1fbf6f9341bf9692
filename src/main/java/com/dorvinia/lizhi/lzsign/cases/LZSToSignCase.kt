/*
 * Opens the electronic signing page for a contract. toSign shows a progress dialog and requests a
 * link with the "signing" type. TargetLinkCallback dismisses the dialog either way, then shows the
 * error message as a toast or opens the returned targetUrl in LZSH5Activity.
 */
package com.dorvinia.lizhi.lzsign.cases

import android.content.Context
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.network.HttpService
import com.dorvinia.lizhi.lzsign.network.JsonResponseCallback
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.views.activities.LZSH5Activity
import com.dorvinia.cylavik.lzlogan.Logz
import org.json.JSONObject

object LZSToSignCase {

    /**
     * 请求签约地址，打开H5进行电子签章
     *
     * @param context    context
     * @param contractId 合同id
     */
    fun toSign(context: Context, contractId: String?) {
        LZSDiaLogUtils.showProgressDialog(context, context.getString(R.string.opening_contract))
        HttpService
                .getTargetLink(contractId, "signing")
                .newCall(TargetLinkCallback(context))
    }

    /**
     * Keeps the context from toSign so the H5 page can be started when the response arrives.
     */
    class TargetLinkCallback(private val context: Context) : JsonResponseCallback() {
        override fun onError(pCode: Int, pMsg: String?) {
            Logz.tag("LZSign").d("getTargetLink() onError() code=$pCode, msg=$pMsg")
            LZSDiaLogUtils.dismiss()
            ToastUtils.showShortToast(pMsg)
        }

        override fun onDataResult(pCode: Int, pMsg: String?, pData: String) {
            Logz.tag("LZSign").d("getTargetLink() result=$pData")
            LZSDiaLogUtils.dismiss()
            // optString does not throw when the targetUrl key is absent; the page opens with
            // whatever value it returns.
            val targetUrl = JSONObject(pData).optString("targetUrl")
            LZSH5Activity.start(context, targetUrl)
        }
    }

}
