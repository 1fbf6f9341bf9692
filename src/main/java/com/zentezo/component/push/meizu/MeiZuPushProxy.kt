/*
 * Connects the Meizu push SDK to the shared push base. register and unRegister resolve the app id
 * and key and call PushManager. The listener installed by setMsgListener turns the SDK's register,
 * unregister, click and arrival callbacks into the base class's callBack methods. The id and key
 * live in companion fields, so every instance shares them and they persist across calls.
 * unRegister installs no listener of its own; its status is handled by onUnRegisterStatus of the
 * listener set during register.
 */
package com.zentezo.component.push.meizu

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.zentezo.component.push.lzpushbase.base.PushBaseProxy
import com.zentezo.component.push.lzpushbase.bean.PushBean
import com.zentezo.component.push.lzpushbase.bean.PushExtraBean
import com.zentezo.component.push.lzpushbase.bean.PushMessage
import com.zentezo.component.push.lzpushbase.interfaces.IPushRegisterListener
import com.zentezo.component.push.lzpushbase.interfaces.IPushUnRegisterListener
import com.zentezo.component.push.lzpushbase.util.AssetConfigReader
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.IntentParser
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.meizu.receiver.MeiZuMsgReceiver
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import org.json.JSONObject

/**
 * des ：魅族推送接入
 */
class MeiZuPushProxy(private var envConfig: HashMap<String, Any>? = null) : PushBaseProxy() {
    init {
        PushLog.debug(TAG, "envConfig=$envConfig")
    }

    companion object {
        const val TAG = "MeiZuPushProxy"
        private var mAppID: String? = null // 应用的APPID
        private var mAppKey: String? = null // 应用的APPKEY
        private const val MEIZU_PUSH_CONNECTION_RESULTCODE_SUCCESS = 200
    }

    /**
     * Fixed channel type id for this proxy, stamped on every PushBean and message callback it
     * produces.
     */
    override fun getPushType(): Int = 32

    /**
     * A non-empty envConfig wins: its appId and appKey overwrite the stored values, and anything
     * still blank is then read from the asset properties. Example: envConfig {appId="a",
     * appKey=""} keeps "a" as the id but loads the key from MZ_APP_KEY. With a null or empty
     * envConfig, values from an earlier call are kept.
     */
    private fun makeAppConfigInfo(context: Context?) {
        envConfig?.apply {
            if (isNotEmpty()) {
                mAppID = this["appId"] as String
                mAppKey = this["appKey"] as String
            }
        }
        if (mAppID.isNullOrBlank()) {
            mAppID = AssetConfigReader.readAssetProperty(context, "MZ_APP_ID")
        }
        if (mAppKey.isNullOrBlank()) {
            mAppKey = AssetConfigReader.readAssetProperty(context, "MZ_APP_KEY")
        }
    }

