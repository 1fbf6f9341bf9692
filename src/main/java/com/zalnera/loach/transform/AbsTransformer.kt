/*
 * Works out a cache file key for each request, then hands the request to the subclass. load first
 * posts a task on the request's view, if that view is still reachable, which registers this
 * transformer with the context's lifecycle. It then sets request.fileKey from the URL and calls
 * onLoadDelegate, so subclasses can read fileKey there.
 */
package com.zalnera.loach.transform

import android.net.Uri
import android.text.TextUtils
import com.zalnera.loach.app.AppcliationHelper
import com.zalnera.loach.bridge.lifecycle.LifecycleFragmentManager
import com.zalnera.loach.common.utils.LoachLogger
import com.zalnera.loach.ext.CacheDirUtils
import com.zalnera.loach.LoachManager
import com.zalnera.loach.request.LoachRequest
import com.zalnera.loach.storage.Md5Util

abstract class AbsTransformer : LifeTransformer() {


    private fun resolveFileName(url: String): String {
        var key = ""
        //查看初始地址是否是编码地址
        runCatching {
            Uri.parse(url)
        }.onSuccess {
            if (CacheDirUtils.isNotNull(it)) {
                if (!TextUtils.isEmpty(it.scheme)) {//不为空 可以认为是url编码后的地址
                    // A URL with a scheme, such as an https address, is hashed, and hashOrDefault
                    // is given a timestamp key as its fallback.
                    key = Md5Util.hashOrDefault(it.toString(), generateRandomKey())
                } else {
                    val path = it.path
                    // Without a scheme, the last path segment becomes the key: "docs/a.pdf" gives
                    // "a.pdf". With no slash, lastIndexOf returns -1, so the whole path is kept.
                    key = path.substring(path.lastIndexOf("/") + 1)
                }
            }
        }.onFailure {
            // When parsing fails, a string without "/" is used whole (-1 + 1 = 0); any other
            // string gets a timestamp key.
            key = if (!url.contains("/")) {
                url.substring(url.lastIndexOf("/") + 1)
            }else{
                generateRandomKey()
            }

        }
        return key
    }

    private fun generateRandomKey():String{
        return System.currentTimeMillis().toString() + "_random"
    }

    override fun load(request: LoachRequest) {
        request.viewReference?.get()?.apply {
            post {
                LifecycleFragmentManager.getLifecycle(request.context)?.registerListener(this@AbsTransformer)
            }
        }
        request.fileKey = resolveFileName(request.url)
        LoachLogger.i("AbsTransformer","file key is "+request.fileKey)
        onLoadDelegate(request)
    }

    protected fun getCachePath(): String {
        // The !! assertion throws if the application context was never set.
        return LoachManager.getCacheDir(AppcliationHelper.context!!)
    }

    abstract fun onLoadDelegate(request: LoachRequest)
}
