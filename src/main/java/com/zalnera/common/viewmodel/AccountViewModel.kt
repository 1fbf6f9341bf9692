/*
 * Requests an account's balance for a given currency code and publishes it as a Long on
 * mBalanceLiveData. A server prompt attached to the response is shown first, whatever the result
 * code. A nonzero code, or the third callback of idlFetch being run, posts 0 instead of a balance.
 */
package com.zalnera.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.heartbeat.HeartbeatInterceptor
import app.heartbeat.getIdlHeader
import com.dordalio.protocol.account.request.RequestGetAssestBalance
import com.dordalio.protocol.account.response.ResponseGetAssestBalance
import com.dordalio.protocol.account.service.AccountServiceClient
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil

class AccountViewModel : BaseV2ViewModel() {

    companion object {
        const val COIN_CODE = "COIN"
        const val LIZHI_CODE = "LIZHI"
        const val GAME_COIN_CODE = "GAME_COIN"
    }


    var mBalanceLiveData: MutableLiveData<Long> = MutableLiveData()

    /**
     * Built on first use with the header provider and heartbeat interceptor, then reused for every
     * later request.
     */
    private val mAccountServiceClient: AccountServiceClient by lazy {
        AccountServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }


    fun getAssetBalance(currencyCode: String) {
        idlFetch({
            mAccountServiceClient.getAssestBalance(RequestGetAssestBalance(currencyCode))
        }, {
            it.data?.prompt?.run {
                PromptUtil.getInstance().showCommonPrompt(this)
            }
            // With code 0 but a null data or balance, nothing is posted, so observers keep the
            // previous value.
            if (it.code == 0) {
                it.data?.run {
                    balance?.toLong()?.let {result->
                        mBalanceLiveData.postValue(result)
                    }
                }
            } else {
                mBalanceLiveData.postValue(0)
            }
        }, {
            mBalanceLiveData.postValue(0)
        })

    }

}
