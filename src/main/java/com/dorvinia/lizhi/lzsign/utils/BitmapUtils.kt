/*
 * Shrinks and converts images. Callers can get a file resized by Tiny and reported through a
 * callback, a power-of-two downsampled bitmap, Base64 JPEG text, or a JPEG file pushed toward 2
 * KB. The two size-based paths read only the image bounds first and derive the target size from
 * them before any pixels are decoded.
 */
package com.dorvinia.lizhi.lzsign.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import com.dorvinia.cylavik.lzlogan.Logz
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Bitmap 相关工具类
 */
object BitmapUtils {

    /** 压缩目标尺寸 */
    const val STANDER_MAX_LINE = 1000

    /**
     * 压缩图片文件
     * @param path 原图路径
     * @param filePath 压缩完成回调，参数为压缩后的文件路径
     */
    fun zipBitmap(path: String, filePath: (String?) -> Unit) {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, opts)
        val w = opts.outWidth
        val h = opts.outHeight

        // 计算缩放比例
        val max = Math.max(w, h)
        val width: Int
        val height: Int
        // Scales the longer side to STANDER_MAX_LINE and the other side in proportion; a square
        // image takes this branch. Example: 3000x4000 gives 750x1000, and 4000x3000 gives
        // 1000x750.
        if (h == max) {
            width = w * STANDER_MAX_LINE / h
            height = STANDER_MAX_LINE
        } else {
            width = STANDER_MAX_LINE
            height = h * STANDER_MAX_LINE / w
        }

        val ops = Tiny.FileCompressOptions()
        ops.let { ops ->
            ops.width = width
            ops.height = height
            ops.quality = 60
        }

        // Logs the source file size in bytes.
        Logz.tag("LZSign").d("before size = ${File(path).length()}")
        // The compressed path reaches the caller only through CompressCallback, not as a return
        // value.
        Tiny.getInstance()
            .source(path)
            .asFile()
            .withOptions(ops)
            .compress(CompressCallback(filePath))
    }

    /**
     * 压缩回调
     */
    private class CompressCallback(
        private val onComplete: (String?) -> Unit
    ) : FileCallback {
        override fun callback(isSuccess: Boolean, outfile: String?) {
            if (isSuccess) {
                // The logged after size is the decoded bitmap's in-memory byte count, not the file
                // length, and is taken after onComplete has run; on failure the callback receives
                // null.
                onComplete(outfile)
                Logz.tag("LZSign").d("after size = ${BitmapFactory.decodeFile(outfile).byteCount}")
            } else {
                onComplete(null)
            }
        }
    }

    /**
     * 根据路径解码采样 Bitmap
     * @param path 图片路径
     * @return 解码后的 Bitmap，失败返回 null
     */
    fun scaleBitmap(path: String): Bitmap? {
        val reqWidth = 300
        val reqHeight = 300

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)
        // Example: a 4000x3000 image with the 300x300 target gives inSampleSize 8, decoding to
        // about 500x375.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        Logz.tag("LZSign").d(" inSampleSize:${options.inSampleSize}")
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * 计算图片采样率
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Doubles the factor while both half sides divided by it stay at or above the target, so
        // images already within the target keep 1. Trace for 4000x3000: the halves are 2000x1500,
        // the factor goes 1, 2, 4, 8, and it stops because 2000/8=250 is below 300.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Bitmap 转 Base64 字符串
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        val bytes = baos.toByteArray()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Base64 字符串转 Bitmap
     */
    fun base64ToBitmap(base64String: String): Bitmap {
        val decode = Base64.decode(base64String, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }

    /**
     * 压缩 Bitmap 到文件
     * @param bitmap 原始 Bitmap
     * @param quality 压缩质量 0-100
     * @return 压缩后的文件
     */
    @Throws(IOException::class)
    fun compressBitmap(bitmap: Bitmap, quality: Int): File? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val bytes = baos.toByteArray()
        Logz.tag("LZSign").d("before size = ${bytes.size}")

        var options = quality
        // Re-encodes until the JPEG fits in 2 KB, first at the given quality and then 10 lower
        // each pass, stopping after quality 0 whatever the size. Example: quality 50 tries 50, 40,
        // 30, 20, 10 and 0 at most.
        while (baos.toByteArray().size > 2 * 1024) { // 如果大于2KB 再压缩
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos) // 每次递减10
            options -= 10
            if (options < 0) {
                break
            }
        }

        // 保存到文件
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date(System.currentTimeMillis())
        // The name is the current time to the second with no extension, so calls within one second
        // write to the same file, which FileOutputStream overwrites.
        val key = format.format(date)

        val path = Environment.getExternalStorageDirectory().path
        val file = File(path, key)
        file.createNewFile()
        val fout = FileOutputStream(file)
        try {
            fout.write(baos.toByteArray())
            fout.flush()
        } catch (e: IOException) {
            Logz.tag("LZSign").e(e)
            // On a write failure the partial file is removed before rethrowing; close runs in
            // every case.
            file.delete()
            throw e
        } finally {
            fout.close()
        }
        Logz.tag("LZSign").d("after size = ${baos.toByteArray().size}")
        return file
    }
}
