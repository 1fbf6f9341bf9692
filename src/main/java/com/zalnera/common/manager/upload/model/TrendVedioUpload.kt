/*
 * Describes an upload of type 15 whose extra JSON is the caller's string returned unchanged, with
 * size read from the file when create runs.
 */
package com.zalnera.common.manager.upload.model

import java.io.File

class TrendVedioUpload : BizBaseUpload() {

    override fun getType(): Int {
        return 15
    }

    override fun getExtraJson(): String {
        return extraJson
    }

    private var duration = 0

    private var extraJson = ""

    companion object {
        fun create(filePath: String, duration: Int, extraJson: String): TrendVedioUpload {
            val file = File(filePath)
            // A missing file gives size 0, so the upload is still built.
            val size = if (file.exists()) file?.length()?.toInt() else 0
            val upload = TrendVedioUpload()
            upload.duration = duration
            upload.uploadPath = filePath
            upload.size = size?:0
            upload.createTime = (System.currentTimeMillis() / 1000).toInt()
            // Timeout is seven days past now in milliseconds, while createTime is in seconds.
            upload.timeout = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
            upload.extraJson =extraJson
            return upload
        }
    }

}
