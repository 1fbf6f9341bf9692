package com.zalnera.common.manager.upload

import android.os.Handler
import android.os.Looper
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload
import com.zalnera.common.manager.upload.model.ComBizUpload
import com.zalnera.common.manager.upload.model.PlayVoiceUpload
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Uploads one file to the server's "upload" route (multipart: type, extra JSON and the file); the
 * answer carries the upload id ({"uploadId": n}). Results are delivered on the main thread.
 */
class EasyUploader {

    interface OnUploadResult {
        fun onGetUploadId(uploadId: Long)

        fun uploadResult(uploadId: Long, isSuccess: Boolean)

        fun onError(errMsg: String)
    }

    private val client = OkHttpClient()
    /** The results reach the listener on the main thread, where the callers show them. */
    private val main = Handler(Looper.getMainLooper())
    private var call: Call? = null

    fun uploadCommon(upload: ComBizUpload, listener: OnUploadResult) = upload(upload, upload.getType(), upload.getExtraJson(), listener)

    /** The user's voice introduction (type 11, its duration in the extra JSON). */
    fun uploadUserVoice(upload: PlayVoiceUpload, listener: OnUploadResult) = upload(upload, upload.getType(), upload.getExtraJson(), listener)

    /** Any upload record of the upload library (type and extra JSON given by the caller). */
    fun upload(upload: BaseUpload, type: Int, extraJson: String, listener: OnUploadResult) {
        val file = File(upload.uploadPath ?: "")
        if (!file.exists()) {
            listener.onError("file not found")
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type.toString())
                .addFormDataPart("extra", extraJson)
                .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build()
        call = client.newCall(Request.Builder().url(NetSource.httpBase + "/upload").post(body).build()).also {
            it.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (!call.isCanceled) {
                        main.post { listener.onError(e.message ?: "upload failed") }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val text = response.use { it.body()?.string() }
                    if (!response.isSuccessful || text == null) {
                        main.post { listener.onError("upload failed, http ${response.code()}") }
                        return
                    }
                    val uploadId = try {
                        JSONObject(text).optLong("uploadId")
                    } catch (e: JSONException) {
                        main.post { listener.onError("upload failed, bad response") }
                        return
                    }
                    upload.uploadId = uploadId
                    main.post {
                        listener.onGetUploadId(uploadId)
                        listener.uploadResult(uploadId, true)
                    }
                }
            })
        }
    }

    fun onDestroy() {
        call?.cancel()
        call = null
    }
}