    /**
     * 推送消息的监听
     */
    private fun setMsgListener() {
        MeiZuMsgReceiver.setMeizuReceiverListener(
            object : MeiZuMsgReceiver.MeizuReceiverListener {
                override fun onRegisterStatus(
                    context: Context?,
                    registerStatus: RegisterStatus?
                ) {
                    registerStatus?.let {
                        val code = it.code.toInt()

                        try {
                            // Success needs both code 200 and a non-blank pushId; for example,
                            // code 200 with an empty pushId is still reported as a failure.
                            if (code == MEIZU_PUSH_CONNECTION_RESULTCODE_SUCCESS && !registerStatus.pushId.isNullOrBlank()) {
                                PushLog.info(TAG, " Meizu 连接成功。 pushId=${registerStatus.pushId}")
                                callBackRegisterListener(true, PushBean(registerStatus.pushId, null, getPushType()))
                            } else {
                                PushLog.error(TAG, " Meizu 连接失败。")
                                callBackRegisterListener(false, PushBean(registerStatus.pushId, " Meizu 连接失败。", getPushType()))
                            }
                        } catch (e: Exception) {
                            PushLog.error(e)
                            callBackRegisterListener(false, PushBean(registerStatus.pushId, e.message, getPushType()))
                        }
                    }
                }

                override fun onUnRegisterStatus(
                    context: Context?,
                    unRegisterStatus: UnRegisterStatus?
                ) {
                    // A null status is ignored, and an exception here is only logged, so the
                    // unregister listener is not told.
                    unRegisterStatus?.let {
                        try {
                            PushLog.info(TAG, "onUnRegisterStatus=${unRegisterStatus.isUnRegisterSuccess}")
                            callBackUnRegisterListener(unRegisterStatus.isUnRegisterSuccess, null)
                        } catch (e: Exception) {
                            PushLog.error(e)
                        }
                    }
                }

                /**
                 * 通知点击
                 */
                override fun onNotificationClicked(
                    context: Context?,
                    mzPushMessage: MzPushMessage?
                ) {
                    PushLog.info(TAG, "onNotificationClicked mzPushMessage=$mzPushMessage")
                    // Forwarded even when mzPushMessage is null; PushMessage receives it as is.
                    callBackMessageClick(getPushType(), PushMessage(mzPushMessage))
                }

                /**
                 * 通知消息到来
                 */
                override fun onNotificationArrived(
                    context: Context?,
                    mzPushMessage: MzPushMessage?
                ) {
                    PushLog.info(TAG, "onNotificationArrived mzPushMessage=$mzPushMessage")
                    mzPushMessage?.let {
                        // groupId is optional: it stays empty when the self-defined content is
                        // empty, has no groupId key or is not valid JSON, and the message is still
                        // delivered.
                        var msgGroupId = ""
                        if (!TextUtils.isEmpty(it.selfDefineContentString)) {
                            try {
                                val remindJsonObj = JSONObject(it.selfDefineContentString)
                                if (remindJsonObj.has("groupId")) {
                                    msgGroupId = remindJsonObj.getString("groupId")
                                }
                            } catch (e: Exception) {
                                PushLog.error(TAG, e)
                            }
                        }
                        callBackMessageReceived(getPushType(), PushMessage(it, msgGroupId))
                    }
                }

            }
        )
    }

    /**
     * Attaches the current mPushBean to the extras parsed from the intent; when parsing yields
     * null, null is returned and logged.
     */
    override fun parseIntent(context: Context?, intent: Intent?): PushExtraBean? {
        return IntentParser.parse(intent)?.also {
            it.pushBean = mPushBean
        }.also {
            PushLog.debug(TAG, "parseIntent:${it}")
        }
    }

    /**
     * Runs the base registration first, then checks the credentials; the catch only logs, so an
     * exception past the check gives the register listener no result from here.
     */
    override fun register(context: Context?, timeOut: Int, listener: IPushRegisterListener?) {
        super.register(context, timeOut, listener)
        try {
            makeAppConfigInfo(context)
            if (TextUtils.isEmpty(mAppID)
                || TextUtils.isEmpty(mAppKey)
            ) {
                val errorTip = "appid or app key is emtpy(appkey或者appid为空，请检测)"
                PushLog.error(TAG, errorTip)
                callBackRegisterListener(false, PushBean(null, errorTip, getPushType()))
                return
            }

            PushLog.info(TAG, "${DeviceBrand.describeModel(getPushType())}开始注册 start register appid $mAppID,appkey=$mAppKey")
            PushManager.register(context, mAppID, mAppKey)

            // The receiver listener is installed right after PushManager.register returns, and
            // only when the credentials passed the check.
            setMsgListener()
        } catch (e: Exception) {
            PushLog.error(TAG, e)
        }
    }

    /**
     * Uses the same credential check as register, but reports both missing credentials and
     * exceptions to the unregister listener as false; once PushManager.unRegister is called, this
     * method reports nothing itself.
     */
    override fun unRegister(context: Context?, listener: IPushUnRegisterListener?) {
        super.unRegister(context, listener)
        try {
            makeAppConfigInfo(context)
            if (TextUtils.isEmpty(mAppID)
                || TextUtils.isEmpty(mAppKey)
            ) {
                val errorTip = "appid or app key is emtpy(appkey或者appid为空，请检测)"
                PushLog.error(TAG, errorTip)
                callBackUnRegisterListener(false, errorTip)
                return
            }
            PushLog.info(TAG, "${DeviceBrand.describeModel(getPushType())}开始注销 start register appid $mAppID,appkey=$mAppKey")
            PushManager.unRegister(context, mAppID, mAppKey)
        } catch (e: Exception) {
            PushLog.error(TAG, e)
            callBackUnRegisterListener(false, null)
        }
    }

    override fun getVersion(context: Context?): String {
        return "4.0.4-SNAPSHOT"
    }

    /**
     * Always true, so PushUnRegister's type check accepts this proxy on any phone.
     */
    override fun isSupportPush(context: Context?): Boolean {
        return true
    }
}
