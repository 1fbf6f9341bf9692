/*
 * Fetches an update configuration from a remote service and reports update-flow status codes back
 * to the same service. init must run first: it stores the context and config, and registers dialog
 * and download listeners that post statuses 3, 5, 6 and 7. getUpdateConfig sends a signed common
 * body; a parsed bean with status 1 goes to every registered INetWrokCallback on the main thread
 * as type 0. The class is itself such a callback: once added to the set, it keeps the bean in
 * updateBean, derives a result code and posts it. postUpdateStatus later reads updateBean's id as
 * configId.
 */
package com.zentezo.component.fdogsdk.impl

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.gson.Gson
import com.dorvinia.socket.network.util.NetUtil
import com.zentezo.component.fdogsdk.config.FDogConfig
import com.zentezo.component.fdogsdk.config.FDogUpdateBean
import com.zentezo.component.fdogsdk.interfaces.IDialogEventListener
import com.zentezo.component.fdogsdk.interfaces.IDownLoadCallback
import com.zentezo.component.fdogsdk.interfaces.INetWrokCallback
import com.zentezo.component.fdogsdk.interfaces.IUpdateRuleListener
import com.zentezo.component.fdogsdk.network.FDogOkHttpUtil
import com.zentezo.component.fdogsdk.receiver.FDogDialogEventCallbackReceiver
import com.zentezo.component.fdogsdk.utils.FDogLogger
import com.zentezo.component.fdogsdk.utils.ManufacturerUtils
import com.zentezo.component.fdogsdk.utils.SignUtils
import com.zentezo.component.fdogsdk.utils.SystemUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArraySet

class FDogNetWork : INetWrokCallback {

