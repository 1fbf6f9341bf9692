/*
 * Describes an upload of type 12, set up in its init block, whose extra JSON holds the duration
 * and a Base64 thumbnail string.
 */
package com.zalnera.common.manager.upload.model

import org.json.JSONObject

class PlayVideoUpload(filePath: String, private var duration : Int, private var thumbnailBase64: String, fileSize: Int) : BizBaseUpload() {

    override fun getType(): Int {
        return 12
    }

    override fun getExtraJson(): String {
        return  with(JSONObject()) {
            put("duration", duration)
            put("thumbnailBase64", thumbnailBase64)
            this.toString()
        }
    }

    /**
     * Runs on construction, so each instance gets createTime in seconds and a timeout seven days
     * later in milliseconds.
     */
    init {
        this.uploadPath = filePath
        this.size = fileSize
        this.createTime = (System.currentTimeMillis() / 1000).toInt()
        this.timeout = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
    }

}
