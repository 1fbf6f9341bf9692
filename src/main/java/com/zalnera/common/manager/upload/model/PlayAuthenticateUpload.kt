/*
 * Describes an upload of type 13 whose extra JSON carries only its duration; create takes size
 * from the caller instead of reading the file.
 */
package com.zalnera.common.manager.upload.model

import org.json.JSONObject

class PlayAuthenticateUpload : BizBaseUpload(){
    companion object {
        fun create(filePath: String, duration: Long, size: Long): PlayAuthenticateUpload {
            val upload = PlayAuthenticateUpload()
            upload.duration = duration
            upload.uploadPath = filePath
            // The caller's Long size is narrowed to the base class's Int field.
            upload.size = size.toInt()
            upload.createTime = (System.currentTimeMillis() / 1000).toInt()
            // Timeout is seven days past now in milliseconds, while createTime is in seconds.
            upload.timeout = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
            return upload
        }
    }

    private var duration : Long = 0L

    override fun getType(): Int {
        return 13
    }

    override fun getExtraJson(): String {
        var json = JSONObject()
        json.put("duration", duration)
        return json.toString()
    }
}