    companion object {
        private const val TAG = "FDogNetWork"
        /**
         * SYNCHRONIZED lazy initialisation means concurrent first calls still share one instance.
         */
        val instance : FDogNetWork by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ FDogNetWork() }
    }

    /**
     * Stays null until init. getUpdateConfig then throws, while postUpdateStatus only logs and
     * returns.
     */
    private var config: FDogConfig? = null
    private var context: Context? = null
    private var updateRuleListener: IUpdateRuleListener? = null
    /**
     * Duplicate adds are ignored because this is a set. Iterating a copy-on-write snapshot lets a
     * listener add or remove listeners during dispatch without a ConcurrentModificationException.
     */
    private var callbackListenerList: MutableSet<INetWrokCallback>? = CopyOnWriteArraySet()
    /**
     * Set only by onResponse for type 0. Before that, the configId sent is the string "null".
     */
    private var updateBean: FDogUpdateBean? = null
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread even though OkHttp
     * calls back on its own worker threads.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    fun init(context: Context, config: FDogConfig?) {
        this.context = context
        this.config = config
        FDogDialogEventCallbackReceiver.addDialogEventListener(object : IDialogEventListener {
            override fun onShow() {

            }

            override fun onDismiss() {
            }

            override fun onUpdate() {
                // Status 3 is posted when the user confirms the update in the dialog.
                postUpdateStatus(this@FDogNetWork.context,3)
            }

            override fun onCancel() {
                postUpdateStatus(this@FDogNetWork.context,5)
            }
        })

        FDogRule.instance.addDownLoadListener( object :IDownLoadCallback{
            override fun onProgressChanged(url: String?, progress: Float) {
            }

            override fun onDownloadFailed(url: String?, e: Exception?) {
                // Uses the context passed to init, captured by the closure, rather than the field.
                postUpdateStatus(context,7)
            }

            override fun onDownloadFinish(url: String?, apkPath: String?, success: Boolean) {
                // A finish with success false posts nothing.
                if (success){
                    postUpdateStatus(context, 6)
                }
            }

        })
    }

    fun setUpdateRuleListener(updateRuleListener: IUpdateRuleListener?) {
        this.updateRuleListener = updateRuleListener
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getCommonBody(context: Context?): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        config?.let { fDogConfig ->
            var userId = fDogConfig.userId.toString()
            // Only a blank string falls back to "0".
            if (userId.isBlank()) {
                FDogLogger.warnTagged(TAG, "UploadToken userId is null")
                userId = "0"
            }
            map["userId"] = userId
            map["appId"] = fDogConfig.fdogAppId
            map["deviceId"] = fDogConfig.deviceId
            if (fDogConfig.channel != null) {
                map["channel"] = fDogConfig.channel
            }
            // Tags [a, b] become "[a, b]", then "a/b" after the replacements, then "a%2Fb" after
            // URL encoding.
            map["userTags"] = URLEncoder.encode(
                fDogConfig.tags.toString().replace("[", "").replace(",", "/")
                    .replace("]", "").replace(" ", ""), "UTF-8"
            )
        }
        map["model"] = ManufacturerUtils.getManufacturerName()
        // If context is null, this throws NullPointerException, which the callers' try blocks
        // catch and log.
        map["net"] = NetUtil.getCurNetType(context!!)
        map["buildCode"] = SystemUtil.getVersionCode(context).toString() + ""
        map["buildName"] = SystemUtil.getVersionName(context!!)
        map["systemVersion"] = SystemUtil.getOsVersion()
        map["sdkVersion"] = "1.0.3"
        map["cpu"] = SystemUtil.cpuAbis
        map["timestamp"] = System.currentTimeMillis().toString()
        map["packageName"] = SystemUtil.getPackageName(context)
        map["sign"] = SignUtils.sign(map["appId"], map)
        return map
    }

    /** The fields with a value (a field without one is not sent). */
    private fun sentFields(body: HashMap<String, String?>): HashMap<String, String> {
        val fields = HashMap<String, String>()
        // Null entries, such as a missing channel or deviceId, are dropped before the request is
        // built.
        body.forEach { (key, value) -> if (value != null) fields[key] = value }
        return fields
    }

    fun getUpdateConfig(context: Context, listener: IUpdateRuleListener?) {
        if (listener != null) {
            updateRuleListener = listener
        }
        // Thrown outside the try block, so it reaches the caller instead of being logged.
        if (config == null) {
            throw NullPointerException("getUpdateConfig faile mFDogConfig is null")
        }
        try {
            val formBody = getCommonBody(context)
            FDogLogger.debugTagged(TAG, "上传config：fromBody=$formBody")
            FDogOkHttpUtil.getInstance()?.getConfig(
                config?.configService,
                sentFields(formBody),
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        FDogLogger.errorTagged(TAG, "onFailure：$e")
                        handler?.post {
                            callbackListenerList?.forEach { callBack ->
                                callBack.onFailure(0,call,e,null)
                            }
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // A null body becomes the string "null". That string passes the empty
                            // check, Gson parses it to a null bean, and nothing is reported.
                            val data = response.body()?.string().toString()
                            if (TextUtils.isEmpty(data)) {
                                updateRuleListener?.onConfigStatus(2, "fdog config is empty or no match") //http请求返回错误
                                FDogLogger.debugTagged(TAG, "getUpdateConfig data is empty")
                                return
                            }
                            val bean = Gson().fromJson(data, FDogUpdateBean::class.java)
                            // A null bean ends the call with no status and no callback.
                            if (bean != null) {
                                // Only status 1 counts as success. Any other status is reported as
                                // code 2 with the raw response text.
                                if (bean.status == 1) {
                                    FDogLogger.debugTagged(TAG, "onResponse：$response")
                                    updateRuleListener?.onConfigStatus(0, "success")  //http请求返回成功
                                    // The listener gets the success status 0 right away on this
                                    // worker thread, while the bean reaches the callback set
                                    // later, on the main thread.
                                    handler?.post {
                                        callbackListenerList?.forEach { callBack ->
                                            callBack.onResponse(0,call,response, bean)
                                        }
                                    }
                                } else {
                                    updateRuleListener?.onConfigStatus(2, data)  //http请求返回错误
                                    FDogLogger.warnTagged(TAG, "data:$data")
                                }
                            }
                        } catch (exception: Exception) {
                            // JSON parse errors and body-read failures end up here as code 2.
                            updateRuleListener?.onConfigStatus(2, exception.message)
                            FDogLogger.warnTagged(TAG, exception)
                        }
                    }
                })
        } catch (exception: Exception) {
            // Exceptions from building the body, such as a null context or encoding failure, are
            // only logged, and no listener is told.
            FDogLogger.errorTagged(TAG, exception)
        }
    }

    fun postUpdateStatus(context: Context?, status: Int) {
        if (config == null) {
            FDogLogger.errorTagged(TAG, "UploadToken faile pushConfig is null")
            return
        }
        try {
            val formBody = getCommonBody(context)
            // Ties the status to the config most recently stored by onResponse.
            formBody["configId"] = updateBean?.id.toString() + ""
            formBody["status"] = status.toString()
            FDogLogger.debugTagged(TAG, "上传Data：fromBody=$formBody")
            FDogOkHttpUtil.getInstance()?.postStatus(
                config?.configService,
                sentFields(formBody),
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        FDogLogger.errorTagged(TAG, "onFailure：$e")
                        handler?.post {
                            callbackListenerList?.forEach { callBack ->
                                callBack.onFailure(1,call,e,updateBean)
                            }
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Reading the body here consumes it, so listeners receiving this response
                        // cannot read it again.
                        FDogLogger.debugTagged(TAG, "data：" + response.body()?.string().toString())
                        handler?.post {
                            callbackListenerList?.forEach { callBack ->
                                callBack.onResponse(1,call,response, updateBean)
                            }
                        }

                    }
                })
        } catch (exception: Exception) {
            FDogLogger.errorTagged(TAG, exception)
        }
    }

    fun addCallBackListener(callBack:INetWrokCallback?){
        if (callBack!=null){
            // Null callbacks are ignored.
            callbackListenerList?.add(callBack)
        }

    }

    fun deleteCallBackListener(callBack:INetWrokCallback?){
        callbackListenerList?.remove(callBack)
    }

    /**
     * Failures need no handling by this instance.
     */
    override fun onFailure(type: Int, call: Call, e: IOException?, obj: Any?) {
    }

    override fun onResponse(type: Int, call: Call, response: Response?, obj: Any?) {
        // Only type 0 (config results) is handled. Type 1 responses from status posts are ignored,
        // so posting a status never triggers another post.
        when(type){
            0 -> {
                if (obj is FDogUpdateBean) {
                    updateBean = obj
                    if (obj.status == 1) {
                        var resultCode = 1
                        updateRuleListener?.let {
                            // An intercepting listener forces 1. Otherwise the listener decides:
                            // isUpdateDialogShow true gives 2, false gives 1. With no listener the
                            // code stays 1.
                            resultCode = if (it.isIntercept()) 1 else {
                                if (it.isUpdateDialogShow(obj)) 2 else 1
                            }
                            if (it.isIntercept()){
                                FDogLogger.warnTagged(TAG,"isIntercept callback now")
                                // An intercepting listener gets the bean directly. The status is
                                // still posted below.
                                it.onUpdateConfigCallback(obj)
                            }
                        }
                        // When FDogRule says the dialog rule allows showing, any 2 is reset to 1.
                        if (FDogRule.shouldShowDialog(context, updateBean?.config?.dialogRule)) {
                            resultCode = 1
                        } //已安装
                        // A config APK whose versionCode equals the installed version code yields
                        // 4, overriding every earlier choice. Example: installed 12 and config
                        // "12" give 4.
                        if (updateBean?.config?.apkInfo?.versionCode == SystemUtil.getVersionCode(context).toString()){
                            resultCode = 4
                        }
                        // Sent with type 1, so the resulting response is not handled again by this
                        // method.
                        postUpdateStatus(context, resultCode)
                    }
                }
            }
        }
    }

}
