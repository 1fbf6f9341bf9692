/*
 * Builds a general upload whose media type and extra JSON come from the caller, with size read
 * from the file when create runs.
 */
package com.zalnera.common.manager.upload.model

import java.io.File

class ComBizUpload : BizBaseUpload() {

    companion object {
        fun create(type: Int, extraJson: String, filePath: String): ComBizUpload {
            val file = File(filePath)
            // A missing file gives size 0 instead of failing.
            val size = if (file.exists()) file?.length()?.toInt() else 0
            val upload = ComBizUpload()
            upload.uploadPath = filePath
            upload.size = size?:0
            upload.createTime = (System.currentTimeMillis() / 1000).toInt()
            // Unlike createTime, which is in seconds, timeout is in milliseconds: now plus 7 × 24
            // × 3600 × 1000 = 604,800,000, which is seven days.
            upload.timeout = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
            upload.mediaType = type
            upload.mExtraJson = extraJson
            return upload
        }
    }

    var mExtraJson : String = ""

    override fun getType(): Int {
        return mediaType
    }

    override fun getExtraJson(): String {
        return mExtraJson
    }



}
