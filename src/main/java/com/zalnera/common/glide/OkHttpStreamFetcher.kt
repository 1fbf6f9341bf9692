/*
 * Fetches the bytes at a GlideUrl as an InputStream for Glide, using an OkHttp Call.Factory.
 * loadData builds a request from the URL string and enqueues it asynchronously. On a successful
 * response it wraps the body's byte stream in a ContentLengthInputStream and hands it to the
 * callback; an HTTP error status or an I/O failure goes to onLoadFailed instead. The body and the
 * stream are kept in fields so that cleanup can close them later, and cancel stops the call that
 * loadData stored.
 */
package com.zalnera.common.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class OkHttpStreamFetcher(client: Call.Factory, url: GlideUrl) : DataFetcher<InputStream> {
    var client: Call.Factory = client
        set(value) {
            BlockTracer2.enter(219985)
            field = value
            BlockTracer2.exit(219985)
        }
    var url: GlideUrl = url
        set(value) {
            BlockTracer2.enter(219986)
            field = value
            BlockTracer2.exit(219986)
        }
    var tag = this::class.java.simpleName
    var stream: InputStream? = null
    var responseBody: ResponseBody? = null
    /**
     * Volatile so that a cancel made on another thread sees the call assigned in loadData.
     */
    @Volatile
    private var call: Call? = null

    /**
     * The stream is closed before the body, and an IOException from the stream is only printed, so
     * the body close still runs.
     */
    override fun cleanup() {
        BlockTracer2.enter(219983)
        try {
            stream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        responseBody?.close()
        BlockTracer2.exit(219983)
    }

    override fun cancel() {
        BlockTracer2.enter(219984)
        // Does nothing if loadData has not yet assigned a call.
        call?.cancel()
        BlockTracer2.exit(219984)
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        BlockTracer2.enter(219982)
        val request = Request.Builder().url(url.toStringUrl()).build()
        call = client.newCall(request)
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException) {
                BlockTracer2.enter(219980)
                callback.onLoadFailed(e)
                BlockTracer2.exit(219980)
            }

            override fun onResponse(call: Call, response: Response) {
                BlockTracer2.enter(219981)
                responseBody = response.body()
                // isSuccessful means a code from 200 to 299; a 404, for example, takes the else
                // branch as an HttpException carrying that message and code.
                if(response.isSuccessful) {
                    // OkHttp reports -1 when the length is unknown, and the value is passed on as
                    // reported.
                    val contentLength = responseBody!!.contentLength()
                    stream = responseBody?.byteStream()?.let {
                        ContentLengthInputStream.obtain(
                            it,
                            contentLength
                        )
                    }
                    callback.onDataReady(stream)
                } else {
                    callback.onLoadFailed(HttpException(response.message(), response.code()))
                }
                BlockTracer2.exit(219981)
            }
        })
        BlockTracer2.exit(219982)
    }
}
