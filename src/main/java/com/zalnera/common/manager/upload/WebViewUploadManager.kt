package com.zalnera.common.manager.upload

import com.zalnera.common.manager.upload.model.ComBizUpload
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import org.json.JSONException
import org.json.JSONObject

/**
 * Singleton that starts the uploads. Each upload reports through an instance of its own, which
 * passes the uploader callbacks to that upload's listener, then posts the outcome as JSON on
 * "pp_upload_result".
 */
class WebViewUploadManager private constructor() :
        EasyUploader.OnUploadResult {

    private val TAG = "WebViewUploadManager"

    companion object {
        private var instance: WebViewUploadManager? = null

        private fun setInstance(value: WebViewUploadManager?) {
            instance = value
        }

        private fun createInstance(): WebViewUploadManager {
            if (instance == null) {
                setInstance(WebViewUploadManager())
            }
            return instance!!
        }

        /**
         * Synchronized so two threads cannot both see a null instance and create two managers.
         */
        @Synchronized
        fun getInstance(): WebViewUploadManager {
            return createInstance()
        }
    }

    private var uploader: EasyUploader? = null
    private var delegateListeners: ArrayList<EasyUploader.OnUploadResult> = arrayListOf()
    private val boundHosts = mutableSetOf<NotificationObserver>()

    fun bind(host: NotificationObserver) {
        boundHosts.add(host)
        NotificationCenter.getInstance().addObserver("pp_upload_result", host)
    }

    fun unBind(host: NotificationObserver) {
        NotificationCenter.getInstance().removeObserver("pp_upload_result", host)
        boundHosts.remove(host)
        // Once the last host unbinds, the uploader is destroyed, which cancels its latest upload.
        if (boundHosts.isEmpty()) {
            onDestory()
        }
    }

    override fun onGetUploadId(uploadId: Long) {
        for (listener in delegateListeners) {
            listener?.onGetUploadId(uploadId)
        }
    }

    override fun uploadResult(uploadId: Long, isSuccess: Boolean) {
        for (listener in delegateListeners) {
            listener?.uploadResult(uploadId, isSuccess)
        }
        // Listeners hear the result before the notification is posted.
        if (isSuccess) {
            postUploadResultSuccess(uploadId)
        } else {
            postUploadResultFailed(uploadId)
        }
    }

    private fun onDestory() {
        uploader?.onDestroy()
        uploader = null
        delegateListeners.clear()
    }

    fun uploadCommon(upload: ComBizUpload, listenter: EasyUploader.OnUploadResult) {
        if (uploader == null) {
            uploader = EasyUploader()
        }
        // Passes a new instance holding only this upload's listener, not the caller's listener, so
        // results go through the fan-out and the notification, and reach no other upload's listener.
        uploader!!.uploadCommon(upload, WebViewUploadManager().apply { delegateListeners.add(listenter) })
    }

    override fun onError(errMsg: String) {
        for (listener in delegateListeners) {
            listener?.onError(errMsg)
        }
        postUploadResultFailed()
    }

    private fun postUploadResultSuccess(uploadId: Long) {
        val resultObject = JSONObject()
        try {
            // The id is sent as a string, e.g. 42 becomes "42".
            val uploadIdStr = String.format("%s", uploadId)
            resultObject.put("uploadId", uploadIdStr)
            resultObject.put("status", "success")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        NotificationCenter.getInstance().postNotification(
            "pp_upload_result",
            resultObject.toString()
        )
    }

    private fun postUploadResultFailed() {
        postUploadResultFailed(0)
    }

    private fun postUploadResultFailed(uploadId: Long) {
        val resultObject = JSONObject()
        try {
            // A failure with no known id reports "0".
            val uploadIdStr = String.format("%s", uploadId)
            resultObject.put("uploadId", uploadIdStr)
            resultObject.put("status", "failed")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        NotificationCenter.getInstance().postNotification(
            "pp_upload_result",
            resultObject.toString()
        )
    }

}
