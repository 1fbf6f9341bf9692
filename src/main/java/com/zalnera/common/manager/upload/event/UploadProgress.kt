/*
 * Holds one upload event: its id, whether it succeeded, a description and a progress value, which
 * stays 0 unless the four-argument constructor sets it.
 */
package com.zalnera.common.manager.upload.event

/**
 * 上传事件
 */
class UploadProgress(
    /**
     * 上传 id
     */
    var uploadId: Long,
    /**
     * 是否成功
     */
    var isSuccess: Boolean,
    /**
     * 描述
     */
    var description: String
) {

    /**
     * 上传进度
     */
    var progress = 0F

    constructor(uploadId: Long, isSuccess: Boolean, description: String, progress: Float) :
            this(uploadId, isSuccess, description) {
        this.progress = progress
    }

}
