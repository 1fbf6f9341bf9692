/*
 * Sends a test push to this device by calling an HTTP endpoint, then reports the outcome in
 * toasts. onCreate wires two buttons to sendPushText with delays of 0 and 6 seconds, and wires a
 * radio group that sets action, which later goes into the request. sendPushText picks a registered
 * channel from PushSdkManager and checks the SDK's push config before building the GET URL.
 * Storage and phone-state permissions are requested on creation, and the SDK's resume is called
 * each time the activity resumes.
 */
package com.zentezo.component.push.pushsdk_demo

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import com.zentezo.component.push.lzpushbase.bean.PushBean
import com.zentezo.component.push.lzpushbase.inject.PushTypeMapper
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil
import com.zentezo.component.push.lzpushsdk.PushSdkManager
import com.zentezo.component.push.pushsdk_demo.network.OkHttpUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

class PushKitMainActivity : Activity() {

    private val TAG = "PushKitMainActivity"

    private var editText: EditText? = null

    /**
     * Holds 0, 1 or 2, set by the radio group and sent as pushAction; it stays 0 until another
     * button is checked.
     */
    private var action = 0

    private fun requestPermissions() {
        val pm: PackageManager = packageManager
        var permission = pm.checkPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName
        ) == PackageManager.PERMISSION_GRANTED
        val phoneStatePermission = pm.checkPermission(
            Manifest.permission.READ_PHONE_STATE, packageName
        ) == PackageManager.PERMISSION_GRANTED
        // Runtime permission requests exist only from API 23 (M), so older devices skip this; the
        // request code 2 comes back in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!permission || !phoneStatePermission) {
                requestPermissions(
                    arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                    ), 2
                )
            }
        }
    }

    /**
     * delaySeconds goes into the URL unchanged as DelaySeconds. Each validation failure shows a
     * long toast and returns before any request is built.
     */
    private fun sendPushText(delaySeconds: Int) {
        var pushBean: PushBean? = null
        val pushBeanList = PushSdkManager.instance
            .getPushBeanList()
        // With one bean it is used directly. With several, the first whose pushType equals the
        // detected brand wins, otherwise the first bean is used. For example, in a list of [A, B]
        // where only B matches the brand, B is used; if neither matches, A is used.
        if (pushBeanList?.size!! > 0) {
            if (pushBeanList.size == 1) {
                pushBean = pushBeanList!!.get(0)
            } else {
                // Prefer the channel that matches this device's brand
                for (item in pushBeanList) {
                    if (item.pushType == DeviceBrand.detectPhoneModel()) {
                        pushBean = item
                        break
                    }
                }
                if (pushBean == null) {
                    pushBean = pushBeanList!!.get(0)
                }
            }
        }

        // An empty list leaves pushBean null, which ends here.
        if (pushBean == null) {
            runOnUiThread(Runnable {
                Toast.makeText(
                    applicationContext,
                    "当前设备没有注册成功，请检查配置或者重新启动",
                    Toast.LENGTH_LONG
                )
                    .show()
            })

            return
        }
        // The config must exist and have a non-blank pushAppId and deviceId, because both are
        // copied into the query string.
        val pushConfig = PushSdkManager.instance
            .getPushConfig()
        if (pushConfig == null) {
            runOnUiThread(Runnable {
                Toast.makeText(
                    applicationContext,
                    "pushConfig is NULL，请检查配置或者重新启动",
                    Toast.LENGTH_LONG
                )
                    .show()
            })
            return
        } else {
            if (pushConfig.pushAppId.isNullOrBlank()) {

                runOnUiThread(Runnable {
                    Toast.makeText(
                        applicationContext,
                        "pushConfig pushAppId is NULL，请检查配置或者初始化函数",
                        Toast.LENGTH_LONG
                    )
                        .show()
                })
                return
            }
            if (pushConfig.deviceId.isNullOrBlank()) {

                runOnUiThread(Runnable {
                    Toast.makeText(
                        applicationContext,
                        "pushConfig deviceId is NULL，请检查配置或者初始化函数",
                        Toast.LENGTH_LONG
                    )
                        .show()
                })
                return
            }
        }

        val content: String
        // A blank field falls back to a fixed default message, so the request always carries some
        // content.
        val text = editText!!.text.toString()
        if (TextUtils.isEmpty(text)) {
            content = "我是Android推送"
        } else {
            content = text
        }
        try {
            val urlString = StringBuilder()
            urlString.append("http://push-admin.example/message/sendTest?")
            urlString.append("pushAppId=${pushConfig.pushAppId}&")
            urlString.append("channelType=${PushTypeMapper.toChannelType(pushBean?.pushType)}&")
            urlString.append("pushDeviceId=${pushConfig.deviceId}&")
            urlString.append("pushTitle=我是Android推送标题&")
            // Only the content is URL-encoded as UTF-8, so free text with spaces or '&' cannot
            // split the query.
            urlString.append("pushContent=${URLEncoder.encode(content, "UTF-8")}&")
            // Sends the current radio choice at the moment of the click, not at the moment the
            // request completes.
            urlString.append("pushAction=$action&")
            urlString.append("DelaySeconds=$delaySeconds")
            PushLog.debug(TAG, "url =$urlString")

            // Results come back through the Callback. Each branch posts its toast through
            // runOnUiThread, so the toast reaches the main thread on whatever thread the callback
            // runs.
            OkHttpUtil.getInstance().get(urlString.toString(), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread(Runnable {
                        Toast.makeText(applicationContext, "发送失败", Toast.LENGTH_LONG).show()
                    })
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // Closing the body first is harmless here because only the status code,
                    // already held by the Response, is read afterwards.
                    response.close()
                    // Only status 200 counts as success. Any other code, for example 500, shows a
                    // failure toast with that number.
                    if (response.code() == 200) {
                        PushLog.debug(TAG, "response=$response")
                        runOnUiThread(Runnable {
                            Toast.makeText(
                                applicationContext,
                                "发送成功:使用${DeviceBrand.describeModel(pushBean?.pushType)}通道推送",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        })
                    } else {
                        runOnUiThread(Runnable {
                            Toast.makeText(
                                applicationContext, "发送失败:" + response.code(),
                                Toast.LENGTH_LONG
                            ).show()
                        })
                    }
                }
            })
        } catch (e: Exception) {
            // Catches exceptions thrown while building the URL or starting the call, such as an
            // unsupported encoding, so a click never crashes the activity.
            e.printStackTrace()
            runOnUiThread(Runnable {
                Toast.makeText(
                    applicationContext,
                    "发送异常：" + e.message,
                    Toast.LENGTH_LONG
                ).show()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_kit_main)
        requestPermissions()

        editText = findViewById(R.id.test_push_et)
        // The immediate button passes 0 and the delayed button passes 6, which is the only
        // difference between them.
        findViewById<View>(R.id.test_push_btn_push).setOnClickListener {

            sendPushText(0)
        }
        findViewById<View>(R.id.test_push_btn_push_delay).setOnClickListener {
            sendPushText(6)
        }

        val rg: RadioGroup = findViewById(R.id.test_push_rg)
        // IDs other than the three known buttons leave action unchanged.
        rg.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.test_push_rb_1) {
                action = 0
            } else if (checkedId == R.id.test_push_rb_2) {
                action = 1
            } else if (checkedId == R.id.test_push_rb_3) {
                action = 2
            }
        })
        // This only warns the user; sending still works, but delivered pushes may not be shown.
        if (!SystemUtil.areNotificationsEnabled(this)) {
            Toast.makeText(applicationContext, "没有开启通知栏", Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        PushLog.error(TAG, "onResume")
        // Runs on every return to the foreground, not only the first, so the SDK is resumed each
        // time the activity becomes visible.
        PushSdkManager.instance
            .resume()
    }
}
