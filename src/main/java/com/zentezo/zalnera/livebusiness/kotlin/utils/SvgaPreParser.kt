/*
 * Pre-parses SVGA animation data on a background task to estimate the memory its images need and
 * to read frame rate, frame count and view box size before playing. The path and stream entry
 * points all end in the stream parse. It checks a per-key cache, reads all bytes, rejects zip
 * data, inflates and decodes the MovieEntity protobuf, then builds a SvgaBaseInfo, caches it and
 * reports it through PreParseCompletion. The cache map is shared state, guarded by synchronized on
 * the parser instance. The companion keeps one lazily created shared instance.
 */
package com.zentezo.zalnera.livebusiness.kotlin.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.opensource.svgaplayer.proto.MovieEntity
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class SvgaPreParser {
    /**
     * Keyed by cacheKey, which is the file path for path-based parses. The shown code reads,
     * writes and clears it only inside synchronized on this instance.
     */
    var decodeCacheMap: HashMap<String, SvgaBaseInfo> = hashMapOf()

    /**
     * svga 文件预解析 返回svga解析后需要的内存
     */
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: PreParseCompletion,
        closeInputStream: Boolean = false
    ) {
        return parse(inputStream, cacheKey, callback, closeInputStream)
    }

    /**
     * 本地地址，解析
     */
    fun parse(localUrl: String, callback: PreParseCompletion) {
        // A missing path or a directory fails right away with onError on the caller's thread, and
        // no background task is started.
        val downloadFile = File(localUrl)
        if (!downloadFile.exists() || !downloadFile.isFile) {
            callback.onError()
            return
        }
        try {
            // Passes true because this method opened the stream, so the background task closes it
            // in its finally block.
            parse(
                FileInputStream(downloadFile),
                localUrl,
                callback,
                true
            )
        } catch (e: FileNotFoundException) {
            Logz.e(e)
            callback.onError()
        }
    }

    fun parse(
        inputStream: InputStream,
        cacheKey: String,
        callback: PreParseCompletion,
        closeInputStream: Boolean = false
    ) {
        // The method returns at once, and the result arrives only through callback from the task
        // run on ThreadExecutor.IO.
        ThreadExecutor.IO.execute {
            try {
                // The lock is held only for this lookup, so two tasks with the same key can both
                // decode, and the later store replaces the earlier one.
                val cache = synchronized(this@SvgaPreParser) { decodeCacheMap[cacheKey] }
                if (cache != null) {
                    // A cache hit returns the stored SvgaBaseInfo object without reading the
                    // stream.
                    callback.onComplete(cache)
                } else {
                    // Reads the whole stream into memory. Data longer than 4 bytes that starts
                    // with the zip signature P, K, 3, 4 is rejected, and anything else is treated
                    // as zlib data.
                    val byteArray = inputStream.readAsBytes()
                    // zip 格式不支持
                    if (byteArray.size > 4 && byteArray[0] == 'P'.code.toByte() && byteArray[1] == 'K'.code.toByte()
                        && byteArray[2] == 3.toByte() && byteArray[3] == 4.toByte()
                    ) {
                        Logz.d("not supports zip type")
                        callback.onError()
                    } else {
                        // Non-zlib data makes inflate throw DataFormatException, which the catch
                        // below turns into onError.
                        val inflate = byteArray.inflate()
                        val currentTimeMillis = System.currentTimeMillis()
                        val movieEntity = MovieEntity.ADAPTER.decode(inflate)
                        // The elapsed milliseconds are integer-divided by 1000, so any decode
                        // under one second logs 0.
                        Logz.d("start decode MovieEntity needTime=${(System.currentTimeMillis() - currentTimeMillis) / 1000}")
                        Logz.d("decode MovieEntity=$movieEntity")
                        if (movieEntity != null) {
                            val baseInfo = calculateImagesMemory(movieEntity)
                            synchronized(this@SvgaPreParser) { decodeCacheMap[cacheKey] = baseInfo }
                            callback.onComplete(baseInfo)
                        } else {
                            callback.onError()
                        }
                    }
                }
            } catch (e: Exception) {
                Logz.e(e)
                callback.onError()
            } finally {
                // Runs on cache hits and errors too. When the flag is false, the caller keeps
                // ownership of the stream.
                if (closeInputStream) {
                    inputStream.close()
                }
            }
        }
    }

    private fun InputStream.readAsBytes(): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(2048)
        var len = 0
        // Stops when read returns -1 at end of stream.
        while (this.read(buffer, 0, buffer.size).also { len = it } > 0) {
            output.write(buffer, 0, len)
        }
        return output.toByteArray()
    }

    @Throws(DataFormatException::class)
    private fun ByteArray.inflate(): ByteArray {
        val inflate = Inflater()
        try {
        inflate.setInput(this, 0, size)
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(2048)
        var len = 0
        // Stops when inflate returns 0, which happens at the end of the data or when it needs more
        // input.
        while (inflate.inflate(buffer, 0, buffer.size).also { len = it } > 0) {
            output.write(buffer, 0, len)
        }
        return output.toByteArray()
        } finally {
            // end() releases the Inflater's native resources even when inflating throws.
            inflate.end()
        }
    }

    /**
     * svga 解析前需要分配内存, 所以这里计算需要分配的内存大小
     */
    private fun calculateImagesMemory(movieEntity: MovieEntity): SvgaBaseInfo {
        val baseInfo = SvgaBaseInfo()
        val options = BitmapFactory.Options()
        var needMemory = 0
        movieEntity.images?.run {
            this.forEach {
                // The options object is reused for each image; with inJustDecodeBounds only outWidth
                // and outHeight are filled, so no pixel memory is allocated.
                options.inPreferredConfig = Bitmap.Config.RGB_565
                options.inJustDecodeBounds = true

                // Each images entry holds an encoded image as a ByteString, copied here to a byte
                // array. Entries skipped by return@forEach never reach the sum below.
                it.value.toByteArray().also { bytes ->
                    // 小于4则为非法的
                    if (bytes.size < 4) {
                        return@forEach
                    }
                    bytes.slice(0..3).also { slice ->
                        // ID3 头的音频数据跳过
                        if (slice[0] == 'I'.code.toByte() && slice[1] == 'D'.code.toByte() && slice[2] == '3'.code.toByte()
                            && slice[3] == 3.toByte()
                        ) {
                            return@forEach
                        }
                    }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                }

                // Two bytes per pixel matches RGB_565. For example, a 300x200 image adds 300*200*2
                // = 120000. The sum is Int arithmetic, so a total past Int.MAX_VALUE wraps.
                needMemory += options.outWidth * options.outHeight * 2
            }
        }
        baseInfo.needMemory = needMemory
        // Without params, fps, frames and the view box size stay at 0.
        movieEntity.params?.run {
            baseInfo.fps = this.fps
            baseInfo.frames = this.frames
            baseInfo.videoWidth = this.viewBoxWidth
            baseInfo.videoHeight = this.viewBoxHeight
        }
        Logz.d("calculateImagesMemory = %s", baseInfo.toString())
        return baseInfo
    }

    fun clearDecodeCache() {
        // Removes cached results only. A parse already running still stores its result afterwards.
        synchronized(this) { this.decodeCacheMap.clear() }
    }

    /**
     * svga 解析完成回调
     * 解析成功后会读取Svga需要的内存大小，基本数据 fps videoWidth videoHeight
     */
    interface PreParseCompletion {
        fun onComplete(svgaBaseInfo: SvgaBaseInfo)
        fun onError()
    }

    /**
     * svga的基本数据
     */
    class SvgaBaseInfo {
        var videoWidth: Float = 0f
        var videoHeight: Float = 0f

        //每秒帧数
        var fps: Int = 0

        var frames: Int = 0

        //需要的内存，pixels * 2
        var needMemory: Int = 0

        /**
         * Estimates usable heap as maxMemory minus the used part (totalMemory minus freeMemory)
         * and keeps 90% of it. For example, a max of 512 MB, total 200 MB and free 50 MB gives
         * (512-200+50)*9/10, about 325.8 MB. It returns false when needMemory is at least that.
         */
        fun isMemoryAvailable(): Boolean {
            Logz.d("needMemory = %s", needMemory)
            val maxMemory = Runtime.getRuntime().maxMemory()
            Logz.d("maxMemory = %s", maxMemory)

            val totalMemory = Runtime.getRuntime().totalMemory()
            Logz.d("totalMemory = %s", totalMemory)

            val freeMemory = Runtime.getRuntime().freeMemory()
            Logz.d("freeMemory = %s", freeMemory)

            val fakeFreeMemory = (maxMemory - totalMemory + freeMemory) * 9 / 10
            Logz.d("(maxMemory - totalMemory + freeMemory) = $fakeFreeMemory")
            if (needMemory >= fakeFreeMemory) {
                Logz.e("needMemory>freeMemory don't play svga")
                return false
            }
            return true
        }

        override fun toString(): String {
            return "SvgaBaseInfo(videoWidth=$videoWidth, videoHeight=$videoHeight, fps=$fps, frames=$frames, needMemory=$needMemory)"
        }
    }

    companion object {
        private var instance: SvgaPreParser? = null
            private set(value) {
                field = value
            }

        /**
         * Creates the instance on the first call and returns that same object afterwards. Creation
         * is not guarded by a lock.
         */
        private fun ensureInstance(): SvgaPreParser {
            if (instance == null) {
                instance = SvgaPreParser()
            }
            return instance!!
        }

        fun getInstance(): SvgaPreParser {
            return ensureInstance()
        }
    }
}
