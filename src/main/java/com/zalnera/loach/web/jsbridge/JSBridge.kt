/*
 * Parses bridge URLs the web page navigates to and runs a two-step exchange. A dispatch_message
 * URL makes native ask the page for its queued calls. The page answers with a private URL whose
 * /setresult/ path carries a scene name and a Base64 payload joined by '&'. For the fetch-queue
 * scene the payload decodes to a JSON array of messages, and each "call" message is handed to
 * JsFunctionBridge.invoke. The two lookup maps are filled once in init and only read afterwards.
 */
package com.zalnera.loach.web.jsbridge

import android.app.Activity
import android.util.Base64
import com.zalnera.loach.web.log.LoachWebLog
import com.dorvinia.cylavik.sdk.webview.LWebView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URI

object JSBridge{

    const val TYPE_CALL = "call"
    const val TYPE_CALLBACK = "callback"
    private const val DISPATCH_MESSAGE = "dispatch_message"
    private const val PRIVATE_TYPE = "private"
    private const val DISPATCH_INDEX = 1
    private const val PRIVATE_INDEX = 2
    private const val SET_RESULT_PATH = "/setresult/"

    private const val FETCH_QUEUE_SCENE = "SCENE_FETCHQUEUE"
    private const val HANDLE_MESSAGE_SCENE = "SCENE_HANDLEMSGFROMLIZHI"
    private const val FETCH_QUEUE_SCENE_ID = 10001
    private const val HANDLE_MESSAGE_SCENE_ID = 10002

    private  var TAG = "LoachJSBridge"
    /**
     * Maps a URL authority to a branch index; an authority missing from the map means the URL is
     * ignored.
     */
    private  val MESSAGE_TYPES = HashMap<String, Int>()
    private  val SCENE_IDS = HashMap<String, Int>()
    init {
        MESSAGE_TYPES.put(DISPATCH_MESSAGE, DISPATCH_INDEX)
        MESSAGE_TYPES.put(PRIVATE_TYPE, PRIVATE_INDEX)

        SCENE_IDS.put(FETCH_QUEUE_SCENE, FETCH_QUEUE_SCENE_ID)
        SCENE_IDS.put(HANDLE_MESSAGE_SCENE, HANDLE_MESSAGE_SCENE_ID)
    }
    /**
     * Handles a bridge URL from the page: a dispatch message asks the page for its queue,
     * a private set-result message carries a Base64 payload for the given scene.
     */
    fun handleBridgeUrl(activity: Activity, webView: LWebView, handler: LoadJavaScript, url: String?) {
        // A null or malformed url makes URI.create throw out of this method. Otherwise the
        // authority picks the message kind.
        val uri = URI.create(url)
        val index = MESSAGE_TYPES.get(uri.authority)
        LoachWebLog.debug(TAG,"JSBridge url = $url, index = $index")
        if (index == null) {
            return
        }
        if (index == DISPATCH_INDEX) {
            // Asks the page to flush its queue; the page replies with a private setresult URL that
            // comes back through this method.
            handler.loadJavaScriptString("javascript:LizhiJSBridge._fetchQueue()")
        } else if (index == PRIVATE_INDEX) {
            val path = uri.path
            if (path != null && path.startsWith(SET_RESULT_PATH)) {
                LoachWebLog.debug(TAG,"JSBridge call _continueSetResult ")
                // The page is told to continue before the current payload is decoded and handled.
                handler.loadJavaScriptString("javascript:LizhiJSBridge._continueSetResult()")
                // Example: "/setresult/SCENE_FETCHQUEUE&W10=" splits into ["SCENE_FETCHQUEUE",
                // "W10="]. Any other segment count is ignored.
                val segments = path.substring(SET_RESULT_PATH.length).split("&").toTypedArray()
                if (segments.size == 2) {
                    val sceneId = SCENE_IDS.get(segments[0])
                    if (sceneId != null && sceneId == FETCH_QUEUE_SCENE_ID) {
                        // Base64.decode throws IllegalArgumentException on bad input, and
                        // String(bytes) decodes with the platform default charset.
                        val decode = Base64.decode(segments[1], Base64.DEFAULT)
                        handleCallMessages(activity, webView, handler, String(decode))
                    } else if (sceneId != null && sceneId == HANDLE_MESSAGE_SCENE_ID) {
                        val decode = Base64.decode(segments[1], Base64.DEFAULT)
                        handleResultPayload(activity, webView, handler, String(decode))
                    }
                }
            }
        }
    }

    private fun handleResultPayload(
        activity: Activity,
        webView: LWebView,
        handler: LoadJavaScript,
        resultPayload: String
    ) {
    }

    /**
     * Each array element is itself a JSON string that is parsed on its own. A JSONException at any
     * element stops the loop, but earlier elements have already been dispatched.
     */
    private fun handleCallMessages(
        activity: Activity,
        webView: LWebView,
        handler: LoadJavaScript,
        callArray: String
    ) {
        try {
            val callJSONArray = JSONArray(callArray)
            val len = callJSONArray.length()
            for (i in 0 until len) {
                val callJSONStr = callJSONArray.getString(i)
                val callJSON = JSONObject(callJSONStr)
                // Only messages whose __msg_type is "call" are dispatched. A missing __msg_type
                // throws and ends the loop.
                if (TYPE_CALL == callJSON.getString("__msg_type")) {
                    JsFunctionBridge.invoke(activity, webView, handler, callJSON)
                }
            }
        } catch (e: JSONException) {
            LoachWebLog.error(TAG,e)
        }

    }
}
