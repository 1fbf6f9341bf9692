/*
 * Builds a voice upload record from a local file path, a duration and an extra JSON string,
 * filling in the file size, a creation time and an expiry time, and reports a fixed type code to
 * the base upload class.
 */
package com.zalnera.common.manager.upload.model

import java.io.File

class TrendVoiceUpload: BizBaseUpload(){
    companion object {

        fun create(filePath: String, duration : Int, extraJson : String) : TrendVoiceUpload{
            var size = 0
            var file = File(filePath)
            // A missing file leaves size at 0 rather than failing.
            if (file.exists()){
                size = file.length().toInt()
            }
            var upload = TrendVoiceUpload()
            upload.duration = duration
            upload.uploadPath = filePath
            upload.size = size
            // createTime is in seconds, while timeout below is an absolute millisecond timestamp
            // seven days ahead (1000*60*60*24*7 = 604,800,000 ms).
            upload.createTime = (System.currentTimeMillis()/1000).toInt()
            upload.timeout = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7L)
            upload.extraJson = extraJson
            return upload
        }
    }

    private var duration: Int = 0
    private var extraJson: String = ""

    override fun getExtraJson(): String = extraJson

    override fun getType(): Int = 14

}
