/*
 * Builds JSON payloads for login and code-verification outcomes and posts them to RDSAgent under
 * the event names held in the two fields, which the getters expose to callers.
 */
package com.zalnera.login.support

import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

object SupportLoginEvents {

    private var loginEventName = "EVENT_SUPPORT_LOGIN_LOGIN"

    private var codeEventName = "EVENT_SUPPORT_LOGIN_CODE"

    fun getCodeEventName(): String {
        return codeEventName
    }

    fun getLoginEventName(): String {
        return loginEventName
    }

    fun postLoginEvent(phoneNum: String, rCode: Int) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("platform", 19)
            jsonObject.put("account", phoneNum)
            // The rCode argument is posted as given, with no mapping or range check.
            jsonObject.put("rCode", rCode)
            RDSAgent.postEvent(
                AppContext.getContext(),
                loginEventName,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    fun postCodeEvent(phoneNum: String, smsCode: String, rCode: Int) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("platform", 19)
            jsonObject.put("phoneNum", phoneNum)

            jsonObject.put("rCode", rCode)
            RDSAgent.postEvent(
                AppContext.getContext(),
                codeEventName,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

}
