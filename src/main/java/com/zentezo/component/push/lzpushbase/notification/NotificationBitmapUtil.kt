/*
 * Loads image URLs into Bitmaps through LZImageLoader, reports each result, and signals once after
 * every entry has answered. loadBitmaps starts one loadBitmap per entry. Each answer increments a
 * shared counter before it is forwarded, and finish fires when the counter reaches the list size.
 * Blank URLs and null or recycled bitmaps are reported as failures.
 */
package com.zentezo.component.push.lzpushbase.notification

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener

internal object NotificationBitmapUtil {
    fun loadBitmaps(
        urlList: List<String?>,
        getBitmapListResultListener: GetBitmapListResultListener
    ) {
        // An empty list produces no callbacks, so finish is called at once; without this, the
        // counter would never reach total and finish would never run.
        if (urlList.isEmpty()) {
            getBitmapListResultListener.finish()
            return
        }
        // 已回调的图片数量，全部回调后调用 finish
        var index = 0
        val total = urlList.size
        for (url in urlList) {
            loadBitmap(
                url,
                object : GetBitmapResultListener {
                    override fun fail(url: String?) {
                        // Example: with two URLs, where the first fails and the second loads,
                        // index goes to 1 and then 2, and finish runs after the second callback.
                        ++index
                        getBitmapListResultListener.fail(url)
                        if (index >= total) {
                            getBitmapListResultListener.finish()
                        }
                    }

                    override fun success(url: String?, bitmap: Bitmap?) {
                        ++index
                        getBitmapListResultListener.success(url, bitmap)
                        if (index >= total) {
                            getBitmapListResultListener.finish()
                        }
                    }
                }
            )
        }
    }

    private fun loadBitmap(url: String?, listener: GetBitmapResultListener) {
        // Null or empty URLs fail synchronously, before loadImage is called, so these entries
        // advance the counter while loadBitmaps is still looping.
        if (TextUtils.isEmpty(url)) {
            listener.fail(url)
            return
        }
        LZImageLoader.getInstance().loadImage(
            url,
            object : ImageLoadingListener {
                override fun onException(imageUri: String?, view: View?, e: Exception) {
                    listener.fail(url)
                }

                override fun onResourceReady(imageUri: String?, view: View?, resource: Bitmap?) {
                    // A recycled bitmap can no longer be drawn, so it is treated like a missing
                    // one.
                    if (resource != null) {
                        if (!resource.isRecycled) {
                            listener.success(url, resource)
                        } else {
                            listener.fail(url)
                        }
                    } else {
                        listener.fail(url)
                    }
                }
            }
        )
    }

    interface GetBitmapListResultListener {
        fun success(url: String?, bitmap: Bitmap?)

        fun fail(url: String?)

        fun finish()
    }

    interface GetBitmapResultListener {
        fun success(url: String?, bitmap: Bitmap?)

        fun fail(url: String?)
    }
}
