/*
 * Builds request descriptions for the signing backend's JSON POST endpoints, with bodies from
 * SignRequestBuilder and headers from ApiConfig. Those methods only return an HttpRequest; the
 * caller sends it and handles the reply. File upload is the one path that runs here directly: it
 * sends a multipart request through a lazily built OkHttpClient, parses the JSON reply, and hands
 * code, message and data to the listener on the Main dispatcher.
 */
package com.dorvinia.lizhi.lzsign.network

import com.dorvinia.lizhi.lzsign.LZSConstants
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo
import com.dorvinia.lizhi.sdk.network.http.HttpRequest
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject

object HttpService {

    /**
     * The client is created on the first read and returned on every later read, so all uploads
     * share one connection pool. It has 60-second connect, read and write timeouts.
     */
    private var okHttpClient: OkHttpClient? = null
        get() {
            if (field == null) {
                field = OkHttpClient.Builder().apply {
                    addInterceptor(HttpLoggingInterceptor())
                    connectTimeout(60000L, TimeUnit.MILLISECONDS)
                    readTimeout(60000L, TimeUnit.MILLISECONDS)
                    writeTimeout(60000L, TimeUnit.MILLISECONDS)
                }.build()
            }
            return field
        }

    fun getAuthorizeStatus(): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .contentType("application/json;charset=UTF-8")
            .method("POST")
            .rawBody(SignRequestBuilder.buildBaseBody())
            .url(ApiConfig.baseUrl + ApiConfig.authStatusPath)
            .build()
    }

    fun getBankCardInfoStatus(): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .contentType("application/json;charset=UTF-8")
            .rawBody(SignRequestBuilder.buildFamilyBody())
            .url(ApiConfig.baseUrl + ApiConfig.bankCardInfoPath)
            .build()
    }

    /**
     * Unlike the other builders, this sends an empty string body rather than a body from
     * SignRequestBuilder.
     */
    fun getRegionCode(): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .stringBody("")
            .contentType("application/json;charset=UTF-8")
            .url(ApiConfig.baseUrl + ApiConfig.regionCodePath)
            .build()
    }

    fun submitCompanyInfo(companyInfo: CompanyInfo): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .contentType("application/json;charset=UTF-8")
            .rawBody(SignRequestBuilder.buildCompanyBody(companyInfo))
            .url(ApiConfig.baseUrl + ApiConfig.companyAuthenPath)
            .build()
    }

    fun submitPersonalInfo(personalInfo: PersonalInfo): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .contentType("application/json;charset=UTF-8")
            .rawBody(SignRequestBuilder.buildPersonalBody(personalInfo))
            .url(ApiConfig.baseUrl + ApiConfig.personAuthenPath)
            .build()
    }

    fun submitBankInfo(bankCardInfo: BankCardInfo): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .contentType("application/json;charset=UTF-8")
            .rawBody(SignRequestBuilder.buildBankCardBody(bankCardInfo))
            .url(ApiConfig.baseUrl + ApiConfig.payAuthPath)
            .build()
    }

    /**
     * The amount is forwarded as a Float to the body builder, which decides how it is written into
     * the JSON.
     */
    fun confirmRemittance(bankCard: String?, money: Float): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .contentType("application/json;charset=UTF-8")
            .rawBody(SignRequestBuilder.buildTransactionBody(bankCard, money))
            .url(ApiConfig.baseUrl + ApiConfig.payAuthVerifyPath)
            .build()
    }

    fun getTargetLink(contractId: String?, targetPage: String): HttpRequest {
        return HttpRequest.Builder()
            .headers(ApiConfig.getHeaders())
            .method("POST")
            .rawBody(SignRequestBuilder.buildPageBody(contractId, targetPage))
            .contentType("application/json;charset=UTF-8")
            .url(ApiConfig.baseUrl + ApiConfig.targetLinkPath)
            .build()
    }

    /**
     * Unlike getHeaders, null token, userId or appKey values are sent as empty header values,
     * because addHeader needs a non-null string.
     */
    fun upload(file: File, baseRxResponseListener: BaseRxResponseListener) {
        val client = okHttpClient
        val requestBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM).addFormDataPart("file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            )
            .build()
        val request: Request = Request.Builder().url(ApiConfig.baseUrl + ApiConfig.uploadPath)
            .post(requestBody)
            .addHeader("token", LZSConstants.token ?: "")
            .addHeader("userId", LZSConstants.userId ?: "")
            .addHeader("tenantCode", LZSConstants.appKey ?: "")
            .build()
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread. Each result
        // is therefore re-posted to Main before the listener sees it.
        client?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                GlobalScope.launch(Dispatchers.Main) {
                    // -1 marks a client-side failure, either transport or JSON parsing, as
                    // distinct from a code sent by the server.
                    baseRxResponseListener.onError(-1, e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // If there is no response body, neither listener method is called. The HTTP status
                // is not checked, so a JSON error page also reaches onDataResult.
                response.body()?.let {
                    val json = try {
                        JSONObject(it.string())
                    } catch (e: JSONException) {
                        GlobalScope.launch(Dispatchers.Main) {
                            baseRxResponseListener.onError(-1, e.message)
                        }
                        // This leaves onResponse so that a parse failure reports only onError.
                        return
                    }
                    // A missing field yields 0 for code and "" for message or data. An object
                    // under data arrives as its JSON text:
                    // {"code":200,"message":"ok","data":{"u":1}} gives onDataResult(200, "ok",
                    // "{\"u\":1}").
                    val code = json.optInt("code")
                    val message = json.optString("message")
                    val data = json.optString("data")
                    GlobalScope.launch(Dispatchers.Main) {
                        baseRxResponseListener.onDataResult(code, message, data)
                    }
                }
            }
        })
    }

}
