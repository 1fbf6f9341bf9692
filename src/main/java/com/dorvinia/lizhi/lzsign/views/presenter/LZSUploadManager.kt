/*
 * Uploads a local image: each call registers its listener, compresses the file off the main thread
 * through BitmapUtils, then sends the compressed file to HttpService. A success is parsed by Gson
 * and passed to every listener still in the shared list, while failures reach only the calling
 * listener. Listeners stay registered until removeListener or removeAllListener is called.
 * createInstance returns the single instance and also initializes Tiny with the application
 * context.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.network.BaseRxResponseListener
import com.dorvinia.lizhi.lzsign.network.HttpService
import com.dorvinia.lizhi.lzsign.network.model.UploadResult
import com.dorvinia.lizhi.lzsign.utils.BitmapUtils
import com.dorvinia.lizhi.lzsign.utils.SignEventReporter
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import android.app.Application
import com.zxy.tiny.Tiny
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LZSUploadManager private constructor() {

    /**
     * Shared by all calls and added to on every upload, so a listener passed twice receives each
     * success twice.
     */
    private val listenerList = ArrayList<OnUploadListener>()

    fun upload(path: String?, listener: OnUploadListener, type: String) {
        // The listener is added before the path check, so it stays registered even when an empty
        // path fails at once.
        listenerList.add(listener)
        Logz.tag("LZSign").d("image path = $path" + "  type = $type")
        if (path.isNullOrEmpty()) {
            // This runs synchronously on the caller's thread and reaches only this call's
            // listener.
            listener.onUploadFailed(-1, "image path is empty")
            return
        }
        SignEventReporter.postUploadPhotoClick(type)
        GlobalScope.launch {
            BitmapUtils.zipBitmap(path) { filePath ->
                // No file to upload: report the failure on the main thread
                filePath ?: GlobalScope.launch(Dispatchers.Main) { listener.onUploadFailed(-1, "上传失败") }.let {
                    // Runs only when filePath is null, because the right side of the elvis is
                    // evaluated only then, so no request is sent.
                    return@zipBitmap
                }

                HttpService.upload(File(filePath), object : BaseRxResponseListener() {
                    override fun onSuccess(code: Int, message: String?, result: String) {
                        Logz.tag("LZSign").d("upload success$result")
                        val uploadResult = Gson().fromJson<UploadResult>(result, UploadResult::class.java)
                        // Unlike the failure paths, this does not switch to Main, so listeners run
                        // on whatever thread calls onSuccess.
                        listenerList.let {
                            for(i in it){
                                i.onUploadSuccess(path, uploadResult)
                            }
                        }
                        SignEventReporter.postUploadPhotoResult(type, code, message)
                    }

                    override fun onError(code: Int, msg: String?) {
                        Logz.tag("LZSign").d("upload onError code=$code, msg=$msg")
                        GlobalScope.launch(Dispatchers.Main) { listener.onUploadFailed(code, msg) }
                        SignEventReporter.postUploadPhotoResult(type, code, msg)
                    }
                })
            }
        }
    }

    fun removeListener(listener: OnUploadListener) {
        listenerList.remove(listener)
    }

    fun removeAllListener() {
        listenerList.clear()
    }

    companion object {

        private val instance: LZSUploadManager = LZSUploadManager()

        @JvmStatic
        fun createInstance(): LZSUploadManager {
            // Runs on every call, not only the first, before the shared instance is returned.
            Tiny.getInstance().init(AppContext.getContext() as Application)
            return instance
        }
    }

    interface OnUploadListener {
        fun onUploadSuccess(localPath: String, uploadResult: UploadResult?)
        fun onUploadFailed(code: Int, msg: String?)
    }
}
